package com.yandex.bank.widgets.common.recycler

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * @property topMargin top margin in px
 * @property leftMargin left margin in px
 * @property predicate item matching predicate
 */
class MarginItemDecorator(
    private val topMargin: Int = 0,
    private val leftMargin: Int = 0,
    private val predicate: (Int) -> Boolean = { true }
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // The predicate receives the adapter position of this view. Items that don't match
        // get no offset. Right and bottom are never set.
        with(parent.getChildAdapterPosition(view)) {
            if (predicate(this)) {
                outRect.top = topMargin
                outRect.left = leftMargin
            }
        }
    }
}
