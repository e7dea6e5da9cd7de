/*
 * Draws a horizontal row of dots, one per page of a ViewPager2, with the current page highlighted.
 * attachToPager registers a page-change callback that feeds DotsAdapter.setCurrentPage. It also
 * reads the page count once from the pager's adapter, so that adapter must be set before
 * attaching, and later count changes are not picked up. With fewer than two pages the row is
 * hidden but keeps its space.
 */
package com.yandex.bank.feature.transfer.internal.screens.amount.presentation.views.buttons

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import unnamed.IndicatorDrawables
import unnamed.dp

internal class StadiumButtonsIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): RecyclerView(context, attrs, defStyleAttr) {

    private val dotsAdapter = DotsAdapter()

    private var pager: ViewPager2? = null

    /**
     * Every page selection triggers a full rebind of the dots in DotsAdapter.
     */
    private val pageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            dotsAdapter.setCurrentPage(position)
        }
    }

    private object SpacingItemDecoration : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            // A 10dp gap goes to the left of every dot except the first one.
            if (parent.getChildAdapterPosition(view) > 0) {
                outRect.left = 10.dp
            }
        }
    }

    init {
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        adapter = dotsAdapter
        addItemDecoration(SpacingItemDecoration)
    }

    fun attachToPager(pager: ViewPager2) {
        // Removes the callback from any earlier pager first, so re-attaching never leaves two
        // pagers driving the same dots.
        this.pager?.unregisterOnPageChangeCallback(pageChangeListener)
        this.pager = pager
        pager.registerOnPageChangeCallback(pageChangeListener)
        // Throws if the pager has no adapter yet; the callback is already registered by the time
        // this check runs.
        val pageCount =
            pager.adapter?.itemCount ?: throw IllegalStateException("Adapter is missing")
        dotsAdapter.setPageCount(pageCount)
    }

    private inner class DotsAdapter : Adapter<DotViewHolder>() {

        private var pageCount = 0

        @SuppressLint("NotifyDataSetChanged")
        fun setPageCount(value: Int) {
            // INVISIBLE rather than GONE, so with 0 or 1 pages the indicator still takes up layout
            // space.
            visibility = if (value < 2) INVISIBLE else VISIBLE
            pageCount = value
            notifyDataSetChanged()
        }

        /**
         * Starts at 0 and is not reset by setPageCount, so it stays at the last page the callback
         * reported.
         */
        private var currentPage = 0

        @SuppressLint("NotifyDataSetChanged")
        fun setCurrentPage(value: Int) {
            currentPage = value
            notifyDataSetChanged()
        }

        override fun getItemCount() = pageCount

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DotViewHolder {
            return DotViewHolder(
                View(parent.context).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        6.dp,
                        6.dp
                    )
                    // Clips the dot to its background's outline, so the drawable's shape decides
                    // the dot's visible form.
                    clipToOutline = true
                }
            )
        }

        /**
         * For example, with pageCount 3 and currentPage 1, dots 0 and 2 get the inactive drawable
         * and dot 1 gets the active one.
         */
        override fun onBindViewHolder(holder: DotViewHolder, position: Int) {
            holder.itemView.setBackgroundResource(
                if (position == currentPage) {
                    IndicatorDrawables.dotActive
                } else {
                    IndicatorDrawables.dotInactive
                }
            )
        }
    }

    private class DotViewHolder(
        view: View
    ): RecyclerView.ViewHolder(view)
}
