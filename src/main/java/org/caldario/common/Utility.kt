/*
 * Provides the app's shared helpers: it pulls IDs and paths out of YouTube and content-server
 * URLs, converts between date, clock and minute formats, checks form input, builds styled and
 * clickable text, starts other apps through intents, and drives RecyclerView swipe and scroll
 * behaviour. The minute helpers form round trips: timeToMinutes and minutesTo24HourFormat convert
 * 'HH:mm' both ways, and durationToMinutes and minutesToDuration do the same for 'Xh Ym'. The
 * reflection helpers turn a data class instance into ordered name lists or maps of its list
 * properties. The category and region builders read CoreContextWrapper.context, so that must be
 * set before they run. The paired receiver and plain forms near the end only forward to one
 * another.
 */
package org.caldario.common

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.OpenableColumns
import android.text.Editable
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import android.util.DisplayMetrics
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.widget.ImageViewCompat
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.zhpan.indicator.IndicatorView
import java.io.File
import java.io.FileOutputStream
import java.io.UnsupportedEncodingException
import java.lang.reflect.Modifier
import java.net.MalformedURLException
import java.net.URL
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.regex.Pattern
import kotlin.math.max
import kotlin.reflect.full.declaredMemberProperties
import kotlin.reflect.full.memberProperties
import kotlin.reflect.full.primaryConstructor
import kotlin.reflect.jvm.isAccessible
import org.caldario.R
import org.caldario.common.util.AppConstants
import org.caldario.common.util.Utility
import org.caldario.model.ItemList

/**
 * Parses the URL's query by hand: it splits on '&', then splits each pair on '=', and keeps the
 * value of the last 'v' key. A watch URL whose query is 'v=abc&t=10' returns 'abc'. A malformed
 * URL throws MalformedURLException. A URL with no query, such as a youtu.be short link, makes the
 * !! throw NullPointerException. A query without 'v' returns null.
 */
@Throws(MalformedURLException::class)
fun extractYoutubeId(url: String): String? {
    val query = URL(url).query!!
    val params = query.split("&").toTypedArray()
    var videoId: String? = null
    for (param in params) {
        val pair = param.split("=").toTypedArray()
        if (pair[0] == "v") {
            videoId = pair[1]
        }
    }
    return videoId
}

fun extractYTId(ytUrl: String?): String? {
    val pattern = Pattern.compile(
        "^https?://.*(?:youtu.be/|v/|u/\\w/|embed/|watch\\?v=)([^#&?]*).*$",
        Pattern.CASE_INSENSITIVE
    )
    val matcher = ytUrl?.let { pattern.matcher(it) }
    return if (matcher != null && matcher.matches()) matcher.group(1) else null
}

/**
 * Builds the thumbnail address from extractYoutubeId, so only URLs that carry a 'v' query
 * parameter yield one. Null input, a missing 'v', and any exception thrown while parsing
 * (including the short-link case with no query) all return an empty string. Callers have to treat
 * that empty string as no thumbnail.
 */
fun getYouTubeThumbnailUrl(url: String?): String {
    return try {
        val videoId = url?.let { extractYoutubeId(it) } ?: return ""
        "https://img.youtube.com/vi/$videoId/0.jpg"
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}

/**
 * Returns the position of the first item at least partly on screen, or RecyclerView.NO_POSITION
 * when none is laid out. The cast throws unless the list uses a LinearLayoutManager;
 * GridLayoutManager is a subclass and also passes.
 */
fun RecyclerView.getCurrentPosition(): Int {
    return (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
}

/** Removes [element] if it is there, else adds it; true when it is in the set afterwards (a row's toggle turned on). */
fun <E> MutableSet<E>.toggle(element: E): Boolean = if (remove(element)) false else add(element)

/**
 * Shows this heart red when [signedIn] and a wishlist entry's linkURL equals [link], grey
 * otherwise; true when the row is saved.
 */
fun View.showSaved(signedIn: Boolean, wishList: List<ItemList>, link: String?): Boolean {
    // Equality uses ==, so a null link matches entries whose linkURL is also null. When signedIn
    // is false the list is not searched at all.
    val saved = signedIn && wishList.any { it.linkURL == link }
    background = ContextCompat.getDrawable(
        context, if (saved) R.drawable.ic_bg_red_eclipse else R.drawable.ic_bg_grey_ellipse
    )
    return saved
}

/**
 * Records the share through Utility.trackEvents, with the text under 'sharedItemName', then sends
 * the text as plain text through ACTION_SEND without a chooser. No FLAG_ACTIVITY_NEW_TASK is
 * added, so the receiver should be an Activity context. If no app can receive the intent,
 * startActivity throws ActivityNotFoundException.
 */
fun Context.share(text: String) {
    val data = HashMap<String,String>()
    data["sharedItemName"]=text
    Utility.trackEvents("","Share Click",data)
    Intent().apply {
        action = Intent.ACTION_SEND
        putExtra(Intent.EXTRA_TEXT, text)
        type = "text/plain"
        startActivity(this)
    }
}

/**
 * Divides by the density scale, which is densityDpi over the 160 dpi baseline. On a 320 dpi screen
 * the scale is 2, so 100 px becomes 50 dp. This reverses dipToPx, except that dipToPx truncates to
 * an Int.
 */
fun convertPixelsToDp(px: Float, context: Context): Float {
    val resources = context.resources
    val metrics = resources.displayMetrics
    return px / (metrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
}

/**
 * Colours the four bottom-bar tabs so the chosen one looks selected. The map must hold the eight
 * keys read below, with AppCompatImageView and AppCompatTextView values. A missing key or a
 * different view type makes the cast throw before anything changes.
 */
fun setBottomNavigation(
    context: Context,
    navigationItem: HashMap<String, View>,
    position: Int
) {
    val exploreIcon = navigationItem["explore_icon"] as AppCompatImageView
    val exploreLabel = navigationItem["explore_label"] as AppCompatTextView
    val planIcon = navigationItem["plan_icon"] as AppCompatImageView
    val planLabel = navigationItem["plan_label"] as AppCompatTextView
    val mapIcon = navigationItem["map_icon"] as AppCompatImageView
    val mapLabel = navigationItem["map_label"] as AppCompatTextView
    val moreIcon = navigationItem["more_icon"] as AppCompatImageView
    val moreLabel = navigationItem["more_label"] as AppCompatTextView

    // Position 1 selects explore, 2 plan, 3 map and 4 more. The chosen tab gets its _selected icon
    // and a red label; the others get their default icon and a grey label. Any other position
    // matches no branch and leaves the bar as it was.
    when (position) {
        1 -> {
            exploreIcon.setImageResource(R.drawable.ic_explore_selected)
            exploreLabel.setTextColor(ContextCompat.getColor(context, R.color.red))

            planIcon.setImageResource(R.drawable.ic_plan_default)
            planLabel.setTextColor(ContextCompat.getColor(context, R.color.text_unselected_grey))

            mapIcon.setImageResource(R.drawable.ic_map_default_svg)
            mapLabel.setTextColor(ContextCompat.getColor(context, R.color.text_unselected_grey))

            moreIcon.setImageResource(R.drawable.ic_more_default)
            moreLabel.setTextColor(ContextCompat.getColor(context, R.color.text_unselected_grey))

        }
        2 -> {
            exploreIcon.setImageResource(R.drawable.ic_explore_default)
            exploreLabel.setTextColor(ContextCompat.getColor(context, R.color.text_unselected_grey))

            planIcon.setImageResource(R.drawable.ic_plan_selected)
            planLabel.setTextColor(ContextCompat.getColor(context, R.color.red))

            mapIcon.setImageResource(R.drawable.ic_map_default_svg)
            mapLabel.setTextColor(ContextCompat.getColor(context, R.color.text_unselected_grey))

            moreIcon.setImageResource(R.drawable.ic_more_default)
            moreLabel.setTextColor(ContextCompat.getColor(context, R.color.text_unselected_grey))

        }
        3 -> {
            exploreIcon.setImageResource(R.drawable.ic_explore_default)
            exploreLabel.setTextColor(ContextCompat.getColor(context, R.color.text_unselected_grey))

            planIcon.setImageResource(R.drawable.ic_plan_default)
            planLabel.setTextColor(ContextCompat.getColor(context, R.color.text_unselected_grey))

            mapIcon.setImageResource(R.drawable.ic_map_selected_svg)
            mapLabel.setTextColor(ContextCompat.getColor(context, R.color.red))

            moreIcon.setImageResource(R.drawable.ic_more_default)
            moreLabel.setTextColor(ContextCompat.getColor(context, R.color.text_unselected_grey))

        }
        4 -> {
            exploreIcon.setImageResource(R.drawable.ic_explore_default)
            exploreLabel.setTextColor(ContextCompat.getColor(context, R.color.text_unselected_grey))

            planIcon.setImageResource(R.drawable.ic_plan_default)
            planLabel.setTextColor(ContextCompat.getColor(context, R.color.text_unselected_grey))

            mapIcon.setImageResource(R.drawable.ic_map_default_svg)
            mapLabel.setTextColor(ContextCompat.getColor(context, R.color.text_unselected_grey))

            moreIcon.setImageResource(R.drawable.ic_more_selected)
            moreLabel.setTextColor(ContextCompat.getColor(context, R.color.red))

        }
    }
}

/**
 * Only the exact prefix 'All ', with a capital A and a trailing space, is removed. 'All Beaches'
 * becomes 'Beaches', while 'all beaches' and 'All' come back unchanged.
 */
fun removePrefixAll(input: String): String {
    return if (input.startsWith("All ")) {
        input.substring(4)
    } else {
        input
    }
}

/**
 * Rebuilds the pager bars from scratch. The container is cleared, one TextView per page is added
 * in the inactive colour, and then the one at position is switched to the active colour. Each bar
 * is the single character U+00AF at text size 50, in sp as setTextSize(float) uses. When size is
 * above zero, position must lie in 0 until size or the index throws; size 0 leaves the container
 * empty.
 */
fun addDotsToPager(context: Context,size: Int,position: Int,layoutBars:LinearLayout) {
    var dotsView = arrayOfNulls<TextView>(size)
    layoutBars.removeAllViews()
    for (dot in 0 until size) {
        dotsView[dot] = TextView(context)
        dotsView[dot]!!.text = Html.fromHtml("\u00AF");
        dotsView[dot]!!.textSize = 50f
        dotsView[dot]!!.setTextColor(context.getColor(R.color.intro_slider_inactive))
        layoutBars.addView(dotsView[dot])
    }
    if (size != 0)
        dotsView[position]!!.setTextColor(context.getColor(R.color.intro_slider_active))
}

/**
 * url is appended as is to the content server's address, so it must start with "/".
 */
fun getImage(url: String?) = "${AppConstants.BASE_URL}${url}"

fun getImagePath(url:String?):String{
    val imagePath = try {
        url?.let { URLDecoder.decode(it, StandardCharsets.UTF_8.name()) }
    } catch (e: UnsupportedEncodingException) {
        url
    }
    return if (imagePath!=null && imagePath.contains("https://")) imagePath else AppConstants.BASE_URL +
            imagePath
}

/**
 * Upper-cases only the first character, using Locale.ROOT title case, and leaves the rest alone:
 * 'beachesNearby' becomes 'BeachesNearby'. Null stays null and an empty string stays empty.
 */
fun getTitle(title: String?): String? {
    return title?.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString() }
}

/**
 * Returns everything after the first 'gov.in'; a string without it is returned whole. A URL ending
 * in 'gov.in/api/places' gives '/api/places'.
 */
fun getEndPoint(url: String) = url.substringAfter("gov.in")

/**
 * Does nothing when the current destination already has this id. Otherwise, if id is on the back
 * stack, popBackStack removes the entries above it (and id itself when inclusive is true); if id
 * is not on the stack, the stack is left alone. navigate then pushes id. The !! throws when the
 * controller has no current destination, for example before its graph is set.
 */
fun navigation(id: Int, inclusive: Boolean, navController: NavController) {
    val currentDestination = navController.currentDestination
    if (currentDestination!!.id != id) {
        navController.popBackStack(id, inclusive)
        navController.navigate(id)
    }
}

/**
 * Follows the same steps as navigation, and hands bundle to the destination as its arguments.
 */
fun sendDataNavigation(
    id: Int, inclusive: Boolean,
    navController: NavController,
    bundle: Bundle
) {
    val currentDestination = navController.currentDestination
    if (currentDestination!!.id != id) {
        navController.popBackStack(id, inclusive)
        navController.navigate(id, bundle)
    }
}

/**
 * Lists the names of every property of T, inherited ones included, through kotlin-reflect. The
 * reified static type decides the result, so an instance passed through a supertype-typed variable
 * gives the supertype's names.
 */
inline fun <reified T : Any> getVariablesFromDataClass(instance: T): List<String> {
    return T::class.memberProperties
        .map { it.name }
        .filter { it.isNotEmpty() }
}


/**
 * Returns the names of the primary constructor's parameters in declaration order. Properties
 * declared in the class body are not included, and a class without a primary constructor gives an
 * empty list.
 */
inline fun <reified T : Any> getVariablesFromDataClassUnsorted(instance: T): List<String> {
    return T::class.primaryConstructor
        ?.parameters
        ?.mapNotNull { it.name } // Returns variable names in the exact order they appear
        ?: emptyList()
}

/**
 * Works like getVariablesFromDataClass, but declaredMemberProperties leaves out inherited
 * properties. Properties declared in the class body are kept.
 */
inline fun <reified T : Any> getVariablesFromDataClassAsDeclared(instance: T): List<String> {
    return T::class.declaredMemberProperties
        .map { it.name }
        .filter { it.isNotEmpty() }
}

/**
 * Null counts as empty and any other non-list value counts as filled. A list counts as filled only
 * when at least one element is filled, checked recursively. So emptyList(), listOf(null) and
 * listOf(emptyList<Any>()) give false, while listOf("a") or a plain 0 gives true.
 */
fun hasNonEmptyList(value: Any?): Boolean {
    return when (value) {
        is List<*> -> value.any { hasNonEmptyList(it) } // Check if any should return true
        else -> value != null // Consider non-null values as non-empty
    }
}

// Function to return only variable names that have a non-empty list, in primary constructor order
inline fun <reified T : Any> getNonEmptyVariablesInOrder(instance: T): List<String> {
    // Constructor order decides the output order. memberProperties supplies the getters, keyed by
    // name, so properties declared in the class body are never checked.
    val orderedNames = T::class.primaryConstructor?.parameters?.mapNotNull { it.name } ?: emptyList()
    val properties = T::class.memberProperties.associateBy { it.name }

    // isAccessible lets private constructor properties be read. A name is kept when
    // hasNonEmptyList accepts its value, so non-list fields count too. For X(a = emptyList(), b =
    // 0, c = listOf(null)), only 'b' is returned.
    return orderedNames.mapNotNull { name ->
        properties[name]?.apply { isAccessible = true }?.let { property ->
            val value = property.get(instance)
            if (hasNonEmptyList(value)) property.name else null
        }
    }
}


// Function to return a map with only non-empty List variables
inline fun <reified T : Any> getNonEmptyListsMap(dataClass: T): LinkedHashMap<String, List<Any>> {
    // Keeps only the properties whose value is a non-empty List, in the order memberProperties
    // yields them. Null values, empty lists, sets and arrays are left out. The cast is unchecked,
    // so element types are not verified here.
    val listsMap = LinkedHashMap<String, List<Any>>()
    for (property in T::class.memberProperties) {
        property.isAccessible = true
        val value = property.get(dataClass)
        if (value is List<*> && value.isNotEmpty()) {
            listsMap[property.name] = value as List<Any>
        }
    }
    return listsMap
}

/**
 * Walks the properties the same way as getNonEmptyListsMap, but keeps every List property, empty
 * ones included. Only null and non-list values are left out.
 */
inline fun <reified T : Any> getAllListsMap(dataClass: T): LinkedHashMap<String, List<Any>> {
    val listsMap = LinkedHashMap<String, List<Any>>()
    for (property in T::class.memberProperties) {
        property.isAccessible = true
        val value = property.get(dataClass)
        if (value is List<*>) {
            listsMap[property.name] = value as List<Any>
        }
    }
    return listsMap
}

/**
 * Walks T's Java fields rather than its Kotlin properties, and skips static ones such as a
 * companion reference. Each key is the field name with its first letter raised. Each value is a
 * label followed by the field's list items; a field that is not a List still gets a key, with an
 * empty list. getDeclaredFields returns fields in no guaranteed order, and the LinkedHashMap keeps
 * whatever order that call gives.
 */
@Throws(IllegalAccessException::class)
inline fun <reified T: Any> getCategoryMapWithAll(instance: T): LinkedHashMap<String, List<String>> {
    val categoryMap = LinkedHashMap<String, List<String>>()
    for (field in T::class.java.declaredFields) {
        if (!Modifier.isStatic(field.modifiers)) {
            field.isAccessible = true
            val value = field.get(instance)
            // The cast is unchecked, so any List passes whatever its element type.
            val list = value as? List<String>
            val modifiedList = mutableListOf<String>()
            if (list != null) {
                // The label is the R.string.all text, read through CoreContextWrapper.context,
                // then a space, then the field name with every lowercase 'all' removed. A field
                // 'allRegions' holding [x, y], with that text as A, gives the key 'AllRegions' and
                // the list ['A Regions', x, y].
                val allText = CoreContextWrapper.context.resources.getString(R.string.all)
                modifiedList.add("$allText ${field.name.replace("all", "")}")
                modifiedList.addAll(list)
            }
            categoryMap[getTitle(field.name).toString()] = modifiedList
        }
    }
    return categoryMap
}

/**
 * Works like getCategoryMapWithAll, but over Kotlin member properties, with keys made by createKey
 * from the raw property name. The label keeps the property name as it is: a property 'north', with
 * the all text as A, gives ['A north', ...]. The result is a HashMap, so iteration order is not
 * declaration order. If createKey maps two names to one key, the later property replaces the
 * earlier one.
 */
inline fun <reified T : Any, K> getRegionsMapWithAll(
    instance: T,
    createKey: (String) -> K
): HashMap<K, List<String>> {
    val regionsMap = HashMap<K, List<String>>()
    val ctx = CoreContextWrapper.context
    for (property in T::class.memberProperties) {
        val value = property.get(instance) as? List<String>
        val modifiedList = mutableListOf<String>()
        if (value != null) {
            modifiedList.add("${ctx.resources.getString(R.string.all)} ${property.name}")
            modifiedList.addAll(value)
        }
        regionsMap[createKey(property.name)] = modifiedList
    }
    return regionsMap
}

/**
 * Returns six drawable ids in a fixed order: central, east, north, north-east, south, then west.
 * Any index-based use relies on that order.
 */
fun getDefaultMapIconsList(): List<Int> {
    return arrayListOf(
        R.drawable.central_map,
        R.drawable.east_map,
        R.drawable.north_map,
        R.drawable.north_east_map,
        R.drawable.south_map,
        R.drawable.west
    )
}

/**
 * Creates a new Editable holding the text, from the default Editable.Factory, on each call.
 */
fun String.toEditable(): Editable = Editable.Factory.getInstance().newEditable(this)


/**
 * Requires at least one uppercase letter, one digit and one symbol from the listed set, no
 * whitespace anywhere, and 8 to 30 characters in total; lowercase letters are not required.
 * 'Abcdefg1!' passes, while 'abcdefg1!' (no uppercase letter) and 'Abc 1234!' (contains a space)
 * fail.
 */
fun isPasswordValid(password: String): Boolean {
    val regex = "^(?=.*[A-Z])(?=.*[0-9])(?=.*[!@#\$%^&*()_+\\-=\\[\\]{};':\"\\\\|,.<>/?])(?=\\S+\$).{8,30}\$".toRegex()
    return regex.matches(password)
}

/**
 * Parses in legacy mode, which separates block-level elements such as paragraphs with blank lines.
 */
fun getTextUsingHtml(input: String?): Spanned {
    return Html.fromHtml(input, Html.FROM_HTML_MODE_LEGACY)
}

/**
 * color is a colour resource id that ContextCompat resolves, not a packed colour value. The tint
 * stays on the ImageView and applies to any image set later.
 */
fun setColorTintToImageView(context: Context, imageView: ImageView, color: Int) {
    ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(ContextCompat.getColor(context, color)))
}

/**
 * Calls with three arguments resolve to the overload above, because Kotlin prefers the candidate
 * that needs no default value. This overload sets the same tint, then loads changedIcon with
 * Glide, which finishes asynchronously.
 */
fun setColorTintToImageView(context: Context, imageView: ImageView, color: Int, changedIcon: Int? = null) {
    ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(ContextCompat.getColor(context, color)))
    Glide.with(context).load(changedIcon).into(imageView)
}

/**
 * Styles the indicator with the inactive and active slider colours and with sizes from dimension
 * resources. It then sets the page count from the pager's adapter and redraws. The adapter must be
 * set before this call; with no adapter the page count stays as it was.
 */
fun setIndicator(context: Context, indicatorView: IndicatorView, pager: ViewPager2) {
    indicatorView.setSliderColor(
        ContextCompat.getColor(context, R.color.intro_slider_inactive),
        ContextCompat.getColor(context, R.color.intro_slider_active)
    )
    indicatorView.setSliderWidth(indicatorView.resources.getDimension(R.dimen._20sdp))
    indicatorView.setSliderHeight(indicatorView.resources.getDimension(R.dimen._5sdp))
    indicatorView.setSlideMode(3)
    indicatorView.setIndicatorStyle(2)
    pager.adapter?.let { indicatorView.setPageSize(it.itemCount) }
    indicatorView.notifyDataChanged()
}

/**
 * Splits on single spaces and upper-cases the first character of each piece, leaving the rest as
 * typed: 'new delhi' becomes 'New Delhi'. Runs of spaces survive, because the empty pieces between
 * them are joined back unchanged.
 */
fun capitalizeFirstLetterOfEachWord(input: String): String {
    return input.split(" ").joinToString(" ") { word ->
        word.replaceFirstChar { it.uppercaseChar() }
    }
}

fun openWebPage(context: Context, inputUrl: String) {
    val urlTemp: String = if (inputUrl.startsWith("http://") || inputUrl.startsWith("https://")) {
        inputUrl
    } else{
        "https://$inputUrl"
    }
    ContextCompat.startActivity(context, Intent(Intent.ACTION_VIEW, Uri.parse(urlTemp)), null)
}

/**
 * Puts a space before every uppercase letter, then trims. 'bestTimeToVisit' becomes 'best Time To
 * Visit', 'HelloWorld' becomes 'Hello World' (the leading space is trimmed), and 'ABC' becomes 'A
 * B C'.
 */
fun addSpaceBeforeCapitals(input: String): String {
    val regex = "([A-Z])".toRegex()
    return input.replace(regex, " $1").trim()
}

/**
 * Unlike addSpaceBeforeCapitals, this adds a space only where a lowercase letter meets an
 * uppercase one, and raises each word's first letter. 'bestTimeToVisit' becomes 'Best Time To
 * Visit'. 'HTMLPage' stays 'HTMLPage', because no lowercase letter comes before an uppercase one.
 */
fun insertSpacesAndCapitalize(input: String): String {
    // Regex to find lowercase followed by uppercase
    val regex = "(?<=[a-z])(?=[A-Z])".toRegex()

    // Add a space between lowercase and uppercase letters
    val spacedString = regex.replace(input, " ")

    // Split the string by spaces, capitalize each word, and join them back
    return spacedString.split(" ")
        .joinToString(" ") { it.replaceFirstChar { char -> char.uppercaseChar() } }
}

/**
 * Hides the soft keyboard for the window the view is attached to. Any exception is printed and
 * swallowed. A detached view has no window token, so nothing is hidden.
 */
fun dismissKeyboard(view: View, activity: Activity) {
    try {
        val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * toggleSoftInput switches the keyboard state rather than only showing it, so calling this while
 * the keyboard is already open may close it.
 */
fun showSoftKeyboard(activity: Activity) {
    val inputMethodManager =
        activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1)
}

/**
 * Turns a display name into a hyphenated parameter: 'Forts & Palaces' becomes 'Forts-and-Palaces'.
 * ' & ' is replaced first; replacing spaces first would leave '-&-'.
 */
fun getCustomParam(item: String): String {
    return item.replace(" & ", "-and-").replace(" ", "-")
}

/**
 * Compares raw screen coordinates with the view's on-screen rectangle, edges included. A view at
 * (100, 200) sized 50 by 40 accepts x from 100 to 150 and y from 200 to 240. A touch exactly on
 * the right or bottom edge therefore counts as inside.
 */
fun isTouchInsideView(event: MotionEvent, view: View): Boolean {
    val location = IntArray(2)
    view.getLocationOnScreen(location)
    val touchX = event.rawX.toInt()
    val touchY = event.rawY.toInt()
    val viewX = location[0]
    val viewY = location[1]
    val width = view.width
    val height = view.height
    return touchX >= viewX && touchX <= viewX + width && touchY >= viewY && touchY <= viewY + height
}

/**
 * Replaces every space with a line break, so 'Old Town Hall' shows one word per line.
 */
fun moveWordToNextLine(input: String): String {
    return input.replace(" ", "\n")
}

/**
 * Copies the content behind uri, 1 KB at a time, into a new cache file named after the current
 * time in milliseconds, and returns that file. Any exception is printed and null is returned. The
 * copy is not deleted here, so the caller owns cleanup.
 */
private fun uriToFile(context: Context, uri: Uri): File? {
    val file = File(context.cacheDir, "temp_file_${System.currentTimeMillis()}")
    try {
        val inputStream = context.contentResolver.openInputStream(uri)
        val outputStream = FileOutputStream(file)

        val buffer = ByteArray(1024)
        var length: Int
        inputStream?.let {
            while (it.read(buffer).also { length = it } > 0) {
                outputStream.write(buffer, 0, length)
            }
        }
        outputStream.close()
        inputStream?.close()
        return file
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return null
}

/**
 * mapNotNull drops failed copies, so the result can be shorter than uris and its indexes need not
 * line up with theirs.
 */
fun convertUriListToFileList(context: Context, uris: List<Uri>): List<File> {
    return uris.mapNotNull { uri ->
        uriToFile(context, uri)
    }
}

/**
 * Colours, underlines and makes clickable only the first occurrence of subString; if it is absent,
 * the text comes back without spans. subStringColor is a colour value, not a resource id. The
 * click only fires when the TextView showing the text uses a LinkMovementMethod.
 */
fun customizeSubstring(
    input: String,
    subString: String,
    subStringColor: Int,
    onSubstringClick: () -> Unit
): SpannableString {
    val spannableString = SpannableString(input)

    val startIndex = input.indexOf(subString)
    val endIndex = startIndex + subString.length

    if (startIndex != -1) {
        // Apply color to the substring
        spannableString.setSpan(
            ForegroundColorSpan(subStringColor),
            startIndex,
            endIndex,
            SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Add underline to the substring
        spannableString.setSpan(
            UnderlineSpan(),
            startIndex,
            endIndex,
            SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Make the substring clickable
        spannableString.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    onSubstringClick()
                }
            },
            startIndex,
            endIndex,
            SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    return spannableString
}

/**
 * Asks the maps app named by its package to open the coordinates, repeating them in the q
 * parameter as the search text. If resolveActivity finds no such app, for any reason, the same
 * point opens as a web map in the browser instead.
 */
fun openMapsApp(context: Context, latitude: Double, longitude: Double) {
    val intentUri = "geo:$latitude,$longitude?q=$latitude,$longitude"
    val mapIntent = Intent(Intent.ACTION_VIEW, Uri.parse(intentUri))
    mapIntent.setPackage("com.google.android.apps.maps")

    if (mapIntent.resolveActivity(context.packageManager) != null) {
        context.startActivity(mapIntent)
    } else {
        // Fallback to browser if Google Maps is not available
        val browserIntent =
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://maps.google.com/?q=$latitude,$longitude")
            )
        context.startActivity(browserIntent)
    }
}

/**
 * Accepts digits only, 9 to 20 of them. '+', spaces and dashes all fail, so formatted numbers must
 * be stripped before the check.
 */
fun isValidMobileNumber(mobileNumber: String): Boolean {
    // Define the regular expression pattern
    val regex = "^[0-9]{9,20}\$"

    // Check if the mobile number matches the pattern
    return mobileNumber.matches(regex.toRegex())
}

/**
 * Allows only ASCII letters and spaces, 2 to 30 characters, with at most two spaces. 'Anna Maria'
 * passes, while accented letters, hyphens and apostrophes fail.
 */
fun isValidFirstName(input: String): Boolean {
    // Regular expression to allow only letters and spaces
    val regex = "^[a-zA-Z ]{2,30}$".toRegex()

    // Check if the input matches the regex
    if (!regex.matches(input)) {
        return false
    }

    val spaceCount = input.count { it == ' ' }
    return spaceCount <= 2
}

/**
 * Applies the same rules as isValidFirstName, except that a single character is enough.
 */
fun isValidLastName(input: String): Boolean {
    val regex = "^[a-zA-Z ]{1,30}$".toRegex()
    if (!regex.matches(input)) {
        return false
    }
    val spaceCount = input.count { it == ' ' }
    return spaceCount <= 2
}

/**
 * Draws the drawable at its intrinsic size onto a new ARGB_8888 bitmap. setBounds must come first,
 * because a drawable with empty bounds draws nothing. The !! throws for an unknown resource. A
 * drawable with no intrinsic size reports -1, which makes createBitmap throw.
 */
fun vectorToBitmap(context: Context, vectorResId: Int): Bitmap {
    val drawable = ContextCompat.getDrawable(context, vectorResId)

    drawable!!.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
    val bitmap = Bitmap.createBitmap(
        drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(bitmap)
    drawable.draw(canvas)
    return bitmap
}

/**
 * Opens the dialer with the number filled in. ACTION_DIAL does not place the call, so no call
 * permission is needed. If no app handles the intent, nothing happens.
 */
fun moveToDialer(context: Context, phoneNumber: String) {
    // Keeps only digits and '+', so '(012) 345-67' becomes '01234567'.
    val sanitizedNumber = phoneNumber.replace(Regex("[^\\d+]"), "").trim()

    val intent = Intent(Intent.ACTION_DIAL).apply {
        data = Uri.parse("tel:$sanitizedNumber")
    }

    if (intent.resolveActivity(context.packageManager) != null) {
        context.startActivity(intent)
    }
}

fun showShortToast(context: Context, text: String) {
    Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
}

fun underlineWholeText(text: String): SpannableString {
    val spannableString = SpannableString(text)
    // Flags 0 are used for a span that covers the whole text from the start.
    spannableString.setSpan(UnderlineSpan(), 0, spannableString.length, 0)
    return spannableString
}

/**
 * Asks ConnectivityManager about the active network, through the application context.
 * NET_CAPABILITY_INTERNET means the network is set up to reach the internet, not that this has
 * been checked, so a captive portal can still report true. No active network, or no capabilities,
 * gives false.
 */
fun isInternetAvailable(): Boolean {
    val connectivityManager = CaldaRioApplication.applicationContext()
        .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val network = connectivityManager.activeNetwork ?: return false
    val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
    return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
}

/**
 * Scrolls so the child's centre lines up with the screen's centre. It uses the screen width rather
 * than the scroll view's, so it centres correctly only when the scroll view spans the screen. With
 * left 600 and width 100 on a 1080 px screen, the target is 650 - 540 = 110. smoothScrollTo clamps
 * targets to the scrollable range, so a negative target stops at 0.
 */
fun centerItemInScrollView(scrollView: HorizontalScrollView, textView: View) {
    val screenWidth = Resources.getSystem().displayMetrics.widthPixels
    val targetScrollX = textView.left + textView.width / 2 - screenWidth / 2
    // Smoothly scroll to the target position
      scrollView.smoothScrollTo(targetScrollX, 0)
}

/**
 * Smooth-scrolls to position and stops with that item centred, using the dx override below. The
 * offset applies along x, so the centring suits horizontal lists. Without a LinearLayoutManager
 * the scroll is skipped.
 */
fun scrollToCenter(context: Context, position: Int, recyclerView: RecyclerView) {
    val smoothScroller = object : LinearSmoothScroller(context) {
        // This returns the distance from the item's centre to the parent's padded centre, so the
        // item stops centred. For example, left 250 and right 350 in a 400px parent with no
        // padding gives 200 - 300 = -100. snapPreference is not consulted.
        override fun calculateDxToMakeVisible(view: View?, snapPreference: Int): Int {
            val layoutManager =  recyclerView.layoutManager as LinearLayoutManager
            val left = layoutManager.getDecoratedLeft(view!!)
            val right = layoutManager.getDecoratedRight(view)
            val center = (left + right) / 2
            val parentCenter =
                (layoutManager.paddingLeft + (layoutManager.width - layoutManager.paddingRight))/2
            return parentCenter - center
        }

        override fun getHorizontalSnapPreference(): Int {
            return SNAP_TO_START
        }
    }
    smoothScroller.targetPosition = position
    (recyclerView.layoutManager as? LinearLayoutManager)?.startSmoothScroll(smoothScroller)
}

/**
 * Reads 'dd/MM/yyyy' and writes 'dd MMM yy, EEE', with month and weekday names from the device
 * locale. SimpleDateFormat is lenient by default, so an out-of-range day rolls into the next month
 * instead of failing. Text that does not parse prints a stack trace and gives null.
 */
fun convertDateFormat(dateStr: String): String? {
    return try {
        val inputFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        val outputFormat = SimpleDateFormat("dd MMM yy, EEE", Locale.getDefault())

        val date = inputFormat.parse(dateStr)
        outputFormat.format(date)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/**
 * Picks the output pattern from type first, so an unknown type returns 'Invalid type' without any
 * parsing. 'STANDARD' and 'SHORT_DAY' give the same pattern. If no input format parses, the result
 * is 'Invalid date'. Both sentinels come back as ordinary strings, so callers must compare for
 * them.
 */
fun formatDate(dateString: String, type: String): String {
    // Possible input formats
    val inputFormats = listOf(
        SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()),
        SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.ENGLISH)
    )

    // Determine output format based on type
    val formatter = when (type) {
        "HAS_DAY" -> SimpleDateFormat("dd MMM yy, EEE", Locale.getDefault())
        "STANDARD" -> SimpleDateFormat("EEE, dd MMM, yy", Locale.getDefault())
        "SHORT_DAY" -> SimpleDateFormat("EEE, dd MMM, yy", Locale.getDefault())
        "SHORT_WITHOUT_YEAR" -> SimpleDateFormat("EEE, dd MMM", Locale.getDefault())
        "WITHOUT_YEAR" -> SimpleDateFormat("dd MMM", Locale.getDefault())
        "NUMERIC" -> SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        "DASHED_DATE" -> SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
        else -> return "Invalid type"
    }

    // Parse input date
    var date: Date? = null

    // Tries the input formats in order and keeps the first success. parse reads from the start and
    // ignores trailing text, so an ISO date followed by a time still matches the first format. A
    // failed format throws ParseException, which moves on to the next one.
    for (format in inputFormats) {
        try {
            date = format.parse(dateString)
        } catch (e: Exception) {
            // Continue to next format
        }
        if (date != null) break
    }

    return if (date != null) {
        formatter.format(date)
    } else {
        "Invalid date"
    }
}

/**
 * Accepts one hour, or a range split on '-', each part like '2 PM' (an hour and AM/PM, no
 * minutes), and returns 'HH:mm' or 'HH:mm-HH:mm'. '2 PM - 8 PM' gives '14:00-20:00', '12 AM' gives
 * '00:00', and '2:30 PM' fails the pattern and gives null. Parts after a second '-' are ignored.
 * Any exception also gives null.
 */
fun convertTo24HourFormat(time: String): String? {
    val inputFormat = SimpleDateFormat("h a", Locale.ENGLISH) // Input format: "2 AM" or "8 PM"
    val outputFormat = SimpleDateFormat("HH:mm", Locale.getDefault()) // Output format: "14:00"
    val timePattern = Pattern.compile("\\d{1,2} (AM|PM)", Pattern.CASE_INSENSITIVE) // Match time format

    return try {
        val times = time.split("-").map { it.trim() }
        val startTime = times[0]
        val endTime = times.getOrNull(1)

        // Validate start and end times
        if (!timePattern.matcher(startTime).matches() || (endTime != null && !timePattern.matcher(endTime).matches())) {
            return null // Invalid format
        }

        val parsedStartTime = inputFormat.parse(startTime)
        val parsedEndTime = endTime?.let { inputFormat.parse(it) }

        if (parsedStartTime != null && parsedEndTime != null) {
            "${outputFormat.format(parsedStartTime)}-${outputFormat.format(parsedEndTime)}"
        } else {
            outputFormat.format(parsedStartTime ?: parsedEndTime)
        }
    } catch (e: Exception) {
        null
    }
}

/**
 * Takes the first number directly before 'hrs' and the first directly before 'mins', anywhere in
 * the text, each defaulting to 0. '2hrs 30mins' gives 150 and '45mins' gives 45. The units must be
 * spelled exactly, so '1hr' or '2 hrs' (with a space before the unit) adds nothing.
 */
fun convertDurationToMinutes(duration: String): Int {
    val hourMatch = Regex("(\\d+)hrs").find(duration)
    val minuteMatch = Regex("(\\d+)mins").find(duration)

    val hours = hourMatch?.groupValues?.get(1)?.toIntOrNull() ?: 0
    val minutes = minuteMatch?.groupValues?.get(1)?.toIntOrNull() ?: 0

    return (hours * 60) + minutes
}

/**
 * Drops a trailing ', H:MM:SS AM/PM' from the text: for '<date>, 10:30:00 PM', the first group
 * keeps '<date>'. Text without that exact tail is returned unchanged.
 */
fun removeTimeUsingRegex(dateTime: String): String {
    return Regex("^(.*), \\d+:\\d+:\\d+ [APM]+$").find(dateTime)?.groupValues?.get(1) ?: dateTime
}

/**
 * Hashes the UTF-8 bytes with SHA-512 and writes each of the 64 bytes as two lowercase hex digits,
 * 128 characters in all. %02x prints a negative byte as its unsigned value, so -1 becomes 'ff'.
 */
fun String.toSHA512(): String {
    val digest = java.security.MessageDigest.getInstance("SHA-512")
    val hashBytes = digest.digest(this.toByteArray())

    return hashBytes.joinToString("") { "%02x".format(it) } // Convert bytes to hex string
        .padStart(128, '0') // Ensuring fixed length
}

/**
 * Opens a chooser of apps that handle message/rfc822, with email as the only recipient. If no app
 * handles it, a toast is shown instead. An exception while starting shows a different toast.
 */
fun openEmailApp(context: Context, email: String) {
    try {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "message/rfc822"
            putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
        }

        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(Intent.createChooser(intent, "Choose an email app"))
        } else {
            Toast.makeText(context, "No email app installed on this device.", Toast.LENGTH_SHORT)
                .show()
        }
    } catch (e: Exception) {
        Toast.makeText(context, "Unable to open email app.", Toast.LENGTH_SHORT).show()
    }
}

/**
 * Returns the text between the first '/en/' and the first '/jcr:content' after it, or up to the
 * end when there is none. '/en/goa/beaches/jcr:content.html' gives 'goa/beaches', and '/en/goa'
 * gives 'goa'. Text without '/en/' gives null.
 */
fun normalizeUrl(input: String): String? {
    val regex = Regex(""".*?/en/(.*?)(/jcr:content.*)?$""")
    val matchResult = regex.find(input)
    return matchResult?.groupValues?.get(1)
}

/**
 * Reads 'HH:mm' and writes 'hh:mm a', with the AM/PM text from the default locale. '14:05' becomes
 * '02:05 PM' and '00:30' becomes '12:30 AM'. Text that cannot be parsed throws ParseException.
 */
@Throws(ParseException::class)
fun convertTo12HourFormat(time: String): String {
    val inputFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
    val outputFormat = SimpleDateFormat("hh:mm a", Locale.getDefault())
    val date = inputFormat.parse(time)!!
    return outputFormat.format(date)
}

/**
 * Pads with leading zeros to totalDigits, using the format width: 42 with 5 gives '00042'. A
 * longer number is not cut, so 123456 with 3 stays '123456'.
 */
fun addZerosToLeft(number: Int, totalDigits: Int): String {
    return String.format("%0${totalDigits}d", number)
}

/**
 * Reads '<h>h', optionally followed by minutes and 'm'. '2h 30m' gives 150 and '2h' gives 120,
 * which reverses minutesToDuration. The hours part is required, so '45m' matches nothing and gives
 * 0.
 */
fun durationToMinutes(duration: String): Int {
    val regex = Regex("(\\d+)h\\s*(\\d+)?m?")
    val matchResult = regex.find(duration)

    val hours = matchResult?.groupValues?.get(1)?.toIntOrNull() ?: 0
    val minutes = matchResult?.groupValues?.get(2)?.toIntOrNull() ?: 0

    return hours * 60 + minutes
}

/**
 * Converts 'H:mm' or 'HH:mm' to minutes since midnight: '09:30' gives 570. Null or blank input
 * gives 0. Text without ':' throws IndexOutOfBoundsException, and non-numeric parts throw
 * NumberFormatException.
 */
fun timeToMinutes(time: String?): Int {
    if (time.isNullOrBlank()) return 0
    val parts = time.split(":")
    return parts[0].toInt() * 60 + parts[1].toInt()
}

/**
 * Renders minutes as 12-hour clock text and wraps past a day. 750 gives '12:30 PM', 0 gives '12:00
 * AM', and 1530 (25.5 hours) gives '01:30 AM'. Hours 0 and 12 both show as 12.
 */
fun minutesToTime(minutes: Int): String {
    val hours = (minutes / 60) % 24
    val mins = minutes % 60
    val amPm = if (hours >= 12) "PM" else "AM"
    val formattedHours = if (hours % 12 == 0) 12 else hours % 12
    return String.format(Locale.getDefault(), "%02d:%02d %s", formattedHours, mins, amPm)
}

/**
 * 150 gives '2h 30m', 120 gives '2h', and 45 gives '0h 45m'.
 */
fun minutesToDuration(minutes: Int): String {
    val hours = minutes / 60
    val mins = minutes % 60
    return if (mins == 0) "${hours}h" else "${hours}h ${mins}m"
}

/**
 * Splits on ':' and adds a unit to each of the first two parts: '02:30' becomes '02h:30m'. Parts
 * after a second ':' are dropped. Text without ':' throws IndexOutOfBoundsException.
 */
fun formatTimeWithUnits(time:String):String{
    var timeList = time.split(":")
    return timeList[0]+"h:"+timeList[1]+"m"
}

/**
 * Unlike minutesToTime, the hours do not wrap: 570 gives '09:30' and 1530 gives '25:30'. It
 * reverses timeToMinutes for values under a day.
 */
fun minutesTo24HourFormat(minutes: Int): String {
    val hours = minutes / 60
    val mins = minutes % 60
    return String.format(Locale.getDefault(), "%02d:%02d", hours, mins)
}

/**
 * Returns the text inside the first pair of parentheses; the lazy match stops at the first ')'.
 * 'Fort (North) (Old)' gives 'North', and the nested 'a (b (c) d)' gives 'b (c'. Text with no
 * parentheses gives null.
 */
fun extractValueInParentheses(input: String): String? {
    val regex = Regex("\\((.*?)\\)")
    val matchResult = regex.find(input)
    return matchResult?.groupValues?.get(1)
}

/**
 * Reads the wall-clock time in the system default zone and formats it as 'HH:mm', such as 09:05.
 */
fun getCurrentTime24HourFormat(): String {
    val time = LocalTime.now()
    val formatter = DateTimeFormatter.ofPattern("HH:mm")
    return time.format(formatter)
}

/**
 * The current time as getCurrentTime24HourFormat gives it, read anew on every access.
 */
val currentTime24HourFormat: String
    /**
     * The JvmName is needed because this getter's default JVM name, getCurrentTime24HourFormat,
     * would clash with the function above.
     */
    @JvmName("currentTime24HourFormatValue") get() = getCurrentTime24HourFormat()

/**
 * Rewrites the text with explicit line breaks, padding the end of each line with spaces up to an
 * estimated width. The capacity is the view width divided by the width of one space, so every
 * character is counted as one space wide. A 300 px view with 10 px spaces gives 30 characters per
 * line, so a 25-character line gets about 5 spaces. Before layout, lineCount is 0 and the early
 * return leaves the text alone. The result is plain text, so existing spans are lost.
 */
fun forceJustifyText(textView: TextView) {
    val originalText = textView.text.toString()

    // Avoid processing empty text or text that doesn't need justification
    if (originalText.isBlank() || textView.lineCount < 2) return

    val spannableBuilder = SpannableStringBuilder()
    val words = originalText.split(" ")

    var lineBuilder = StringBuilder()
    for (word in words) {
        if (lineBuilder.length + word.length + 1 > (textView.width / textView.paint.measureText(" "))) {
            // Justify the line and add to the builder
            val spaces = (textView.width / textView.paint.measureText(" ") - lineBuilder.length).toInt()
            val justifiedLine = lineBuilder.toString().trim() + " ".repeat(spaces)
            spannableBuilder.append(justifiedLine).append("\n")
            lineBuilder = StringBuilder(word)
        } else {
            // Appending adds a leading space to the first word of a line; trim removes it when the
            // line is flushed.
            lineBuilder.append(" ").append(word)
        }
    }

    // Add the last line
    if (lineBuilder.isNotEmpty()) {
        spannableBuilder.append(lineBuilder.toString())
    }

    textView.text = spannableBuilder
}

/**
 * Strips AppConstants.BASE_URL, expands the first '/en' into the fixed content path, and cuts off
 * everything from '/jcr:content' onward. BASE_URL + '/en/goa/jcr:content.html' becomes that
 * content path followed by '/goa'.
 */
fun convertToContentUrl(url: String): String {
    // Remove the content server's address
    val cleanUrl = url.removePrefix(AppConstants.BASE_URL)

    // Replace '/en' with '/content/incredible-india/en/destinations'
    val modifiedUrl = cleanUrl.replaceFirst("/en", "/content/incredible-india/en/destinations")

    // Remove '/jcr:content' if present
    return modifiedUrl.substringBefore("/jcr:content")
}

/**
 * Expects two 'dd MMM yyyy' dates with English month names, joined by ' - ', and swaps them when
 * the first is not earlier than the second. Any other number of parts returns the text unchanged.
 * A part that does not parse makes parse throw ParseException, which is not caught here. Equal
 * dates are swapped, which leaves the same text.
 */
fun correctDateOrder(duration: String): String {
    val dateFormat = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
    val dates = duration.split(" - ")

    if (dates.size != 2) return duration

    val date1 = dateFormat.parse(dates[0]) ?: return duration
    val date2 = dateFormat.parse(dates[1]) ?: return duration

    return if (date1.before(date2)) {
        duration
    } else {
        "${dates[1]} - ${dates[0]}"
    }
}

/**
 * Parses the HTML and replaces each URLSpan with a CustomClickableSpan built from the same url and
 * clickListener, over the same range and with the same flags. SpannableString copies the parsed
 * spans, so the changes touch only the returned copy.
 */
fun getSpannedTextWithLinks(
    input: String,
    clickListener: (String) -> Unit
): Spannable {
    val spanned = HtmlCompat.fromHtml(input, HtmlCompat.FROM_HTML_MODE_LEGACY)
    val spannableString = SpannableString(spanned)

    // Get all URL spans
    val urlSpans = spannableString.getSpans(0, spannableString.length, URLSpan::class.java)

    urlSpans.forEach { urlSpan ->
        val start = spannableString.getSpanStart(urlSpan)
        val end = spannableString.getSpanEnd(urlSpan)
        val flags = spannableString.getSpanFlags(urlSpan)
        val url = urlSpan.url

        // Create a new ClickableSpan with the extracted URL
        val customClickableSpan = CustomClickableSpan(url, clickListener)

        spannableString.removeSpan(urlSpan) // Remove default span
        spannableString.setSpan(customClickableSpan, start, end, flags) // Set custom span
    }

    return spannableString
}

fun copyUriToInternalStorage(context: Context, uri: Uri): Uri? {
    val inputStream = context.contentResolver.openInputStream(uri)
    val outputFile = File(context.filesDir, "profile_pic.jpg")
    val outputStream = FileOutputStream(outputFile)

    outputStream.use { output ->
        inputStream?.use { input ->
            input.copyTo(output)
        }
    }
    return Uri.fromFile(outputFile)
}

/**
 * For a content Uri, copies the data into the cache directory under its display name and returns
 * the copy's path. A file Uri gives its own path, and any other scheme gives null. A null cursor
 * gives null; an empty cursor, or one without a display-name column, makes getString throw. A
 * later copy with the same display name replaces the earlier file.
 */
fun getFilePathFromUri(context: Context, uri: Uri): String? {
    return when (uri.scheme) {
        "content" -> {
            context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                cursor.moveToFirst()
                val fileName = cursor.getString(nameIndex)
                // File(fileName).name keeps only the last path segment. The canonical-path check
                // then rejects names that still resolve outside the cache directory: a display
                // name of '..' maps to the cache directory's parent, so the function returns null.
                val file = File(context.cacheDir, File(fileName).name)
                if (!file.canonicalPath.startsWith(context.cacheDir.canonicalPath + File.separator)) {
                    return@use null
                }

                context.contentResolver.openInputStream(uri)?.use { inputStream ->
                    FileOutputStream(file).use { outputStream ->
                        inputStream.copyTo(outputStream)
                    }
                }
                file.absolutePath
            }
        }
        "file" -> uri.path
        else -> null
    }
}

/**
 * Lets rows be swiped left only, and moves just the view with id location_card rather than the
 * whole row. super.onChildDraw is not called, so ItemTouchHelper's own translation never applies.
 * Every row layout must contain that id; otherwise the lookup gives null and setting translationX
 * throws.
 */
fun setSwipeOnCardViewOnly(recyclerView: RecyclerView) {
    val itemTouchHelper = ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(
        0, ItemTouchHelper.LEFT
    ) {

        override fun onChildDraw(
            c: Canvas, recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            dX: Float, dY: Float,
            actionState: Int, isCurrentlyActive: Boolean
        ) {
            // Find only the CardView inside the item and move it
            val card = viewHolder.itemView.findViewById<View>(R.id.location_card)
            // max caps the leftward slide at 180 dp. At density 3 the cap is -540 px, so a drag
            // with dX -800 leaves the card at -540.
            card.translationX = max(dX, -dipToPx(recyclerView.context, 180f).toFloat())
        }

        override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
            super.clearView(recyclerView, viewHolder)
            val card = viewHolder.itemView.findViewById<View>(R.id.location_card)
            card.translationX = 0f // Reset on touch up
        }

        // onMove is only consulted during drags, and the drag flags of 0 turn drags off.
        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean = false

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            recyclerView.adapter?.notifyItemChanged(viewHolder.absoluteAdapterPosition)
        }

        // onSwiped only rebinds the row. A swipe past 70% of the width changes no data, and
        // clearView snaps the card back.
        override fun getSwipeThreshold(viewHolder: RecyclerView.ViewHolder): Float = 0.7f

    })

    itemTouchHelper.attachToRecyclerView(recyclerView)
}

/**
 * Turns a left swipe into a reveal: the row's own content scrolls sideways through scrollX, up to
 * 180 dp, and a right swipe scrolls it back. The swipe threshold and escape velocity are
 * Int.MAX_VALUE, so ItemTouchHelper never treats a swipe as complete and the empty onSwiped
 * removes nothing. All the state below lives in this single callback and is shared by every row,
 * one gesture at a time.
 */
fun setItemTouchHelper(context:Context,recyclerView: RecyclerView,adapter:RecyclerView.Adapter<*>){
    val itemTouchHelper = ItemTouchHelper(object : ItemTouchHelper.Callback() {
        // Stays true only while the row under the finger is still closed (scrollX 0) and the drag
        // goes left. While it holds, other open rows are closed. It is cleared once this row has
        // moved, so the closing happens only at the start of a gesture.
        var leftSwipeChecker = false
        // Records the scroll position and dX on the first frame after the finger lifts. Later
        // frames scale the scroll by the ratio of the current dX to this starting dX.
        private var currentScrollXWhenInActive = 0
        private var initXWhenInActive = 0f
        // Set when a gesture starts, so that the first inactive frame records the two values
        // above.
        private var firstInActive = false

        override fun getMovementFlags(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder
        ): Int {
            // Allows swipes in both directions and no drag.
            return makeMovementFlags(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT)
        }

        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            return true
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

        override fun onChildDraw(
            c: Canvas,
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            dX: Float, dY: Float,
            actionState: Int,
            isCurrentlyActive: Boolean
        ) {
            if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
                if (viewHolder.itemView.scrollX == 0) {
                    leftSwipeChecker = true
                }
                leftSwipeChecker = leftSwipeChecker && dX < 0
                if (leftSwipeChecker) {
                    recoverSwipedItem(viewHolder, recyclerView)
                    if (viewHolder.itemView.scrollX != 0) {
                        leftSwipeChecker = false
                    }
                }

                // Remember the item's scroll x position when a swipe starts.
                if (dX == 0f) {
                    // dX is 0 on the first frame of a gesture, so this captures how far the row
                    // was scrolled when the finger went down. The active branch adds the drag to
                    // that value.
                    currentScrollX = viewHolder.itemView.scrollX
                    firstInActive = true
                }
                if (isCurrentlyActive) {
                    // While actively swiping, the item follows the finger but never scrolls beyond the limit.
                    var scrollOffset = currentScrollX + (-dX).toInt()
                    if (scrollOffset > limitScrollX) {
                        scrollOffset = limitScrollX
                    } else if (scrollOffset < 0) {
                        scrollOffset = 0
                    }
                    viewHolder.itemView.scrollTo(scrollOffset, 0)
                } else {
                    // After the finger is lifted, the item scrolls back in proportion to the remaining translation.
                    if (firstInActive) {
                        firstInActive = false
                        currentScrollXWhenInActive = viewHolder.itemView.scrollX
                        initXWhenInActive = dX
                    }
                    // After release, ItemTouchHelper animates dX back toward 0 and the scroll
                    // shrinks in proportion. A row released at scrollX 300 with dX -300 sits at
                    // 150 when dX reaches -150, and closes at 0. A row that reached the limit
                    // fails this check and stays open.
                    if (viewHolder.itemView.scrollX < limitScrollX) {
                        viewHolder.itemView.scrollTo(
                            (currentScrollXWhenInActive * dX / initXWhenInActive).toInt(), 0
                        )
                    }
                }
            }
        }

        // Walks adapter positions from itemCount down to 0; position itemCount itself has no
        // holder. Every visible row other than the swiped one that is scrolled open gets closed
        // with the bounce from recoverItemAnim. Every visible row, the swiped one included, also
        // gets a click listener that closes it, replacing any click listener the adapter had set
        // on itemView.
        private fun recoverSwipedItem(viewHolder: RecyclerView.ViewHolder, view: RecyclerView) {
            for (i in adapter.itemCount downTo 0) {
                val itemView = view.findViewHolderForAdapterPosition(i)?.itemView
                if (i != viewHolder.absoluteAdapterPosition && itemView != null) {
                    if (itemView.scrollX > 0) {
                        recoverItemAnim(itemView)
                    }
                }

                itemView?.setOnClickListener {
                    recoverItemAnim(itemView)
                }
            }
        }

        // Snaps the row closed, then posts pixel offsets of 20, 0, 10 and 0 to the main thread at
        // 50, 100, 200 and 300 ms, giving a short bounce that ends closed.
        private fun recoverItemAnim(itemView: View?) {
            itemView?.scrollTo(0, 0)
            handler.postDelayed({
                itemView?.scrollTo(20, 0)
            }, 50)
            handler.postDelayed({
                itemView?.scrollTo(0, 0)
            }, 100)
            handler.postDelayed({
                itemView?.scrollTo(10, 0)
            }, 200)
            handler.postDelayed({
                itemView?.scrollTo(0, 0)
            }, 300)
        }

        override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
            super.clearView(recyclerView, viewHolder)
            // Clamp the scroll position when the item stops outside its limits.
            if (viewHolder.itemView.scrollX > limitScrollX) {
                viewHolder.itemView.scrollTo(limitScrollX, 0)
            } else if (viewHolder.itemView.scrollX < 0) {
                viewHolder.itemView.scrollTo(0, 0)
            }
        }

        // A fraction of Int.MAX_VALUE of the row width can never be reached, so no drag distance
        // completes a swipe.
        override fun getSwipeThreshold(viewHolder: RecyclerView.ViewHolder): Float {
            return Int.MAX_VALUE.toFloat()
        }

        // Likewise, no fling speed completes a swipe.
        override fun getSwipeEscapeVelocity(defaultValue: Float): Float {
            return Int.MAX_VALUE.toFloat()
        }

        // These properties are declared after the methods but are set up with the object, before
        // any callback runs. limitScrollX is 180 dp in pixels for the context passed in, and
        // handler posts to the main looper.
        private var currentScrollX= 0
        private val limitScrollX: Int = dipToPx(context, 180f)
        private var handler: Handler = Handler(Looper.getMainLooper())
    })

    itemTouchHelper.attachToRecyclerView(recyclerView)
}

/**
 * Multiplies by the density scale and truncates toward zero: 180 dp at density 2.625 gives 472.5,
 * returned as 472.
 */
fun dipToPx(context: Context, value: Float): Int {
    val displayMetrics = context.resources.displayMetrics
    return (value * displayMetrics.density).toInt()
}

/*
 * The same helpers in the other call form their callers use (receiver or plain); the JVM names
 * keep the two forms apart.
 */
@JvmName("getTitleExt")
fun String?.getTitle(): String? = getTitle(this)

@JvmName("getImageExt")
fun String?.getImage() = getImage(this)

@JvmName("getImagePathExt")
fun String?.getImagePath(): String = getImagePath(this)

@JvmName("getEndPointExt")
fun String.getEndPoint() = getEndPoint(this)

@JvmName("removePrefixAllExt")
fun String.removePrefixAll(): String = removePrefixAll(this)

@JvmName("insertSpacesAndCapitalizeExt")
fun String.insertSpacesAndCapitalize(): String = insertSpacesAndCapitalize(this)

@JvmName("capitalizeFirstLetterOfEachWordExt")
fun String.capitalizeFirstLetterOfEachWord(): String = capitalizeFirstLetterOfEachWord(this)

@JvmName("getCustomParamExt")
fun String.getCustomParam(): String = getCustomParam(this)

@JvmName("formatDateExt")
fun String.formatDate(type: String): String = formatDate(this, type)

@JvmName("addZerosToLeftExt")
fun Int.addZerosToLeft(totalDigits: Int): String = addZerosToLeft(this, totalDigits)

@JvmName("normalizeUrlExt")
fun String.normalizeUrl(): String? = normalizeUrl(this)

@JvmName("convertToContentUrlExt")
fun String.convertToContentUrl(): String = convertToContentUrl(this)

@JvmName("underlineWholeTextExt")
fun String.underlineWholeText(): SpannableString = underlineWholeText(this)

@JvmName("customizeSubstringExt")
fun String.customizeSubstring(subString: String, subStringColor: Int, onSubstringClick: () -> Unit) =
    customizeSubstring(this, subString, subStringColor, onSubstringClick)

@JvmName("getSpannedTextWithLinksExt")
fun String.getSpannedTextWithLinks(clickListener: (String) -> Unit): Spannable =
    getSpannedTextWithLinks(this, clickListener)

@JvmName("openWebPageExt")
fun Context.openWebPage(inputUrl: String) = openWebPage(this, inputUrl)

@JvmName("moveToDialerExt")
fun Context.moveToDialer(phoneNumber: String) = moveToDialer(this, phoneNumber)

@JvmName("openMapsAppExt")
fun Context.openMapsApp(latitude: Double, longitude: Double) = openMapsApp(this, latitude, longitude)

@JvmName("openEmailAppExt")
fun Context.openEmailApp(email: String) = openEmailApp(this, email)

@JvmName("showShortToastExt")
fun Context.showShortToast(text: String) = showShortToast(this, text)

@JvmName("setIndicatorExt")
fun Context.setIndicator(indicatorView: IndicatorView, pager: ViewPager2) = setIndicator(this, indicatorView, pager)

@JvmName("dismissKeyboardExt")
fun View.dismissKeyboard(activity: Activity) = dismissKeyboard(this, activity)

@JvmName("centerItemInScrollViewExt")
fun HorizontalScrollView.centerItemInScrollView(textView: View) = centerItemInScrollView(this, textView)

/**
 * Here the plain form is the one renamed, because the receiver form keeps the JVM name share.
 */
@JvmName("shareWithContext")
fun share(context: Context, text: String) = context.share(text)

/**
 * As with share, the plain form takes the new JVM name and the receiver form keeps toEditable.
 */
@JvmName("toEditableOf")
fun toEditable(text: String): Editable = text.toEditable()

fun View.visible() {
    visibility = View.VISIBLE
}

/**
 * GONE also removes the view from layout, unlike INVISIBLE, which keeps its space.
 */
fun View.gone() {
    visibility = View.GONE
}

/**
 * A null text shows as empty, because TextView.setText treats null that way.
 */
fun setText(textView: TextView, text: CharSequence?) {
    textView.text = text
}

/**
 * Writes at debug level through android.util.Log.
 */
fun log(tag: String, message: String) {
    Log.d(tag, message)
}

/**
 * The NavController of the home screen's nav host, or null when the context is not an activity
 * holding one.
 */
fun getNavigation(context: Context): NavController? {
    // Only an actual FragmentActivity passes this cast; a ContextWrapper around one, such as a
    // themed context, gives null. The host is looked up by the id nav_host_home in the activity's
    // fragment manager.
    val activity = context as? FragmentActivity ?: return null
    val navHostFragment =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_home) as? NavHostFragment
    return navHostFragment?.navController
}
