/*
 * Shows a list of ReadMoreModel entries in a RecyclerView, each row having an HTML title, a
 * description with clickable links and an optional image. onCreateViewHolder inflates the
 * data-binding row layout, and onBindViewHolder hands the item at that position to the holder's
 * bind, which fills every view. Tapping a description link turns the link text into a URL and
 * navigates to the attraction screen with it.
 */
package org.caldario.ui.readmore

import org.caldario.common.util.AppConstants
import android.content.Context
import android.text.Html
import android.text.Layout
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import org.caldario.R
import org.caldario.common.getImagePath
import org.caldario.common.getSpannedTextWithLinks
import org.caldario.databinding.ItemReadMoreTextBinding

class ReadMoreAdapter(
	private val context: Context, private val list: MutableList<ReadMoreModel>
) : RecyclerView.Adapter<ReadMoreAdapter.ReadViewHolder>() {
	
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReadViewHolder {
		return ReadViewHolder(
			DataBindingUtil.inflate(
				LayoutInflater.from(context), R.layout.item_read_more_text, parent, false
			)
		)
	}
	
	override fun getItemCount(): Int {
		return list.size
	}
	
	override fun onBindViewHolder(holder: ReadViewHolder, position: Int) {
		holder.bind(list[position])
	}
	
	inner class ReadViewHolder(val binding: ItemReadMoreTextBinding) :
		RecyclerView.ViewHolder(binding.root) {
		fun bind(model: ReadMoreModel) {
			// trimIndent removes the common leading indentation before the HTML is parsed; legacy
			// mode separates block elements with blank lines.
			binding.titleTv.text = Html.fromHtml(model.title?.trimIndent(), Html.FROM_HTML_MODE_LEGACY)
			
			binding.taglineTv.text = model.desc?.trimIndent()?.getSpannedTextWithLinks(
			){ text ->
				Log.d("url",text)
				// Links are site paths; open the mobile JSON of the linked page
				val url =  AppConstants.BASE_URL + text.replace(".html","/jcr:content.mobile.json")
				// For example, link text "/a/b.html" becomes BASE_URL +
				// "/a/b/jcr:content.mobile.json", passed under the key "attraction".
				val bundle = bundleOf("attraction" to url)
				// The nav controller is looked up from the text view, so the row must sit inside a
				// navigation host.
				Navigation.findNavController(binding.taglineTv)
					.navigate(R.id.attraction_fragment, bundle)
			}
			// Without LinkMovementMethod, taps on the link spans would not reach their click
			// handlers.
			binding.taglineTv.movementMethod = LinkMovementMethod.getInstance()
			binding.taglineTv.justificationMode = Layout.JUSTIFICATION_MODE_INTER_WORD
			
			// Rows are recycled, so both branches set the visibility; a reused row never keeps the
			// previous item's image card.
			if (!model.imageUrl.isNullOrEmpty()) {
				binding.imgCard.visibility = View.VISIBLE
				Glide.with(context).load(getImagePath(model.imageUrl)).into(binding.ivPara)
			} else {
				binding.imgCard.visibility = View.GONE
			}
			
			
		}
	}
	
	
}
