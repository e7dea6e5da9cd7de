/*
 * Moves and fades the action bar's buttons so they match the actions available for the image shown
 * by a ViewPager. attachTo waits for the pager's pre-draw so the bar's children have measured
 * widths, applies the current page, and then starts listening for scrolls. Each scroll blends the
 * target alpha and x of the current item and the next item. Those targets are computed once per
 * item and cached in itemStates.
 */
package com.yandex.messaging.ui.imageviewer

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.viewpager.widget.ViewPager
import java.util.Locale
import unnamed.Assertions
import unnamed.ViewIds

/**
 * Follows [ImageViewerAdapter] state and moves and fades the [actionBar] children to show the actions
 * available for the opened image.
 */
class ImageViewerActionsTransformer(
    private val adapter: ImageViewerAdapter,
    private val actionBar: ViewGroup,
) : ViewPager.OnPageChangeListener {

    val isAttached: Boolean
        get() = attached

    /**
     * Resolved once from the first configured locale, falling back to the default locale; when
     * true, every computed x is mirrored.
     */
    private val rtl = TextUtils.getLayoutDirectionFromLocale(
        actionBar.context.resources.configuration.locales.get(0) ?: Locale.getDefault()
    ) == View.LAYOUT_DIRECTION_RTL

    private data class State(
        val alpha: Float,
        val x: Int,
    )

    /**
     * Keyed by item, then by child view id; cleared in the pre-draw action so entries are computed
     * from laid-out widths.
     */
    private val itemStates = mutableMapOf<ImageViewerItem, Map<Int, State>>()
    private var lastPosition: Int? = null
    /**
     * With lastPosition, lets repeated identical scroll callbacks skip all work.
     */
    private var lastOffset: Float? = null

    private var attached = false

    fun attachTo(viewPager: ViewPager) {
        // attached is never reset, so a second call fails this assertion.
        Assertions.assertFalse(attached)
        attached = true
        viewPager.runOnPreDraw {
            itemStates.clear()
            applyOffset(viewPager.currentItem, /*positionOffset=*/0f)
            viewPager.addOnPageChangeListener(this)
            // Returning true lets the pending draw proceed.
            true
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        applyOffset(position, positionOffset)
    }

    override fun onPageSelected(value: Int) = Unit

    override fun onPageScrollStateChanged(value: Int) = Unit

    /**
     * Visible buttons are spaced with equal gaps. For example, with a bar width of 500, child
     * width 100 and 3 visible buttons, offset is (500-300)/4 = 50, giving x = 50, 200 and 350.
     * Hidden buttons get alpha 0 and a slot counted from the first visible child.
     */
    private fun computeStates(item: ImageViewerItem, view: ViewGroup): Map<Int, State> {
        val visibilities = mapOf(
            ViewIds.closeButton to true,
            ViewIds.shareButton to true,
            ViewIds.replyButton to (item.messageInfo()?.replyInfo() != null),
            ViewIds.forwardButton to (item.messageInfo()?.forwardInfo() != null),
            ViewIds.deleteButton to (item.messageInfo()?.deleteInfo() != null),
            ViewIds.saveButton to (item.messageInfo()?.canSave() == true),
            ViewIds.goToMessageButton to (item.messageInfo()?.messageRef() != null),
        )

        var leftToRightCount = 0
        // Stays -1 when nothing is visible; each hidden child i then lands in slot i+1, and offset
        // becomes the full width.
        var firstVisibleItem = -1
        for (i in 0 until view.childCount) {
            val child = view.getChildAt(i)
            if (visibilities[child.id] == true) {
                ++leftToRightCount
                if (firstVisibleItem == -1) {
                    firstVisibleItem = i
                }
            }
        }
        val states = mutableMapOf<Int, State>()
        var rightToLeftIndex = 0
        for (i in 0 until view.childCount) {
            val child = view.getChildAt(i)
            // Children whose ids are not in visibilities count as hidden.
            val isVisible = visibilities.getOrDefault(child.id, false)
            val offset = (view.width - child.width * leftToRightCount) / (leftToRightCount + 1)
            var x = offset + (offset + child.width) * if (isVisible) {
                rightToLeftIndex
            } else {
                i - firstVisibleItem
            }
            val alpha = if (isVisible) 1f else 0f
            if (rtl) {
                // Mirrors across the bar: in the example above, x 50 becomes 500-50-100 = 350.
                x = view.width - x - child.width
            }
            states[child.id] = State(alpha, x)
            if (isVisible) {
                rightToLeftIndex++
            }
        }
        return states
    }

    private fun getStates(item: ImageViewerItem): Map<Int, State> {
        return itemStates.getOrPut(item) {
            computeStates(item, actionBar)
        }
    }

    /**
     * Interpolates alpha and x of every action between the states of the item at [position]
     * and the states of the next item by [positionOffset].
     */
    private fun applyOffset(position: Int, positionOffset: Float) {
        // With no items, the bar's children are left unchanged.
        if (adapter.itemCount() == 0) return
        if (lastPosition == null || lastPosition != position || lastOffset != positionOffset) {
            lastPosition = position
            lastOffset = positionOffset

            val states = getStates(adapter.itemAt(position))
            val count = adapter.itemCount()
            val childCount = actionBar.childCount
            // The last page has no next item, so its own states are applied directly.
            if (position < count - 1) {
                val nextStates = getStates(adapter.itemAt(position + 1))
                for (k in 0 until childCount) {
                    val child = actionBar.getChildAt(k)
                    // A child with no stored state falls back to x 0 and alpha 0.
                    val a = states[child.id]?.x ?: 0
                    val b = nextStates[child.id]?.x ?: 0
                    val aa = states[child.id]?.alpha ?: 0f
                    val ba = nextStates[child.id]?.alpha ?: 0f
                    // Linear blend: aa 1, ba 0 and positionOffset 0.25 give alpha 0.75.
                    child.alpha = aa + positionOffset * (ba - aa)
                    child.x = a + positionOffset * (b - a)
                }
            } else {
                for (k in 0 until childCount) {
                    val child = actionBar.getChildAt(k)
                    child.alpha = states[child.id]?.alpha ?: 0f
                    child.x = states[child.id]?.x?.toFloat() ?: 0f
                }
            }
        }
    }

    private class PreDrawListener(
        private val view: View,
        private val action: () -> Boolean
    ) : ViewTreeObserver.OnPreDrawListener {

        override fun onPreDraw(): Boolean {
            // Removed before the action runs, so the action fires only on the first pre-draw.
            view.viewTreeObserver.removeOnPreDrawListener(this)
            return action()
        }

    }

    private fun View.runOnPreDraw(action: () -> Boolean)  {
        viewTreeObserver.addOnPreDrawListener(PreDrawListener(this, action))
    }

}
