/*
 * Binds one kind of content row per adapter, chosen once by adapterType at construction rather
 * than by RecyclerView view types. onCreateViewHolder inflates the data-binding layout for that
 * type and wraps it in the matching inner holder. onBindViewHolder casts the row to that holder
 * and the list element to StateCarouselItems, or StateLocalsModel for locals, then fills the views
 * through bind. It then wires taps for navigation, sharing, adding a trip and toggling the
 * wishlist. Wishlist and add-trip taps check the stored UUID on each tap and open MainActivity
 * when there is none; otherwise wishlist taps go to the view model, cast to StateViewModel.
 */
package org.caldario.ui.state

import org.caldario.common.util.AppConstants
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import org.caldario.R
import org.caldario.common.getImagePath
import org.caldario.common.share
import org.caldario.common.util.PreferenceManager.UUID
import org.caldario.common.util.PreferenceManager.getStringValue
import org.caldario.common.showSaved
import org.caldario.databinding.ItemHeroBannerBinding
import org.caldario.databinding.ItemTextBelowImageH160Binding
import org.caldario.databinding.ItemTextBelowImageW350Binding
import org.caldario.databinding.ItemTextInsideImageW210Binding
import org.caldario.databinding.ItemTextInsideImageW350Binding
import org.caldario.databinding.ItemYoutubePlayBinding
import org.caldario.model.ItemList
import org.caldario.ui.home.HomeActivity
import org.caldario.ui.main.MainActivity

/**
 * The list element type must match adapterType: StateLocalsModel for LOCALS_STATE and
 * StateCarouselItems for every other type, or the casts in onBindViewHolder throw. wishList is
 * read only when a row is bound, to seed its wishlist icon. viewModel is cast to StateViewModel
 * only inside logged-in favourite taps. onItemSelected defaults to a no-op and is called only by
 * the attractions add-trip tap. list is a var so that updateData can swap it.
 */
class StateAdapter<T> constructor(private val context: Context,
                                  private val adapterType: StateAdapterType,
                                  private var list: List<T>,
                                  private val wishList: List<ItemList>,
                                  private val viewModel: ViewModel,
                                  private val onItemSelected: (Any) -> Unit ={}) :
                                  RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // viewType is ignored, so every holder this adapter creates has the same class, and the
    // unchecked casts in onBindViewHolder rely on that. Because this when is an expression, a new
    // StateAdapterType constant will not compile until it gets a branch here.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)
        return when (adapterType) {
            StateAdapterType.BANNER_STATE -> {
                val binding: ItemHeroBannerBinding = DataBindingUtil.inflate(layoutInflater,
                    R.layout.item_hero_banner, parent, false)
                BannerStateViewHolder(binding)
            }
            StateAdapterType.ATTRACTIONS_STATE -> {
                val binding: ItemTextBelowImageW350Binding = DataBindingUtil.inflate(layoutInflater, 
                    R.layout.item_text_below_image_w350, parent, false)
                AttractionsStateViewHolder(binding)
            }
            StateAdapterType.FACTS_STATE -> {
                val binding: ItemTextBelowImageH160Binding = DataBindingUtil.inflate(layoutInflater, 
                    R.layout.item_text_below_image_h160, parent, false)
                FactsStateViewHolder(binding)
            }
            // Destinations, experiences, others and celebrations all inflate the w210
            // text-inside-image layout. Their holders differ only in which of its views they fill
            // or hide.
            StateAdapterType.DESTINATIONS_STATE -> {
                val binding: ItemTextInsideImageW210Binding = DataBindingUtil.inflate(layoutInflater, 
                    R.layout.item_text_inside_image_w210, parent, false)
                DestinationsStateViewHolder(binding)
            }
            StateAdapterType.EXPERIENCES_STATE -> {
                val binding: ItemTextInsideImageW210Binding = DataBindingUtil.inflate(layoutInflater, 
                    R.layout.item_text_inside_image_w210, parent, false)
                ExperiencesStateViewHolder(binding)
            }
            // Locals is the only type that uses the play layout, and it is bound with
            // StateLocalsModel instead of StateCarouselItems.
            StateAdapterType.LOCALS_STATE -> {
                val binding = DataBindingUtil.inflate<ItemYoutubePlayBinding>(layoutInflater, 
                    R.layout.item_youtube_play,
                    parent, false)
                LocalsStateViewHolder(binding)
            }
            StateAdapterType.OTHERS_STATE -> {
                val binding: ItemTextInsideImageW210Binding = DataBindingUtil.inflate(layoutInflater, 
                    R.layout.item_text_inside_image_w210, parent, false)
                OthersStateViewHolder(binding)
            }
            StateAdapterType.ITINERARIES_CONTENT_STATE -> {
                val binding: ItemTextInsideImageW350Binding = DataBindingUtil.inflate(layoutInflater, 
                    R.layout.item_text_inside_image_w350, parent, false)
                ItinerariesContentStateViewHolder(binding)
            }
            StateAdapterType.CELEBRATIONS_CONTENT_STATE -> {
                val binding: ItemTextInsideImageW210Binding = DataBindingUtil.inflate(layoutInflater,
                    R.layout.item_text_inside_image_w210, parent, false)
                CelebrationsContentStateViewHolder(binding)
            }
        }
    }

    // Each branch casts the holder to the class that onCreateViewHolder made for the same
    // adapterType. Listeners are set again on every bind, which replaces those left on a recycled
    // holder. The handlers close over this call's position. Those that index list at tap time read
    // whatever list holds then, so after updateData they read the new list at the same index.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (adapterType) {
            // With three banners, position 7 binds list[1], because 7 % 3 = 1. getItemCount
            // returns 0 for an empty list, so this modulo is never reached with a size of zero.
            StateAdapterType.BANNER_STATE -> {
                // The banner list is endless, so wrap around the real items
                val mPosition = position % list.size
                (holder as StateAdapter<T>.BannerStateViewHolder).bind(list[mPosition] as StateCarouselItems)
            }
            StateAdapterType.ATTRACTIONS_STATE -> {
                // Captured for the add-trip callback and the favourite tap, so both act on the
                // element bound at this moment.
                val item = list[position] as StateCarouselItems
                (holder as StateAdapter<T>.AttractionsStateViewHolder).bind(list[position] as StateCarouselItems)
                // replace removes every occurrence of the suffix, so
                // "/en/goa/jcr:content.mobile.json" becomes "/en/goa". This stripped form is what
                // is matched against wishList entries.
                val url = (list[position] as StateCarouselItems).linkURL?.replace("/jcr:content.mobile.json", "")

                // Bind-time highlighting sets the icon grey, then red when a wishList entry's
                // linkURL equals the stripped url. When the stored UUID is the placeholder "uuid",
                // null or empty, the icon is set grey only.
                val flag = getStringValue(UUID) != "uuid" && !getStringValue(UUID).isNullOrEmpty()
                // saved is a local var captured by the click lambda. Each bind makes a new one
                // from wishList, so a rebind resets it to whatever wishList holds, not to the taps
                // made since.
                var saved = holder.binding.favouriteImgv.showSaved(flag, wishList, url)

                holder.binding.favouriteImgv.setOnClickListener {
                    // Without a logged-in user, open the login screen instead
                    val flag = getStringValue(UUID) == "uuid" || getStringValue(UUID).isNullOrEmpty()
                    if(flag) {
                        // The launch runs 100 ms later on the main looper. The activity is the
                        // context itself, or the baseContext of one ContextWrapper layer. If
                        // neither is a HomeActivity the chain yields null and nothing starts. The
                        // Intent is still built from the adapter's context.
                        Handler(Looper.getMainLooper()).postDelayed({ context.let { cntxt ->
                            if (cntxt is HomeActivity)
                                cntxt
                            else if (cntxt is ContextWrapper && cntxt.baseContext is HomeActivity)
                                cntxt.baseContext as HomeActivity
                            else null
                        }?.startActivity(Intent(context, MainActivity::class.java))
                        }, 100)
                    } else {
                        // saved is this row's wishlist state, taken from wishList at bind. Each
                        // logged-in tap flips it: true sends "add", false sends "remove". The icon
                        // changes right away, without waiting for updateWishlist.
                        saved = !saved
                        // Same stripping as the bind-time url, recomputed from the captured item.
                        val url = item.linkURL?.replace("/jcr:content.mobile.json", "")
                        if (saved) {
                            // The public prefix is swapped back to the destinations content path,
                            // so BASE_URL + "/en/goa/x" is sent as ".../en/destinations/goa/x". A
                            // null linkURL sends no request, but the icon below still turns red.
                            url?.let {
                                (viewModel as StateViewModel).updateWishlist(
                                    getStringValue(UUID).toString(),
                                    url.replace("${AppConstants.BASE_URL}/en", "/content/incredible-india/en/destinations"),
                                    "attraction",
                                    "add")
                            }
                            // The icon changes whether or not a request was sent, so it reflects
                            // the local toggle, not the server's reply.
                            holder.binding.favouriteImgv.background = ContextCompat.getDrawable(context, R.drawable.ic_bg_red_eclipse)
                        } else {
                            url?.let {
                                (viewModel as StateViewModel).updateWishlist(getStringValue(UUID).toString(),
                                    url.replace("${AppConstants.BASE_URL}/en", "/content/incredible-india/en/destinations"),
                                    "attraction",
                                    "remove")
                            }
                            holder.binding.favouriteImgv.background = ContextCompat.getDrawable(context, R.drawable.ic_bg_grey_ellipse)
                        }
                    }
                    }

                // This replace has no leading slash, so ".../en/goa/jcr:content.mobile.json" is
                // shared as ".../en/goa/" with a trailing slash. A null linkURL shares nothing.
                holder.binding.shareImgV.setOnClickListener {
                    (list[position] as StateCarouselItems).linkURL?.replace("jcr:content.mobile.json", "")
                        ?.let { str ->
                            context.share(str)
                        }
                }
                // The add-trip button is made visible by AttractionsStateViewHolder.bind, and only
                // this branch gives it a listener.
                with (holder.binding.addTripImgv) {
                    setOnClickListener {
                        val flag = getStringValue(UUID) == "uuid" || getStringValue(UUID).isNullOrEmpty()
                        if(flag) {
                            Handler(Looper.getMainLooper()).postDelayed({ context.let { cntxt ->
                                if (cntxt is HomeActivity)
                                    cntxt
                                else if (cntxt is ContextWrapper && cntxt.baseContext is HomeActivity)
                                    cntxt.baseContext as HomeActivity
                                else null
                            }?.startActivity(Intent(context, MainActivity::class.java))
                            }, 100)
                        } else {
                            // Passes the StateCarouselItems element to the caller. This is the
                            // only place the adapter calls onItemSelected.
                            onItemSelected(item)
                        }
                    }
                }



                // Passes the raw linkURL, json suffix included, under the "attraction" key; the
                // bundle reads list at tap time.
                holder.binding.root.setOnClickListener {
                    val bundle = bundleOf(
                        "attraction" to (list[position] as StateCarouselItems).linkURL
                    )
                    Navigation.findNavController(holder.binding.root)
                        .navigate(R.id.attraction_fragment, bundle)
                }
            }
            StateAdapterType.DESTINATIONS_STATE -> {
                (holder as StateAdapter<T>.DestinationsStateViewHolder).bind(list[position] as StateCarouselItems)
                // Rows of this type carry destination* fields, and the branch reads
                // destinationPath instead of linkURL.
                val item = list[position] as StateCarouselItems
                // destinationPath holds a content path, so it is turned into a public URL here,
                // the reverse of the wishlist mapping below. For example,
                // "/content/incredible-india/en/destinations/goa" becomes the content server's address
                // ending in "/en/goa". That public form is what goes to the city screen, is
                // shared, and is matched against wishList.
                val url = item.destinationPath?.replace("/content/incredible-india/en/destinations", "${AppConstants.BASE_URL}/en")


                    // Sends the public url under "city". A null destinationPath puts null in the
                    // bundle, and the navigation still happens.
                    holder.binding.root.setOnClickListener {
                        val bundle = bundleOf(
                            "city" to url
                        )
                        Navigation.findNavController(holder.binding.root)
                            .navigate(R.id.city_fragment, bundle)
                    }

                // url comes from destinationPath, so the strip passed to showSaved below only
                // changes it if the path itself ends in the json suffix.
                val flag = getStringValue(UUID) != "uuid" && !getStringValue(UUID).isNullOrEmpty()
                var saved = holder.binding.textInsideW210FavImgV.showSaved(
                    flag, wishList, url?.replace("/jcr:content.mobile.json", "")
                )

                holder.binding.textInsideW210FavImgV.setOnClickListener {
                    val flag =
                        getStringValue(UUID) == "uuid" || getStringValue(UUID).isNullOrEmpty()
                    if (flag) {
                        Handler(Looper.getMainLooper()).postDelayed({
                            context.let { cntxt ->
                                if (cntxt is HomeActivity)
                                    cntxt
                                else if (cntxt is ContextWrapper && cntxt.baseContext is HomeActivity)
                                    cntxt.baseContext as HomeActivity
                                else null
                            }?.startActivity(Intent(context, MainActivity::class.java))
                        }, 100)
                    } else {
                        saved = !saved
                        // Shadows the outer url with the same stripping, so the wishlist call
                        // works on the public form.
                        val url = url?.replace("/jcr:content.mobile.json", "")
                        if (saved) {
                            // Swapping the public prefix back undoes the mapping made at bind, so
                            // the request carries the original content path with the type
                            // "experience".
                            url?.let {
                                (viewModel as StateViewModel).updateWishlist(
                                    getStringValue(UUID).toString(),
                                    it.replace(
                                        "${AppConstants.BASE_URL}/en",
                                        "/content/incredible-india/en/destinations"
                                    ),
                                    "experience",
                                    "add"
                                )
                            }
                            holder.binding.textInsideW210FavImgV.background = ContextCompat.getDrawable(
                                context,
                                R.drawable.ic_bg_red_eclipse
                            )
                        } else {
                            url?.let {
                                (viewModel as StateViewModel).updateWishlist(
                                    getStringValue(UUID).toString(),
                                    it.replace(
                                        "${AppConstants.BASE_URL}/en",
                                        "/content/incredible-india/en/destinations"
                                    ),
                                    "experience",
                                    "remove"
                                )
                            }
                            holder.binding.textInsideW210FavImgV.background = ContextCompat.getDrawable(
                                context,
                                R.drawable.ic_bg_grey_ellipse
                            )
                        }
                    }
                }

                // Shares the public url built at bind, with the same suffix strip as the other
                // share buttons.
                holder.binding.shareImgV.setOnClickListener {
                    url?.replace("jcr:content.mobile.json", "")?.let { str ->
                        context.share(str)
                    }
                }
            }
            StateAdapterType.EXPERIENCES_STATE -> {
                (holder as StateAdapter<T>.ExperiencesStateViewHolder).bind(list[position] as StateCarouselItems)

                // Opens blog_fragment with the raw linkURL under the "experience" key.
                holder.binding.root.setOnClickListener {
                    val bundle = bundleOf(
                        "experience" to (list[position] as StateCarouselItems).linkURL
                    )
                    Navigation.findNavController(holder.binding.root)
                        .navigate(R.id.blog_fragment, bundle)
                }

                val url = (list[position] as StateCarouselItems).linkURL?.replace("/jcr:content.mobile.json", "")

                val flag = getStringValue(UUID) != "uuid" && !getStringValue(UUID).isNullOrEmpty()
                var saved = holder.binding.textInsideW210FavImgV.showSaved(flag, wishList, url)

                holder.binding.textInsideW210FavImgV.setOnClickListener {
                    // Read at tap time from the captured position, unlike the attractions branch,
                    // which captured its item at bind.
                    val item = list[position] as StateCarouselItems
                    val flag = getStringValue(UUID) == "uuid" || getStringValue(UUID).isNullOrEmpty()
                    if(flag) {
                        Handler(Looper.getMainLooper()).postDelayed({ context.let { cntxt ->
                            if (cntxt is HomeActivity)
                                cntxt
                            else if (cntxt is ContextWrapper && cntxt.baseContext is HomeActivity)
                                cntxt.baseContext as HomeActivity
                            else null
                        }?.startActivity(Intent(context, MainActivity::class.java))
                        }, 100)
                    } else {
                        saved = !saved
                        val url = item.linkURL?.replace("/jcr:content.mobile.json", "")
                        if (saved) {
                            url?.let {
                                (viewModel as StateViewModel).updateWishlist(
                                    getStringValue(UUID).toString(),
                                    url.replace("${AppConstants.BASE_URL}/en", "/content/incredible-india/en/destinations"),
                                    "experience",
                                    "add")
                            }
                            holder.binding.textInsideW210FavImgV.background = ContextCompat.getDrawable(context, R.drawable.ic_bg_red_eclipse)
                        } else {
                            url?.let {
                                (viewModel as StateViewModel).updateWishlist(getStringValue(UUID).toString(), url.replace("${AppConstants.BASE_URL}/en", "/content/incredible-india/en/destinations"),
                                    "experience", "remove")
                            }
                            holder.binding.textInsideW210FavImgV.background = ContextCompat.getDrawable(context, R.drawable.ic_bg_grey_ellipse)
                        }
                    }
                }

                holder.binding.shareImgV.setOnClickListener {
                    (list[position] as StateCarouselItems).linkURL?.replace("jcr:content.mobile.json", "")
                        ?.let { str ->
                            context.share(str)
                        }
                }
            }
            // Unlike the other wishlist branches, this one never calls showSaved. The toggle state
            // lives on the model's isClicked, so it survives rebinds. The icon background is not
            // set here at bind.
            StateAdapterType.CELEBRATIONS_CONTENT_STATE -> {
                // Inside with, binding and holder.binding name the same holder's binding, and the
                // code uses both.
                with (holder as StateAdapter<T>.CelebrationsContentStateViewHolder) {
                    bind(list[position] as StateCarouselItems)

                    holder.binding.root.setOnClickListener {
                        val bundle = bundleOf(
                            "festival" to (list[position] as StateCarouselItems).linkURL
                        )
                        Navigation.findNavController(holder.binding.root)
                            .navigate(R.id.festivals_fragment, bundle)
                    }

                    binding.textInsideW210FavImgV.setOnClickListener {
                        val item = list[position] as StateCarouselItems
                        val flag = getStringValue(UUID) == "uuid" || getStringValue(UUID).isNullOrEmpty()
                        if(flag) {
                            Handler(Looper.getMainLooper()).postDelayed({ context.let { cntxt ->
                                if (cntxt is HomeActivity)
                                    cntxt
                                else if (cntxt is ContextWrapper && cntxt.baseContext is HomeActivity)
                                    cntxt.baseContext as HomeActivity
                                else null
                            }?.startActivity(Intent(context, MainActivity::class.java))
                            }, 100)
                        } else {
                            // The first tap flips isClicked from whatever the model already holds,
                            // with no reference to wishList, and the request follows the new
                            // value.
                            item.isClicked = !item.isClicked
                            val url = item.linkURL?.replace("/jcr:content.mobile.json", "")
                            if (item.isClicked) {
                                url?.let {
                                    (viewModel as StateViewModel).updateWishlist(
                                        getStringValue(UUID).toString(),
                                        url.replace("${AppConstants.BASE_URL}/en", "/content/incredible-india/en/destinations"),
                                        "experience",
                                        "add")
                                }
                                holder.binding.textInsideW210FavImgV.background = ContextCompat.getDrawable(context, R.drawable.ic_bg_red_eclipse)
                            } else {
                                url?.let {
                                    (viewModel as StateViewModel).updateWishlist(getStringValue(UUID).toString(), url.replace("${AppConstants.BASE_URL}/en", "/content/incredible-india/en/destinations"),
                                        "experience", "remove")
                                }
                                holder.binding.textInsideW210FavImgV.background = ContextCompat.getDrawable(context, R.drawable.ic_bg_grey_ellipse)
                            }
                        }
                    }

                    binding.shareImgV.setOnClickListener {
                        (list[position] as StateCarouselItems).linkURL?.replace("jcr:content.mobile.json", "")
                            ?.let { str ->
                                context.share(str)
                            }
                    }
                }
            }
            // Facts rows get only a share action: no row navigation and no wishlist.
            StateAdapterType.FACTS_STATE -> {
                val item = list[position] as StateCarouselItems
                (holder as StateAdapter<T>.FactsStateViewHolder).bind(item)
                holder.binding.shareImgV.setOnClickListener {
                    item.linkURL?.replace("jcr:content.mobile.json", "")
                        ?.let { str ->
                            context.share(str)
                        }
                }
            }
            // Opens tripDetailsFragment with the raw linkURL under "trip".
            StateAdapterType.ITINERARIES_CONTENT_STATE -> {
                with (holder as StateAdapter<T>.ItinerariesContentStateViewHolder) {
                    bind(list[position] as StateCarouselItems)

                    val url = (list[position] as StateCarouselItems).linkURL?.replace("/jcr:content.mobile.json", "")

                    val flag = getStringValue(UUID) != "uuid" && !getStringValue(UUID).isNullOrEmpty()
                    var saved = binding.textInsideW210FavImgV.showSaved(flag, wishList, url)

                    holder.binding.root.setOnClickListener { 
                        val bundle = bundleOf("trip" to (list[position] as StateCarouselItems).linkURL
                        )
                        Navigation.findNavController(holder.binding.root).navigate(R.id.tripDetailsFragment, bundle)
                    }

                    holder.binding.textInsideW210FavImgV.setOnClickListener { 
                        val item = list[position] as StateCarouselItems
                        val flag = getStringValue(UUID) == "uuid" || getStringValue(UUID).isNullOrEmpty()
                        if(flag) {
                            Handler(Looper.getMainLooper()).postDelayed({ context.let { cntxt ->
                                if (cntxt is HomeActivity)
                                    cntxt
                                else if (cntxt is ContextWrapper && cntxt.baseContext is HomeActivity)
                                    cntxt.baseContext as HomeActivity
                                else null
                            }?.startActivity(Intent(context, MainActivity::class.java))
                            }, 100)
                        } else {
                            saved = !saved
                            val url = item.linkURL?.replace("/jcr:content.mobile.json", "")
                            if (saved) {
                                // Trips map the public prefix to the language root instead of the
                                // destinations path and use the type "trip".
                                url?.let {
                                    (viewModel as StateViewModel).updateWishlist(
                                        getStringValue(UUID).toString(),
                                        url.replace("${AppConstants.BASE_URL}/en", "/content/incredible-india/en/"),
                                        "trip",
                                        "add")
                                }
                                holder.binding.textInsideW210FavImgV.background = ContextCompat.getDrawable(context, R.drawable.ic_bg_red_eclipse)
                            } else {
                                url?.let {
                                    (viewModel as StateViewModel).updateWishlist(getStringValue(UUID).toString(), url.replace("${AppConstants.BASE_URL}/en", "/content/incredible-india/en/"),
                                        "trip", "remove")
                                }
                                holder.binding.textInsideW210FavImgV.background = ContextCompat.getDrawable(context, R.drawable.ic_bg_grey_ellipse)
                            }
                        }
                    }
                    binding.shareImgV.setOnClickListener { 
                        (list[position] as StateCarouselItems).linkURL?.replace("jcr:content.mobile.json", "")
                            ?.let { str ->
                                context.share(str)
                            }
                    }
                }
            }
            // Navigates with action_state_self and puts the linkURL under "state", so the tap
            // opens another screen of this same kind.
            StateAdapterType.OTHERS_STATE -> {
                (holder as StateAdapter<T>.OthersStateViewHolder).bind(list[position] as StateCarouselItems)
                holder.binding.root.setOnClickListener { 
                    val bundle = bundleOf(
                        "state" to (list[position] as StateCarouselItems).linkURL
                    )
                    Navigation.findNavController(holder.binding.root)
                        .navigate(R.id.action_state_self, bundle)
                }
                val url = (list[position] as StateCarouselItems).linkURL?.replace("/jcr:content.mobile.json", "")
                val flag = getStringValue(UUID) != "uuid" && !getStringValue(UUID).isNullOrEmpty()
                var saved = holder.binding.textInsideW210FavImgV.showSaved(flag, wishList, url)
                holder.binding.textInsideW210FavImgV.setOnClickListener {
                    val item = list[position] as StateCarouselItems
                    val flag = getStringValue(UUID) == "uuid" || getStringValue(UUID).isNullOrEmpty()
                    if(flag) {
                        Handler(Looper.getMainLooper()).postDelayed({ context.let { cntxt ->
                            if (cntxt is HomeActivity)
                                cntxt
                            else if (cntxt is ContextWrapper && cntxt.baseContext is HomeActivity)
                                cntxt.baseContext as HomeActivity
                            else null
                        }?.startActivity(Intent(context, MainActivity::class.java))
                        }, 100)
                    } else {
                        saved = !saved
                        val url = item.linkURL?.replace("/jcr:content.mobile.json", "")
                        if (saved) {
                            // Others rows are sent with the destinations mapping and the type
                            // "experience".
                            url?.let {
                                (viewModel as StateViewModel).updateWishlist(
                                    getStringValue(UUID).toString(),
                                    url.replace("${AppConstants.BASE_URL}/en", "/content/incredible-india/en/destinations"),
                                    "experience",
                                    "add")
                                }
                            holder.binding.textInsideW210FavImgV.background = ContextCompat.getDrawable(context, R.drawable.ic_bg_red_eclipse)
                            } else {
                            url?.let {
                                (viewModel as StateViewModel).updateWishlist(getStringValue(UUID).toString(), url.replace("${AppConstants.BASE_URL}/en", "/content/incredible-india/en/destinations"),
                                    "experience", "remove")
                            }
                            holder.binding.textInsideW210FavImgV.background = ContextCompat.getDrawable(context, R.drawable.ic_bg_grey_ellipse)
                            }
                        }
                    }
                holder.binding.shareImgV.setOnClickListener {
                    (list[position] as StateCarouselItems).linkURL?.replace("jcr:content.mobile.json", "")
                        ?.let { str ->
                            context.share(str)
                        }
                }
            }
            // Locals rows only display. No listener is set, so any listener on the layout comes
            // from elsewhere.
            StateAdapterType.LOCALS_STATE -> (holder as StateAdapter<T>.LocalsStateViewHolder).bind(list[position] as StateLocalsModel)
        }
    }

    override fun getItemCount(): Int {
        return when (adapterType) {
            // The banner carousel reports Int.MAX_VALUE rows when it has items so it can keep
            // scrolling; onBindViewHolder maps each position back onto the real list with a modulo.
            StateAdapterType.BANNER_STATE -> if (list.isEmpty()) 0 else Int.MAX_VALUE
            else -> list.size
        }
    }

    // Shows the date tag and hides the add button. Each text and image falls back through the
    // model's optional fields.
    inner class CelebrationsContentStateViewHolder constructor(val binding: ItemTextInsideImageW210Binding):
            RecyclerView.ViewHolder(binding.root) {
        fun bind(model: StateCarouselItems) {
            binding.itemInsideW210TitleTv.text = model.title
            binding.itemInsideW210DescTv.text = model.description
            with (binding.itemTextW350TagTv) {
                visibility = View.VISIBLE
                // Falls back from date to eventDate, then to an empty string, so the tag is always
                // visible, even when it is blank.
                text = model.date ?: model.eventDate ?: ""
            }

            binding.textInsideW210AddImgV.visibility = View.GONE
            // Glide is tied to the adapter's context, not the item view. The image falls back from
            // imageUrl to imagePath to an empty string before getImagePath.
            Glide.with(context)
                    .load(getImagePath(model.imageUrl ?: model.imagePath ?: ""))
                    .centerCrop()
                    .into(binding.itemInsideW210Imgv)
        }
    }

    // Shows days in the tag above the title and description, with the same image fallback as the
    // celebrations holder.
    inner class ItinerariesContentStateViewHolder constructor(val binding: ItemTextInsideImageW350Binding):
            RecyclerView.ViewHolder(binding.root) {
        fun bind(model: StateCarouselItems) {
            with (binding.itemTextW350TagTv) {
                visibility = View.VISIBLE
                text = model.days
            }
            binding.itemTextW350TitleTv.text = model.title
            binding.itemTextW350DescTv.text = model.description

            Glide.with(context)
                    .load(getImagePath(model.imageUrl ?: model.imagePath ?: ""))
                    .centerCrop()
                    .into(binding.itemTextW350Imgv)
        }
    }
    inner class AttractionsStateViewHolder constructor(val binding: ItemTextBelowImageW350Binding):
            RecyclerView.ViewHolder(binding.root) {
        /**
         * Only this holder shows addTripImgv, and only the attractions branch wires it.
         */
        fun bind(model: StateCarouselItems) {
            binding.titleTv.text = model.title
            binding.descTv.text = model.description
            binding.addTripImgv.visibility = View.VISIBLE

            Glide.with(context)
                    .load(getImagePath(model.imageUrl))
                    .centerCrop()
                    .into(binding.textBelowW350ImgV)
        }
    }

    // Binds only the description and image; the share listener is set by the facts branch.
    inner class FactsStateViewHolder constructor(val binding: ItemTextBelowImageH160Binding):
            RecyclerView.ViewHolder(binding.root) {
        fun bind(model: StateCarouselItems) {
            binding.textBelowH160DescTv.text = model.description

            Glide.with(context)
                    .load(getImagePath(model.imageUrl))
                    .centerCrop()
                    .into(binding.textBelowH160ImgV)
        }
    }

    inner class DestinationsStateViewHolder constructor(val binding: ItemTextInsideImageW210Binding):
            RecyclerView.ViewHolder(binding.root) {
        /**
         * The description is set and then hidden, so it takes no space. Title and image come from
         * the destination* fields, not title and imageUrl.
         */
        fun bind(model: StateCarouselItems) {
            binding.itemInsideW210TitleTv.text = model.destinationName
            binding.itemInsideW210DescTv.visibility = View.GONE
            binding.itemInsideW210DescTv.text = model.destinationDescription
            binding.textInsideW210AddImgV.visibility = View.GONE

            Glide.with(context)
                    .load(getImagePath(model.destinationImage))
                    .centerCrop()
                    .into(binding.itemInsideW210Imgv)
        }
    }

    // Shows only the title and image. Description and add button are hidden.
    inner class ExperiencesStateViewHolder constructor(val binding: ItemTextInsideImageW210Binding):
            RecyclerView.ViewHolder(binding.root) {
        fun bind(model: StateCarouselItems) {
            binding.itemInsideW210TitleTv.text = model.title
            binding.itemInsideW210DescTv.visibility = View.GONE
            binding.textInsideW210AddImgV.visibility = View.GONE

            Glide.with(context)
                    .load(getImagePath(model.imageUrl))
                    .centerCrop()
                    .into(binding.itemInsideW210Imgv)
        }
    }

    inner class OthersStateViewHolder constructor(val binding: ItemTextInsideImageW210Binding):
            RecyclerView.ViewHolder(binding.root) {
        /**
         * Fills title and description and hides only the add button, so the favourite and share
         * icons stay for the others branch to wire.
         */
        fun bind(model: StateCarouselItems) {
            binding.itemInsideW210TitleTv.text = model.title
            binding.itemInsideW210DescTv.text = model.description
            binding.textInsideW210AddImgV.visibility = View.GONE

            Glide.with(context)
                    .load(getImagePath(model.imageUrl))
                    .centerCrop()
                    .into(binding.itemInsideW210Imgv)
        }
    }

    // The binding is private because the banner branch sets no listeners and needs only bind.
    inner class BannerStateViewHolder constructor(private val binding: ItemHeroBannerBinding):
            RecyclerView.ViewHolder(binding.root) {
        fun bind(model: StateCarouselItems) {
            Glide.with(context)
                    .load(getImagePath(model.backgroundImage))
                    .centerCrop()
                    .into(binding.imgHeroBanner)
        }
    }

    inner class LocalsStateViewHolder constructor(val binding: ItemYoutubePlayBinding):
            RecyclerView.ViewHolder(binding.root) {

        /**
         * model.image goes to Glide as is, without getImagePath, unlike every StateCarouselItems
         * holder.
         */
        fun bind(model: StateLocalsModel) {
            binding.itemCityLocalsTitleTv.text = model.title
            binding.itemCityLocalsDescTv.text = model.desc

            Glide.with(context)
                .load(model.image)
                .centerCrop()
                .into(binding.itemCityLocalsImgV)
        }
    }

    // Replaces the list reference but not wishList. notifyDataSetChanged rebinds the rows, which
    // rebuilds each saved flag from the same wishList. For the banner type, an empty list makes
    // the count drop from Int.MAX_VALUE to 0.
    fun updateData(newItems: List<T>) {
        list = newItems
        notifyDataSetChanged()
    }
}
