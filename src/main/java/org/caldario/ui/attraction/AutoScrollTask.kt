/*
 * Timer task whose every run posts the update runnable to the given handler.
 */
package org.caldario.ui.attraction

import android.os.Handler

import java.util.TimerTask

internal class AutoScrollTask(private val handler: Handler, private val update: Runnable) :
    TimerTask() {
    override fun run() {
        handler.post(update)
    }
}
