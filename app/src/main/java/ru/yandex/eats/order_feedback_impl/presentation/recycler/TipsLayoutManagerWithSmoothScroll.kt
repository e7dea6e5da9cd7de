/*
 * A LinearLayoutManager whose smooth scroll to a position is posted to the RecyclerView's message
 * queue and then run by a default LinearSmoothScroller.
 */
package ru.yandex.eats.order_feedback_impl.presentation.recycler

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.LinearSmoothScroller

internal class TipsLayoutManagerWithSmoothScroll(
    context: Context,
    attrs: AttributeSet,
    defStyleAttr: Int,
    defStyleRes: Int,
) : LinearLayoutManager(context, attrs, defStyleAttr, defStyleRes) {

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
        // The scroller is created inside the posted block, so it uses whatever position was passed
        // at call time, once earlier queued work has finished.
        recyclerView.post {
            val smoothScroller = LinearSmoothScroller(recyclerView.context).apply {
                targetPosition = position
            }
            startSmoothScroll(smoothScroller)
        }
    }
}
