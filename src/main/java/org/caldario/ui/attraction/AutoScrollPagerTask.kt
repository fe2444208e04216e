/*
 * Each timer tick posts the update to the handler, so it runs off the timer thread.
 */
package org.caldario.ui.attraction

import android.os.Handler

import java.util.TimerTask

internal class AutoScrollPagerTask(private val handler: Handler, private val update: Runnable) :
    TimerTask() {
    override fun run() {
        handler.post(update)
    }
}
