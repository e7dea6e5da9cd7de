/*
 * A swipe-refresh layout whose constructor inflates a binding with an app bar, a recycler and two
 * containers, and whose addView then sends each later child into one of those containers. Header
 * children are remembered, along with a view inside them found by the collapsing-balance tag. On
 * each measure pass the header height is worked out from the available height, the device height
 * and that balance view, before the superclass measures. Pull-to-refresh and app bar scrolling
 * start disabled, and setting a refresh listener turns refresh on.
 */
package com.yandex.bank.widgets.common.dashboard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.yandex.bank.core.utils.ext.view.canScrollUp
import com.yandex.bank.core.utils.ext.view.getDimensionPixelSize
import com.yandex.bank.widgets.common.behaviors.BlockableAppBarLayoutBehavior
import com.yandex.bank.widgets.common.swiperefresh.CustomSwipeRefreshLayout
import unnamed.DashboardTags
import unnamed.DashboardViewLayoutBinding
import unnamed.DashboardViews
import unnamed.DimenRes
import unnamed.ScreenSize.ScreenInfo
import unnamed.getActivity
import unnamed.getResourceTag
import unnamed.getScreenInfo

class DashboardViewLayout : CustomSwipeRefreshLayout {

    val binding: DashboardViewLayoutBinding
    val appBarLayout: AppBarLayout
    val recycler: RecyclerView

    private var headerView: View? = null
    /**
     * Its measured height plus top margin is added to the header height.
     */
    private var collapsingBalanceView: View? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = DashboardViewLayoutBinding.inflate(LayoutInflater.from(context), this, true)
        appBarLayout = binding.appBarLayout
        recycler = binding.recycler
        // Refresh stays off until setOnRefreshListener enables it.
        isEnabled = false
        setAppBarScrollEnabled(enabled = false)
    }

    /**
     * True once either the list or the app bar can still scroll up, meaning the view is away from
     * its topmost position.
     */
    val isContentShown: Boolean
        get() {
            if (binding.recycler.canScrollUp()) {
                return true
            }
            if (binding.appBarLayout.canScrollUp()) {
                return true
            }
            return false
        }

    fun setAppBarScrollEnabled(enabled: Boolean) {
        // No-op unless the app bar's behavior is a BlockableAppBarLayoutBehavior.
        val params = binding.appBarLayout.layoutParams as? CoordinatorLayout.LayoutParams
        (params?.behavior as? BlockableAppBarLayoutBehavior)?.setBlocked(!enabled)
    }

    fun updateHeaderHeight(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val appHeight = MeasureSpec.getSize(heightMeasureSpec)
        val context = this.context
        val screenInfo = context.getActivity()?.let { getScreenInfo(it) }
        // Falls back to 0 when there is no activity or the screen size is unknown.
        val deviceHeight = (screenInfo as? ScreenInfo.Known)?.height ?: 0

        var collapsingBalanceHeight = 0
        collapsingBalanceView?.let {
            // Measuring the header also measures its descendants, so the measuredHeight read below
            // comes from this pass.
            measureChild(headerView, widthMeasureSpec, heightMeasureSpec)
            val collapsingHeight = it.measuredHeight

            val childParams = it.layoutParams as? MarginLayoutParams
            val topMargins = childParams?.topMargin ?: 0
            collapsingBalanceHeight = collapsingHeight + topMargins
        }

        // Example: 2000 px available, 2200 px device, 40 px offset and a 121 px balance give 4200
        // * 0.25 + 40 + 121 = 1211, stored as 1210.
        val preferredHeaderHeight =
            (appHeight + deviceHeight) * HEADER_HEIGHT_RATIO + getDimensionPixelSize(DimenRes.HEADER_OFFSET) +
                collapsingBalanceHeight
        val targetHeader = headerView
        if (targetHeader != null) {
            val layoutParams = targetHeader.layoutParams
            layoutParams.height = toEvenHeight(preferredHeaderHeight.toInt())
            targetHeader.layoutParams = layoutParams
        }
    }

    override fun addView(child: View?, params: ViewGroup.LayoutParams?) {
        // binding is still unassigned while the constructor inflates and attaches it, so children
        // added then go straight to the superclass.
        if (binding == null) {
            super.addView(child, params)
            return
        }
        if (child != null) {
            if (DashboardViews.isHeader(child)) {
                headerView = child
                binding.contentContainer.addView(child, params)
                collapsingBalanceView =
                    child.findViewWithTag(context.getResourceTag(DashboardTags.COLLAPSING_BALANCE))
            } else if (child.tag == context.getResourceTag(DashboardTags.COLLAPSING_BALANCE)) {
                binding.collapsingBalanceContainer.addView(child, params)
            } else {
                binding.contentContainer.addView(child, params)
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Header height is set first so the superclass measures against it.
        updateHeaderHeight(widthMeasureSpec, heightMeasureSpec)
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun setOnRefreshListener(listener: OnRefreshListener?) {
        isEnabled = true
        super.setOnRefreshListener(listener)
    }

    fun addAppBarListener(listener: AppBarLayout.OnOffsetChangedListener) {
        appBarLayout.addOnOffsetChangedListener(listener)
    }

    fun isAppBarHidden(): Boolean = !binding.appBarLayout.canScrollUp()

    fun toEvenHeight(height: Int): Int =
        if (height % 2 != 0) height - 1 else height

    companion object {
        private const val HEADER_HEIGHT_RATIO = 0.25f
    }
}
