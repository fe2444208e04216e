/*
 * Holds a ViewPager2 inside a FrameLayout and rebuilds its CardStackAdapter whenever the cards,
 * the view model or the wish list change. showCards does nothing while no view model is set, so
 * the setters may be called in any order. The pager's callbacks are forwarded to the listener
 * passed with the cards, with scroll offsets dropped. setTripLayout only stores its three
 * arguments, and nothing else in this class reads them.
 */
package org.caldario.ui.home.circularcardstackview.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.caldario.adapter.home.CardStackAdapter
import org.caldario.databinding.CircularCardsStackViewBinding
import org.caldario.model.ItemList
import org.caldario.ui.home.HomeActivity
import org.caldario.ui.home.circularcardstackview.data.CardModel
import org.caldario.ui.home.circularcardstackview.listener.OnPageChangeListener
import org.caldario.ui.home.circularcardstackview.util.SliderTransformerHorizontal
import org.caldario.ui.home.model.ItemCategoryModel
import org.caldario.ui.home.view.HomeViewModel

/**
 * A stack of cards the user pages through sideways: the current card in front, the next ones
 * scaled down behind it. The cards are shown once both the card list (setUpCardStack) and the
 * view model the cards report to (setViewModel) are set; the page listener hears every page change.
 */
class CircularCardsStackView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated straight into this view, so the pager is a child of the FrameLayout from
     * construction on.
     */
    private val binding = CircularCardsStackViewBinding.inflate(LayoutInflater.from(context), this, true)
    private var cards: List<CardModel> = emptyList()
    private var pageListener: OnPageChangeListener? = null
    private var viewModel: HomeViewModel? = null
    private var wishList: List<ItemList> = emptyList()
    private var tripDialog: BottomSheetDialog? = null
    private var lifecycleOwner: LifecycleOwner? = null
    private var homeActivity: HomeActivity? = null

    init {
        // Keeps three pages on each side laid out, so the cards stacked behind the front one exist
        // to be drawn. The transformer gets the same count.
        binding.vpCardStack.offscreenPageLimit = OFFSCREEN_PAGES
        binding.vpCardStack.setPageTransformer(SliderTransformerHorizontal(OFFSCREEN_PAGES, 0f))
        binding.vpCardStack.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                pageListener?.onPageScrollStateChanged(state)
            }

            // The listener receives only the page index; offset and pixel values are dropped.
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                pageListener?.onPageScrolled(position)
            }

            override fun onPageSelected(position: Int) {
                pageListener?.onPageSelected(position)
            }
        })
    }

    fun setUpCardStack(cards: List<CardModel>, listener: OnPageChangeListener) {
        // Copies the list, so later changes to the caller's list do not reach the adapter.
        this.cards = ArrayList(cards)
        this.pageListener = listener
        showCards()
    }

    fun setViewModel(viewModel: HomeViewModel) {
        this.viewModel = viewModel
        showCards()
    }

    fun setWishlistItems(wishList: List<ItemList>) {
        this.wishList = wishList
        showCards()
    }

    fun setTripLayout(dialog: BottomSheetDialog, owner: LifecycleOwner, activity: HomeActivity) {
        this.tripDialog = dialog
        this.lifecycleOwner = owner
        this.homeActivity = activity
    }

    /**
     * Brings the card at index to the front. An index outside the list goes to the nearest end.
     */
    fun moveToItem(index: Int) {
        binding.vpCardStack.setCurrentItem(index, true)
    }

    private fun showCards() {
        // Without a view model, no adapter is set and the pager stays empty.
        val model = viewModel ?: return
        val spots = cards.map {
            ItemCategoryModel(
                title = it.title,
                description = it.description,
                imagePath = it.url,
                type = it.type,
                link = it.link,
                category = it.category
            )
        }
        // Replaces the adapter instead of updating it, so each setter call rebuilds every page
        // with the current cards and wish list.
        binding.vpCardStack.adapter = CardStackAdapter(context, spots, model, wishList)
    }

    companion object {
        /**
         * Shared by the offscreen limit and the page transformer, so both handle the same number
         * of cards behind the front one.
         */
        private const val OFFSCREEN_PAGES = 3
    }
}
