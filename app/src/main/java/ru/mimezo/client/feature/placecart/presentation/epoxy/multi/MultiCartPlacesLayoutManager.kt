/*
 * Lays out place cards in one horizontal, non-reversed row and routes smooth scrolling through
 * SlowSmoothScroller.
 */
package ru.mimezo.client.feature.placecart.presentation.epoxy.multi

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

internal class MultiCartPlacesLayoutManager(context: Context) :
    LinearLayoutManager(context, HORIZONTAL, false) {

    /**
     * Ignores state and hands only the target position to a new SlowSmoothScroller, so each call
     * starts a fresh scroll.
     */
    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
        val linearSmoothScroller = SlowSmoothScroller(recyclerView.context).apply {
            setTargetPosition(position)
        }
        startSmoothScroll(linearSmoothScroller)
    }

    internal companion object
}
