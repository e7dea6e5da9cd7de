/*
 * Lets a CoordinatorLayout child bar slide with the user list slot during nested scrolls from a
 * RecyclerView. layoutDependsOn captures the bar and the slot view once, and every later callback
 * reaches them through !!, so it must run before any scroll arrives. Positive dy is first spent
 * moving the slot toward y 0 before the list scrolls. Negative dy that the list could not use
 * moves the slot back toward the bar height, and moveButtons keeps the bar's bottom edge on the
 * slot's top.
 */
package com.yandex.messaging.ui.chatcreate

import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import unnamed.R
import kotlin.math.min

// Special behaviour to keep button bar on top of recycler view
class ButtonsBarBehavior : CoordinatorLayout.Behavior<ViewGroup>() {
    @JvmField
    var userListSlot: View? = null
    @JvmField
    var parentGroup: ViewGroup? = null
    @JvmField
    var slotFound = false
    /**
     * Set once a move fully reveals the bar; it blocks onNestedScroll until onStartNestedScroll
     * clears it.
     */
    @JvmField
    var scrolledAway = false
    /**
     * When false, onNestedPreScroll consumes the whole scroll on both axes, so the target never
     * scrolls.
     */
    @JvmField
    var consumeScroll = true

    override fun layoutDependsOn(
        parent: CoordinatorLayout,
        child: ViewGroup,
        dependency: View,
    ): Boolean {
        // Only the first matching dependency is cached, but the return value reports every slot
        // match so the CoordinatorLayout lays the slot out before the bar.
        if (!slotFound && dependency.id == R.id.user_list_slot) {
            slotFound = true
            parentGroup = child
            userListSlot = dependency
        }
        return dependency.id == R.id.user_list_slot
    }

    override fun onNestedPreScroll(
        coordinatorLayout: CoordinatorLayout,
        child: ViewGroup,
        target: View,
        dx: Int,
        dy: Int,
        consumed: IntArray,
        type: Int,
    ) {
        if (!consumeScroll) {
            consumed[0] = dx
            consumed[1] = dy
            return
        }
        if (dy > 0) {
            // With slot y 30 and dy 50, diff is -20, so the slot goes to 0 and 30 pixels are
            // consumed, leaving 20 for the list; with slot y 100 and dy 40, the slot goes to 60
            // and all 40 are consumed.
            val diff = userListSlot!!.y - dy
            if (diff > 0) {
                moveButtons(diff, child.height.toFloat())
                consumed[1] = dy
            } else {
                moveButtons(0f, child.height.toFloat())
                consumed[1] = if (diff < 0) dy + diff.toInt() else dy
            }
        }
    }

    override fun onNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: ViewGroup,
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dx: Int,
        dy: Int,
        type: Int,
        consumed: IntArray,
    ) {
        // dy here is the part of the scroll the target left unused, so the bar only comes back
        // once the list cannot scroll further in the negative direction.
        if (scrolledAway || dy >= 0) {
            return
        }
        if (userListSlot!!.y < child.height) {
            // With height 120, slot y 50 and dy -30, the slot moves to 80 and the bar to -40; the
            // min caps the slot at the bar height.
            moveButtons(
                min(child.height.toFloat(), userListSlot!!.y - dy),
                child.height.toFloat()
            )
        }
    }

    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: ViewGroup,
        directTargetChild: View,
        target: View,
        nestedScrollAxes: Int,
        type: Int,
    ): Boolean {
        // Cleared at the start of each nested scroll, touch or fling, so a new gesture may move
        // the bar again.
        scrolledAway = false
        return target is RecyclerView
    }

    fun moveButtons(offset: Float, childHeight: Float) {
        if (userListSlot!!.y < offset && offset == childHeight) {
            scrolledAway = true
        }
        // The bar's y is offset minus its height, so when offset equals the height the bar sits at
        // 0, fully shown, with the slot right below it.
        parentGroup!!.y = (offset - childHeight)
        userListSlot!!.y = offset
    }
}
