/*
 * Sorts its collapse offset into expanded, collapsed or in-between and notifies registered
 * listeners each time that class changes. It also stops the bar itself from being dragged while
 * collapsed. The offset listener is added on attach and removed on detach, so `state` only tracks
 * offsets while the view is attached. `state` is written by that listener and read by isCollapsed
 * and the drag callback.
 */
package ru.mimezo.client.feature.restaurant_menu.presentation.utils

import android.content.Context
import android.util.AttributeSet
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout
import java.util.concurrent.ConcurrentLinkedQueue
import kotlin.math.abs

class PowerfulAppBarLayout(context: Context, attrs: AttributeSet?) : AppBarLayout(context, attrs) {
    /**
     * Created on first use. ConcurrentLinkedQueue iterators do not throw
     * ConcurrentModificationException, so a listener may remove itself during notification.
     */
    private val stateChangedListeners =
        lazy { ConcurrentLinkedQueue<StateChangedListener>() }

    /**
     * Starts as IDLE, so a first offset of 0 counts as a change and reports EXPANDED.
     */
    private var state = State.IDLE
    /**
     * Built on the first getBehavior call and reused afterwards.
     */
    private var behavior: Behavior? = null

    private val innerStateChangeListener =
        lazy { InnerStateChangeListener() }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The lazy value is the same instance every time, so the removal on detach matches this
        // registration.
        addOnOffsetChangedListener(innerStateChangeListener.value)
    }

    override fun onDetachedFromWindow() {
        removeOnOffsetChangedListener(innerStateChangeListener.value)
        super.onDetachedFromWindow()
    }

    fun isCollapsed(): Boolean = state == State.COLLAPSED

    fun addStateChangedListener(listener: StateChangedListener) {
        // Keeps duplicates out, so a listener is called once per state change.
        if (!stateChangedListeners.value.contains(listener)) {
            stateChangedListeners.value.add(listener)
        }
    }

    fun removeStateChangedListener(listener: StateChangedListener) {
        stateChangedListeners.value.remove(listener)
    }

    override fun getBehavior(): CoordinatorLayout.Behavior<AppBarLayout> {
        if (behavior == null) {
            behavior = Behavior().also {
                it.setDragCallback(
                    object : Behavior.DragCallback() {
                        override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                            // Reads `state` when the drag starts, so the bar cannot be dragged by
                            // touch while collapsed.
                            return state != State.COLLAPSED
                        }
                    }
                )
            }
        }

        // Assigned just above whenever it was null, so the assertion holds.
        return behavior!!
    }

    enum class State {
        EXPANDED,
        COLLAPSED,
        IDLE,
    }

    interface StateChangedListener {
        fun onStateChanged(appBarLayout: PowerfulAppBarLayout, state: State)
    }

    inner class InnerStateChangeListener : BaseOnOffsetChangedListener<PowerfulAppBarLayout> {
        /**
         * Example with totalScrollRange 300: an offset of 0 is EXPANDED, -150 is IDLE and -300 is
         * COLLAPSED. Listeners are notified before `state` is updated, so isCollapsed called
         * inside a callback still returns the previous state.
         */
        override fun onOffsetChanged(appBarLayout: PowerfulAppBarLayout, offset: Int) {
            if (offset == 0) {
                // Fully expanded.
                if (state != State.EXPANDED) {
                    // If wasn't expanded before, notify listeners.
                    notifyStateChanged(appBarLayout, State.EXPANDED)
                }
                state = State.EXPANDED
            } else if (abs(offset) >= appBarLayout.totalScrollRange) {
                // Fully collapsed.
                if (state != State.COLLAPSED) {
                    // If wasn't collapsed before, notify listeners.
                    notifyStateChanged(appBarLayout, State.COLLAPSED)
                }
                state = State.COLLAPSED
            } else {
                // Something in-between.
                if (state != State.IDLE) {
                    // If wasn't in-between before, notify listeners.
                    notifyStateChanged(appBarLayout, State.IDLE)
                }
                state = State.IDLE
            }
        }

        /**
         * Calls listeners in the order they were added, on the thread that delivered the offset.
         */
        fun notifyStateChanged(appBarLayout: PowerfulAppBarLayout, state: State) {
            for (listener in stateChangedListeners.value) {
                listener.onStateChanged(appBarLayout, state)
            }
        }
    }
}
