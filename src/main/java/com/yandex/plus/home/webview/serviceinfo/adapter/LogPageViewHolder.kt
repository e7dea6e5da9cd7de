/*
 * Shows one diagnostic log entry in a RecyclerView row by filling ten ServiceCommonItem rows with
 * that entry's fields. The rows are looked up in the item view by id through the withId delegate.
 * bindLog writes each LogEntry value into the matching row's descriptionText.
 */
package com.yandex.plus.home.webview.serviceinfo.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.yandex.plus.home.R
import com.yandex.plus.home.webview.serviceinfo.ServiceCommonItem
import unnamed.LogEntry
import unnamed.ViewProperty

internal class LogPageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Each field is delegated to a ViewProperty built by withId. The declared type is the reified
     * T the found view is cast to, so an id that points at another view class fails when the field
     * is read.
     */
    private val sessionId: ServiceCommonItem by itemView.withId(R.id.plus_diagnostics_session_id)
    private val timestamp: ServiceCommonItem by itemView.withId(R.id.plus_diagnostics_timestamp)
    private val tag: ServiceCommonItem by itemView.withId(R.id.plus_diagnostics_tag)
    private val level: ServiceCommonItem by itemView.withId(R.id.plus_diagnostics_level)
    private val rawLevel: ServiceCommonItem by itemView.withId(R.id.plus_diagnostics_raw_level)
    private val location: ServiceCommonItem by itemView.withId(R.id.plus_diagnostics_location)
    private val function: ServiceCommonItem by itemView.withId(R.id.plus_diagnostics_function)
    private val thread: ServiceCommonItem by itemView.withId(R.id.plus_diagnostics_thread)
    private val threadSequence: ServiceCommonItem by itemView.withId(R.id.plus_diagnostics_thread_sequence)
    private val message: ServiceCommonItem by itemView.withId(R.id.plus_diagnostics_message)

    /**
     * Sets every row's text on each call, so no value from an entry bound earlier to this recycled
     * holder stays on screen.
     */
    fun bindLog(log: LogEntry) {
        sessionId.descriptionText = log.sessionId()
        timestamp.descriptionText = log.timestamp()
        tag.descriptionText = log.tag()
        level.descriptionText = log.level()
        rawLevel.descriptionText = log.rawLevel()
        location.descriptionText = log.location()
        function.descriptionText = log.function()
        thread.descriptionText = log.thread()
        threadSequence.descriptionText = log.threadSequence()
        message.descriptionText = log.message()
    }
}

// Lazily looks up a child view by id, reporting a wrong view type with the property it was bound to.
private inline fun <reified T : View> View.withId(viewId: Int): ViewProperty<T> =
    ViewProperty { property ->
        try {
            findViewById<View>(viewId) as T
        } catch (e: ClassCastException) {
            // The message names the delegated property, which tells which binding has the wrong
            // view type.
            throw RuntimeException("Invalid view binding (see cause) for $property", e)
        }
    }
