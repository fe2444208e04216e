/*
 * Claims a downward drag that passes the touch slop and outweighs sideways motion, then moves the
 * whole view with the finger. The pulling flag is shared by both touch handlers and is set to true
 * only in interception.
 */
package es.quavador.stories.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs

/**
 * Lets its content be pulled down to close the screen. The callback hears the start of a pull,
 * its progress (0 to 1 of the closing distance), and whether it was cancelled or completed.
 */
class SwipeDownLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    interface Callback {
        fun onPull(progress: Float)
        fun onPullStart()
        fun onPullCancel()
        fun onPullComplete()
    }

    private var callback: Callback? = null
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var startX = 0f
    private var startY = 0f
    private var pulling = false

    fun setCallback(callback: Callback?) {
        this.callback = callback
    }

    /**
     * A quarter of the height, e.g. 400 px for a 1600 px view; the 1 before layout keeps the
     * divisor non-zero.
     */
    private fun closeDistance(): Float = if (height > 0) height / 4f else 1f

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                startX = ev.x
                // Raw Y because translationY shifts this view, and so also the local y under the
                // finger.
                startY = ev.rawY
                pulling = false
            }
            MotionEvent.ACTION_MOVE -> {
                val dy = ev.rawY - startY
                if (!pulling && dy > touchSlop && dy > abs(ev.x - startX)) {
                    pulling = true
                    callback?.onPullStart()
                }
            }
        }
        return pulling
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // With no child claiming the touch, answering true for DOWN keeps the gesture here, and
        // each later move reruns the slop test.
        if (!pulling && !onInterceptTouchEvent(event)) return event.actionMasked == MotionEvent.ACTION_DOWN
        val dy = (event.rawY - startY).coerceAtLeast(0f)
        when (event.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                translationY = dy
                callback?.onPull((dy / closeDistance()).coerceAtMost(1f))
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                pulling = false
                if (event.actionMasked == MotionEvent.ACTION_UP && dy >= closeDistance()) {
                    callback?.onPullComplete()
                } else {
                    // Too-short drags and every CANCEL spring back; completion leaves the offset
                    // in place.
                    animate().translationY(0f).start()
                    callback?.onPullCancel()
                }
            }
        }
        return true
    }
}
