/*
 * Shows the strings from the "IMAGES" argument in a two-column grid and opens an image dialog for
 * the tapped one. onCreate reads the list before any view exists, so onViewCreated can build the
 * adapter from it. The host activity's toolbar is hidden, and this layout's own title and back
 * arrow take its place.
 */
package org.caldario.ui.hotel.detail

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import org.caldario.R
import org.caldario.common.util.Utility
import org.caldario.databinding.FragmentHotelImagesBinding
import org.caldario.ui.home.HomeActivity

@AndroidEntryPoint
class HotelImagesFragment : Hilt_HotelImagesFragment() {

    private lateinit var binding: FragmentHotelImagesBinding
    private lateinit var imagesAdapter: HotelDetailAdapter<String>
    private var images: List<String> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The !! throws if arguments exist without "IMAGES"; with no arguments, images stays
            // empty.
            images = it.getStringArrayList("IMAGES")!!
            Log.d("images", images.toString())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHotelImagesBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as HomeActivity).showToolBar(false)
        setImages()
        setListeners()
    }

    private fun setImages() {
        binding.tvToolbarTitle.text = getString(R.string.images)
        imagesAdapter = HotelDetailAdapter(
            requireContext(),
            HotelDetailAdapterType.HOTEL_IMAGES,
            images,
            {
                // The lambda gets the tapped position: tapping the third cell passes 2 and shows
                // images[2].
                Utility.ViewUtil.showImageDialog(requireContext(), images[it])
            }
        )
        binding.rvImages.apply {
            layoutManager = GridLayoutManager(requireContext(), 2)
            adapter = imagesAdapter
        }
    }

    private fun setListeners() {
        binding.backArrowImgv.setOnClickListener {
            // Pops this screen off the navigation back stack.
            findNavController().navigateUp()
        }
    }
}
