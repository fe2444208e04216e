/*
 * Builds and shows the app's modal dialogs, draws the slider dot row and sends analytics events
 * through the Adobe MobileCore SDK. Each dialog helper follows the same path: it inflates a
 * data-binding layout into a Dialog with the BottomSheetDialog style, sets the views from its
 * arguments, wires click listeners that dismiss before running the caller's callback, and finally
 * shows the dialog. The OTA dialog also reports analytics through trackEvents. The info dialog
 * writes the disclaimer-seen flag to PreferenceManager when it is closed.
 */
package org.caldario.common.util

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.text.InputType
import android.text.method.LinkMovementMethod
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.adobe.marketing.mobile.MobileCore
import com.bumptech.glide.Glide
import com.google.android.material.textfield.TextInputLayout

import org.caldario.R
import org.caldario.common.customizeSubstring
import org.caldario.common.getImagePath
import org.caldario.databinding.DialogContactUsBinding
import org.caldario.databinding.DialogImageBinding
import org.caldario.databinding.DialogInfoBinding
import org.caldario.databinding.DialogOtaBinding
import org.caldario.databinding.DialogSimpleBinding
import org.caldario.databinding.DialogValidationBinding
import org.caldario.ui.journey.OtaType

object Utility {

    /**
     * Rebuilds the dot indicator from scratch. It clears layoutBars, adds one inactive-colored
     * TextView per slide, then recolors the one at position. For example, size 3 and position 1
     * gives three dots with the middle one active. When size is nonzero, position must be in 0
     * until size, or the array access throws.
     */
    fun addDots(context: Context, size: Int, position: Int, layoutBars: LinearLayout) {
        val textViews = arrayOfNulls<TextView>(size)
        // Clears the old dots first, so repeated calls for each page change never stack up extra
        // dots.
        layoutBars.removeAllViews()

        for (i in 0 until size) {
            textViews[i] = TextView(context)
            textViews[i]?.let { textView ->
                textView.text = Html.fromHtml("\u00af")
                textView.setTextSize(50f)
                textView.setTextColor(context.getColor(R.color.intro_slider_inactive))
                layoutBars.addView(textViews[i])
            }
        }
        // With zero slides the array is empty, so indexing it is skipped.
        if (size != 0) {
            textViews[position]?.setTextColor(context.getColor(R.color.intro_slider_active))
        }
    }

    /**
     * Sends the same data map twice: once as an action named eventName and once as a state named
     * screenName, in that order.
     */
    @JvmStatic
    fun trackEvents(screenName: String, eventName: String, additionalData: Map<String, String>) {
        MobileCore.trackAction(eventName, additionalData)
        MobileCore.trackState(screenName, additionalData)
    }

    object ViewUtil {

        /**
         * Shows a yes/no style dialog. A blank or null desc hides the subtitle. A blank or null
         * positiveText hides both the call and cancel buttons and shows only the OK text. Both of
         * those still-hidden buttons keep their layout space.
         */
        fun showDialog(
            context: Context,
            title: String? = null,
            desc: String? = null,
            positiveText: String? = null,
            call: () -> Unit = { }
        ) {
            val dialog = Dialog(context, R.style.BottomSheetDialog)
            val binding: DialogContactUsBinding =
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_contact_us, null, false)
            dialog.setContentView(binding.root)
            dialog.window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

            binding.titleId.visibility = View.VISIBLE
            binding.titleId.text = title
            binding.callBtn.text = positiveText
            binding.callBtn.visibility = View.VISIBLE
            binding.cancelBtn.visibility = View.VISIBLE
            binding.okTv.visibility = View.GONE
            // These visibility settings repeat the defaults set just above, so only the subtitle
            // text changes in this branch.
            if (desc != null && desc.isNotBlank()) {
                binding.callBtn.visibility = View.VISIBLE
                binding.cancelBtn.visibility = View.VISIBLE
                binding.okTv.visibility = View.GONE
                binding.subTitleId.text = desc
            } else {
                binding.subTitleId.visibility = View.GONE
            }

            // INVISIBLE rather than GONE keeps the button row's height, so the OK text takes their
            // place without the dialog resizing.
            if (positiveText == null || positiveText.isBlank()) {
                binding.callBtn.visibility = View.INVISIBLE
                binding.cancelBtn.visibility = View.INVISIBLE
                binding.okTv.visibility = View.VISIBLE
                binding.okTv.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
            }

            binding.callBtn.setOnClickListener {
                dialog.dismiss()
                // The dialog is dismissed first, and call runs one second later on the main
                // thread.
                Handler(Looper.getMainLooper()).postDelayed({
                    call()
                }, 1000)
            }
            binding.cancelBtn.setOnClickListener {
                dialog.dismiss()
            }
            binding.okTv.setOnClickListener {
                dialog.dismiss()
            }
            dialog.show()
        }

        /**
         * Shows the OTA booking confirmation dialog. It logs a "Book now" event as soon as the
         * dialog is built. Accept logs an accept event, dismisses and runs onClick. Decline and
         * the close icon only dismiss, and Decline also logs an event with an empty map.
         */
        fun showOTADialog(
            context: Context,
            imageResId: Int? = null,
            logoUrl: String? = null,
            otaType: OtaType? = null,
            otaName: String? = null,
            onClick: () -> Unit = {},
        ) {
            val dialog = Dialog(context, R.style.BottomSheetDialog)
            val binding: DialogOtaBinding =
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_ota, null, false)
            dialog.setContentView(binding.root)
            dialog.window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            dialog.window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

            // When both are given, the Glide load below runs later and replaces this drawable
            // resource.
            if (imageResId != null) {
                binding.ivOtaLogo.setImageResource(imageResId)
            }
            if (logoUrl != null) {
                if (logoUrl.isNotEmpty()) {
                    Glide.with(context).load(getImagePath(logoUrl)).into(binding.ivOtaLogo)
                }
            }

            val data = hashMapOf<String, String>()

            // The key names depend on otaType, and a null or unlisted type maps to an empty key.
            val otaTypeName = when (otaType) {
                OtaType.FLIGHT -> "Flight"
                OtaType.CAB -> "cab_type"
                OtaType.BUS -> "Bus"
                else -> ""
            }

            val otaTypeNameMap = when (otaType) {
                OtaType.FLIGHT -> "Flight"
                OtaType.CAB -> "cab_otaname"
                OtaType.BUS -> "Bus"
                else -> ""
            }

            // For FLIGHT and BUS both keys are equal, so the second put overwrites the first. For
            // example, FLIGHT with otaName "X" leaves one entry, "Flight" to "X". A null otaName
            // is stored as the text "null".
            data[otaTypeName] = otaType.toString()
            data[otaTypeNameMap] = otaName.toString()

            // Fires on every call, before the user taps anything, with otaType's string form
            // inside the event name.
            trackEvents("", "Book now on $otaType listing page", data)

            binding.btnAccept.setOnClickListener {

                val dataMap = hashMapOf<String, String>()
                // The accept event uses a per-type key holding only the OTA name.
                val ota = when (otaType) {
                    OtaType.FLIGHT -> "flight_otaname"
                    OtaType.CAB -> "cab_otaname"
                    OtaType.BUS -> "bus_otaname"
                    else -> ""
                }
                dataMap[ota] = otaName.toString()

                val otaTypeSuffix = when (otaType) {
                    OtaType.FLIGHT -> "Flight"
                    else -> otaType
                }

                trackEvents("", "Accept Click on $otaType Booking Confirmation", dataMap)

                // Perform necessary action when "Accept" button is clicked
                dialog.dismiss()
                onClick()

            }

            binding.btnDecline.setOnClickListener {

                val dataMap = hashMapOf<String, String>()

                trackEvents("", "Decline Click on $otaType Booking Confirmation", dataMap)
                // Perform necessary action when "Decline" button is clicked
                dialog.dismiss()
            }

            binding.ivCancel.setOnClickListener {
                // Perform necessary action when cancel icon is clicked
                dialog.dismiss()
            }

            // The transparent window background lets the layout's own shape show. Because
            // setCancelable(false) is set, back and outside taps are ignored, so only the three
            // listeners can close the dialog.
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.show()
            dialog.setCancelable(false)
        }

        /**
         * Shows a single-button error dialog. A null or empty title falls back to the
         * R.string.error text. OK dismisses the dialog and then runs onClick.
         */
        fun showErrorDialog(
            context: Context,
            errorMessage: String,
            title: String? = null,
            onClick: () -> Unit = {},
        ) {
            val dialog = Dialog(context, R.style.BottomSheetDialog)

            // Inflate the layout for the error dialog
            val binding: DialogValidationBinding =
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_validation, null, false)
            dialog.setContentView(binding.root)
            dialog.window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            dialog.window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

            binding.tvErrorMessage.text = errorMessage
            if (title.isNullOrEmpty()) {
                binding.errorTitle.text = context.getString(R.string.error)
            } else {
                binding.errorTitle.text = title
            }

            binding.tvOk.setOnClickListener {
                dialog.dismiss()
                onClick()
            }

            dialog.window?.setBackgroundDrawable(
                ColorDrawable(Color.TRANSPARENT)
            );
            // This dialog is made non-cancelable before it is shown, so only the OK tap closes it.
            dialog.setCancelable(false)
            dialog.show()
        }

        /**
         * Shows the info or disclaimer dialog. The background flag only switches the container
         * color between overlay_20 and white, while the text color and close icon are the same in
         * both branches.
         */
        fun showInfoDialog(
            context: Context,
            message: String,
            isTitleVisible: Boolean = false,
            title: String? = null,
            isNavigable: Boolean = false,
            isBackgroundDark: Boolean = false,
            onClick: () -> Unit = {},
            navigate: () -> Unit = {},
        ) {
            val dialog = Dialog(context, R.style.BottomSheetDialog)

            // Inflate the layout for the info dialog
            val binding: DialogInfoBinding =
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_info, null, false)
            dialog.setContentView(binding.root)
            dialog.window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            dialog.window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

            // In navigable mode the message argument is not shown. The disclaimer string from
            // resources is shown instead, with a fixed substring turned red and clickable by
            // customizeSubstring.
            if (isNavigable) {

                val fullText = context.getString(R.string.app_disclaimer_text)
                val substring = "contact@ministry.example" // The specific substring you want to customize

                // Tapping the substring runs navigate before dismissing, then records the
                // disclaimer as seen.
                val customizedText = customizeSubstring(fullText, substring, Color.RED) {
                    // Handle the click event for the customized substring
                    navigate()
                    dialog.dismiss()
                    PreferenceManager.putBooleanValue(PreferenceManager.IS_DISCLAIMER_SEEN, true)
                }

                binding.tvMessage.text = customizedText
                // LinkMovementMethod is what lets clickable spans in the TextView receive taps;
                // without it the substring would render but not respond.
                binding.tvMessage.movementMethod = LinkMovementMethod.getInstance()


            } else {
                binding.tvMessage.text = message
            }

            if (isBackgroundDark) {
                binding.container.setBackgroundColor(ContextCompat.getColor(context, R.color.overlay_20))
                binding.tvMessage.setTextColor(ContextCompat.getColor(context, R.color.black))
                binding.ivClose.setImageResource(R.drawable.ic_cancel_black)
            } else {
                binding.container.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
                binding.tvMessage.setTextColor(ContextCompat.getColor(context, R.color.black))
                binding.ivClose.setImageResource(R.drawable.ic_cancel_black)
            }

            // A hidden title becomes INVISIBLE so the header keeps its height while the info icon
            // shows in its place.
            if (isTitleVisible) {
                binding.tvTitle.visibility = View.VISIBLE
                binding.ivInfo.visibility = View.GONE
                binding.tvTitle.text = title
            } else {
                binding.tvTitle.visibility = View.INVISIBLE
                binding.ivInfo.visibility = View.VISIBLE
            }

            binding.tvOk.visibility = View.INVISIBLE

            binding.tvOk.setOnClickListener {
                PreferenceManager.putBooleanValue(PreferenceManager.IS_DISCLAIMER_SEEN, true)
                dialog.dismiss()
                onClick()
            }

            // Closing through the icon also marks the disclaimer as seen, but it does not run
            // onClick.
            binding.ivClose.setOnClickListener {
                PreferenceManager.putBooleanValue(PreferenceManager.IS_DISCLAIMER_SEEN, true)
                dialog.dismiss()
            }

            dialog.window?.setBackgroundDrawable(
                ColorDrawable(Color.TRANSPARENT)
            );
            dialog.show()
            dialog.setCancelable(false)
        }

        /**
         * Shows a message with one OK action that dismisses the dialog and then runs onClick. The
         * dialog is non-cancelable, so back and outside taps do nothing.
         */
        fun showSimpleDialog(
            context: Context,
            message: String,
            onClick: () -> Unit = {},
        ) {
            val dialog = Dialog(context, R.style.BottomSheetDialog)

            // Inflate the layout for the simple dialog
            val binding: DialogSimpleBinding =
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_simple, null, false)
            dialog.setContentView(binding.root)
            dialog.window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            dialog.window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

            binding.tvMessage.text = message
            binding.tvOk.setOnClickListener {
                dialog.dismiss()
                onClick()
            }

            dialog.window?.setBackgroundDrawable(
                ColorDrawable(Color.TRANSPARENT)
            )
            dialog.show()
            dialog.setCancelable(false)
        }

        /**
         * Reads the default display's metrics into a fresh DisplayMetrics and returns its height
         * in pixels.
         */
        fun getHeightOfScreen(activity: Activity): Int {
            val displayMetrics = DisplayMetrics()
            activity.windowManager.defaultDisplay.getMetrics(displayMetrics)

            return displayMetrics.heightPixels
        }

        /**
         * Installs a custom end icon that toggles the password's visibility. The local copy of
         * isPasswordVisible is captured by the listener, so its state carries across taps for this
         * field. The icon always starts as ic_visibility_off, and the input type is not touched
         * until the first tap. For example, passing false means the first tap sets it to true,
         * shows the plain text and swaps the icon to ic_visibility.
         */
        fun setPasswordToggleIcon(
            editText: EditText,
            textInputLayout: TextInputLayout,
            isPasswordVisible: Boolean
        ) {
            var isPasswordVisible = isPasswordVisible
            textInputLayout.endIconMode = TextInputLayout.END_ICON_CUSTOM
            textInputLayout.setEndIconDrawable(R.drawable.ic_visibility_off)
            textInputLayout.setEndIconOnClickListener {
                isPasswordVisible = !isPasswordVisible
                if (isPasswordVisible) {
                    editText.inputType =
                        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                    textInputLayout.setEndIconDrawable(R.drawable.ic_visibility)
                } else {
                    editText.inputType =
                        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                    textInputLayout.setEndIconDrawable(R.drawable.ic_visibility_off)
                }
                // Move the cursor to the end of the EditText text
                editText.setSelection(editText.text?.length ?: 0)
            }
        }

        /**
         * Shows an image in a fixed-size, non-cancelable dialog that only the cancel icon closes.
         */
        fun showImageDialog(
            context: Context,
            imageUrl: String
        ) {
            val dialog = Dialog(context, R.style.BottomSheetDialog)

            val binding: DialogImageBinding =
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_image, null, false)
            dialog.setContentView(binding.root)

            val width = context.resources.getDimensionPixelSize(R.dimen._300sdp)
            val height = context.resources.getDimensionPixelSize(R.dimen._490sdp)
            val padding = context.resources.getDimensionPixelSize(R.dimen._30sdp)

            dialog.window?.apply {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                val layoutParams = attributes
                // The window is the content size plus padding on both sides. For example, a 300 px
                // width with 30 px padding gives a 360 px window.
                layoutParams.width = width + (2 * padding)
                layoutParams.height = height + (2 * padding)
                attributes = layoutParams
            }

            // A URL without a leading "https" gets "https:" prepended, which turns a value
            // beginning with "//" into a full URL. Values that already start with "https" go
            // through getImagePath instead.
            if (!imageUrl.startsWith("https")) {
                Glide.with(context).load("https:$imageUrl").into(binding.ivDialogImage)
            } else {
                Glide.with(context).load(getImagePath(imageUrl)).into(binding.ivDialogImage)
            }


            binding.ivCancel.setOnClickListener {
                dialog.dismiss()
            }

            dialog.show()
            dialog.setCancelable(false)
        }
    }
}
