/*
 * Lets the user set a profile picture from the camera or the gallery, upload it through
 * HomeViewModel and show it here and in HomeActivity. A camera click checks permissions, inserts a
 * MediaStore entry and launches TakePicture; a gallery click launches GetContent. Both result
 * callbacks store the picture's URI under PROFILE_PIC, copy it to internal storage and start a
 * multipart upload. They set isUploaded first, so the uiStateFlow collector reacts to the next
 * Success state by observing uploadResponse. imageUri is saved and restored so that a camera
 * result arriving after recreation still finds its target.
 */
package org.caldario.ui.home.view

import android.Manifest
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.caldario.R
import org.caldario.common.copyUriToInternalStorage
import org.caldario.common.getFilePathFromUri
import org.caldario.common.util.PreferenceManager
import org.caldario.common.util.Utility
import org.caldario.data.UIState
import org.caldario.databinding.FragmentProfilePicBinding
import org.caldario.ui.home.HomeActivity

/**
 * Hilt injects this fragment through the generated Hilt_ProfilePicFragment base class and supplies
 * the ViewModel dependencies.
 */
@AndroidEntryPoint
class ProfilePicFragment : Hilt_ProfilePicFragment(), View.OnClickListener {

    lateinit var binding: FragmentProfilePicBinding
    /**
     * Holds the camera target URI or the last picked gallery URI. Any read before assignment
     * throws, so onSaveInstanceState and onDestroyView check isInitialized first.
     */
    private lateinit var imageUri: Uri
    private lateinit var selectImagesLauncher: ActivityResultLauncher<String>
    private lateinit var takePictureLauncher: ActivityResultLauncher<Uri>
    private val viewModel: HomeViewModel by lazy {
        ViewModelProvider(this)[HomeViewModel::class.java]
    }
    /**
     * Registered in a field initializer, so it exists before the fragment is created, as the
     * Activity Result API requires. Capture starts only if every requested permission was granted;
     * any denial ends the flow silently.
     */
    private val permissionsLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        if (permissions.values.all { it }) {
            captureImage()
        }
    }

    /**
     * Marks that an upload is pending, so that only the Success state following that upload
     * triggers getUploadFileResult.
     */
    var isUploaded = false
    /**
     * On API 33 and above only CAMERA is requested; below that, READ_EXTERNAL_STORAGE is added.
     */
    private fun getRequiredPermissions(): Array<String> {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(Manifest.permission.CAMERA)
        } else {
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the camera target so the TakePicture callback can still read imageUri after the
        // fragment is recreated.
        savedInstanceState?.getString("imageUri")?.let { imageUri = Uri.parse(it) }
        // TakePicture reports only a Boolean. The photo itself is at the imageUri that
        // captureImage assigned just before launching.
        takePictureLauncher = registerForActivityResult(ActivityResultContracts.TakePicture()) { success: Boolean ->
            if (success) {
                // Set before uploadFile so the Success state the upload produces is handled in
                // setupData.
                isUploaded = true
                val realFilePath = getFilePathFromUri(requireContext(), imageUri)
                uploadFile(
                    PreferenceManager.getStringValue(PreferenceManager.UUID).toString(),
                    realFilePath.toString()
                )
                // PREFERENCE URI receives the internal copy, while PROFILE_PIC keeps the
                // MediaStore content URI, which init later loads with Glide.
                handleImage(requireContext(), imageUri)
                binding.profileImgv.setImageURI(imageUri)
                PreferenceManager.putStringValue(
                    PreferenceManager.PROFILE_PIC,
                    imageUri.toString()
                )
                (activity as HomeActivity).setProfilePic()

            }
        }

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (::imageUri.isInitialized) outState.putString("imageUri", imageUri.toString())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProfilePicBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as HomeActivity).setLogoVisibility(true)
        (activity as HomeActivity).showBackArrow(true)
        (activity as HomeActivity).setProfilePic()
        // Collection starts before any upload can run. The gallery launcher is registered before
        // the click listeners can fire.
        setupData()
        setListeners()
        deviceImage()
        init()
    }

    private fun init() {
        val profilePic = PreferenceManager.getStringValue(PreferenceManager.PROFILE_PIC)

        if (!profilePic.isNullOrEmpty()) {
            // Check if the string is a media content URI or a Base64 string
            if (profilePic.startsWith("content://")) {
                // If the string is a media content URI, load the image from it
                Glide.with(this)
                    .load(profilePic)
                    .into(binding.profileImgv)
            } else {
                // Otherwise treat the string as Base64, decode it and display the image
                val decodedByte: ByteArray = Base64.decode(profilePic, Base64.DEFAULT)
                val bitmap = BitmapFactory.decodeByteArray(decodedByte, 0, decodedByte.size)

                // Set the bitmap to the ImageView
                binding.profileImgv.setImageBitmap(bitmap)
            }
        } else {
            // If the profilePic string is empty or null, show the app logo instead
            binding.profileImgv.setImageResource(R.drawable.app_logo)
        }

    }

    private fun setupData() {
        // Tied to the view lifecycle, so collection stops in onDestroyView and restarts with each
        // new view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiStateFlow.collect {
                when (it.state) {
                    UIState.State.Loading -> {
                        binding.progressBar.visibility = View.VISIBLE
                    }
                    UIState.State.NoInternet -> {
                        Snackbar.make(
                            binding.root,
                            getString(R.string.no_internet_connection),
                            Snackbar.LENGTH_LONG
                        ).show()
                    }
                    UIState.State.Error -> {
                        binding.progressBar.visibility = View.GONE
                        Utility.ViewUtil.showErrorDialog(
                            requireContext(),
                            getString(R.string.error_occured_at_the_server_side)
                        )
                    }
                    UIState.State.Success -> {
                        binding.progressBar.visibility = View.GONE
                        // For example, an upload emits Loading (spinner shown) and then Success
                        // (spinner hidden). Because the flag is true, it is cleared and the result
                        // is observed once; later Success states are ignored.
                        if (isUploaded) {
                            isUploaded = false
                            getUploadFileResult()
                        }
                    }
                    else -> {

                    }
                }
            }
        }
    }


    private fun uploadFile(uid: String, filePath: String) {
        // The uid travels as a plain-text body next to the file part.
        val uidPart = uid.toRequestBody("text/plain".toMediaTypeOrNull()) // Text part for `uid`
        val file = File(filePath)
        // The file is always labelled image/jpeg, whatever format was picked.
        val fileRequestBody = file.asRequestBody("image/jpeg".toMediaTypeOrNull()) // File part for `profileImage`
        // The form field name is "profileImage", and the file's own name is sent as the filename.
        val profileImagePart = MultipartBody.Part.createFormData(
            "profileImage",file.name, fileRequestBody
        )

        // Upload the picture through the ViewModel
        viewModel.uploadPicture(uidPart, profileImagePart)
    }

    fun getUploadFileResult(){
        // Removing earlier observers first stops repeated uploads from stacking observers that
        // would each show a dialog.
        viewModel.uploadResponse.removeObservers(viewLifecycleOwner)
        viewModel.uploadResponse.observe(viewLifecycleOwner){
            Log.d("res",it)
            // Only the exact string "success" counts; any other value shows the failure dialog.
            if(it.equals("success")){
                Utility.ViewUtil.showErrorDialog(requireContext(),"Image uploaded successfully!", getString(
                    R.string.success))
                (activity as HomeActivity).setProfilePic()

            }
            else{
                Utility.ViewUtil.showErrorDialog(requireContext(),"Unable to upload image", getString(
                    R.string.error))
            }
        }
    }



    private fun captureImage() {
        // If the MediaStore insert fails and returns null, the camera is not launched.
        val imageUri = createImageUri() ?: return
        this.imageUri = imageUri
        takePictureLauncher.launch(imageUri)
    }

    private fun createImageUri(): Uri? {
        // The millisecond timestamp keeps file names distinct between captures.
        val fileName = "new_image_${System.currentTimeMillis()}.jpg"
        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
            // Puts the new entry under DCIM/Camera in shared storage.
            put(MediaStore.MediaColumns.RELATIVE_PATH, "DCIM/Camera")
        }
        return requireContext().contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
    }

    private fun requestPermissionsAndCaptureImage() {
        // Keeps only the permissions not yet granted; an empty result means capture can start at
        // once.
        val permissionsToRequest = getRequiredPermissions().filter {
            ContextCompat.checkSelfPermission(requireContext(), it) != PackageManager.PERMISSION_GRANTED
        }
        if (permissionsToRequest.isEmpty()) {
            captureImage()
        } else {
            permissionsLauncher.launch(getRequiredPermissions())
        }
    }


    private fun deviceImage() {
        // GetContent delivers null when the user cancels, and then nothing changes.
        selectImagesLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            if (uri != null) {
                // The read permission on the picked URI is kept when the provider allows it, so the
                // stored PROFILE_PIC can still be loaded later.
                takePersistablePermission(uri)
                handleImage(requireContext(), uri)
                binding.profileImgv.setImageURI(uri)
                // As in the camera path, the flag is set before uploadFile so the next Success
                // state is handled.
                isUploaded = true
                imageUri = uri
                val realFilePath = getFilePathFromUri(requireContext(), uri)
                Log.d("filePath", realFilePath.toString())
                uploadFile(
                    PreferenceManager.getStringValue(PreferenceManager.UUID).toString(),
                    realFilePath.toString()
                )
                PreferenceManager.putStringValue(
                    PreferenceManager.PROFILE_PIC,
                    uri.toString()
                )
                (activity as HomeActivity).setProfilePic()

            }
        }
    }


    private fun selectImage() {
        selectImagesLauncher.launch("image/*")
    }

    private fun takePersistablePermission(uri: Uri) {
        val contentResolver = requireContext().contentResolver
        try {
            // Only providers that offer persistable grants accept this call. Others throw
            // SecurityException, which is logged and otherwise ignored.
            contentResolver.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
        } catch (e: SecurityException) {
            Log.d("uriPermission", e.toString())
        }
    }

    private fun handleImage(context: Context, uri: Uri) {

        // When the copy fails and returns null, the stored URI keeps its previous value.
        val newUri = copyUriToInternalStorage(context, uri)
        if(newUri!=null)
            PreferenceManager.putStringValue(PreferenceManager.URI,newUri.toString())

    }

    private fun setListeners() {
        binding.cameraBtn.setOnClickListener(this)
        binding.galleryBtn.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Clicks are routed by comparing the clicked view with each button's reference.
        if (v == binding.cameraBtn) {
            requestPermissionsAndCaptureImage()
        } else if (v == binding.galleryBtn) {
            selectImage()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Copies the current image to internal storage once more when the view goes away; this is
        // skipped if no image was ever captured or picked.
        if (::imageUri.isInitialized)
            handleImage(requireContext(), imageUri)
    }
}
