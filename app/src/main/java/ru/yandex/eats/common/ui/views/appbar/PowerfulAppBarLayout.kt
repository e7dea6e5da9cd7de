/*
 * Extends the Material app bar so that it reports a three-way state (expanded, collapsed or in
 * between) to registered listeners, and so that it cannot be dragged while collapsed. While the
 * view is attached to a window, an inner offset listener passes each vertical offset to
 * handleOffsetChanged. That method maps the offset to a State, notifies listeners only when the
 * state differs from the stored one, and then stores it in currentState. getBehavior creates one
 * Behavior lazily, and its drag callback reads isCollapsed from that same stored state.
 */
package ru.yandex.eats.common.ui.views.appbar

import android.content.Context
import android.util.AttributeSet
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout
import java.util.concurrent.ConcurrentLinkedQueue
import kotlin.math.abs

class PowerfulAppBarLayout(
    context: Context,
    attrs: AttributeSet
) : AppBarLayout(
    context,
    attrs
) {

    enum class State { EXPANDED, COLLAPSED, IDLE }

    /**
     * A concurrent queue, so adding or removing a listener while onStateChanged is iterating does
     * not throw ConcurrentModificationException.
     */
    private val stateChangedListeners by lazy { createStateChangedListeners() }

    private val innerStateChangeListener by lazy { createInnerStateChangeListener() }

    private var behavior: Behavior? = null

    /**
     * Starts as IDLE, so a first offset that is neither 0 nor the full scroll range sends no
     * notification.
     */
    private var currentState: State = State.IDLE

    val isCollapsed
        get() = currentState == State.COLLAPSED

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        addOnOffsetChangedListener(innerStateChangeListener)
    }

    override fun onDetachedFromWindow() {
        removeOnOffsetChangedListener(innerStateChangeListener)
        super.onDetachedFromWindow()
    }

    override fun getBehavior(): CoordinatorLayout.Behavior<AppBarLayout> {
        // Created on the first call and reused afterwards; the drag callback holds this view, so
        // canDrag sees the current state rather than a copy of it.
        if (behavior == null) {
            Behavior().also {
                behavior = it
                it.setDragCallback(AppBarDragListener(this))
            }
        }
        return behavior!!
    }

    fun addOnStateChangedListener(listener: OnStateChangedListener) {
        // A listener that is already registered is not added again, so it is called at most once
        // per state change.
        if (!stateChangedListeners.contains(listener)) {
            stateChangedListeners.add(listener)
        }
    }

    fun removeOnStateChangedListener(listener: OnStateChangedListener) {
        stateChangedListeners.remove(listener)
    }

    private fun onStateChanged(appBarLayout: PowerfulAppBarLayout, state: State) {
        for (listener in stateChangedListeners) {
            listener.onStateChanged(state)
        }
    }

    private fun handleOffsetChanged(appBarLayout: PowerfulAppBarLayout, verticalOffset: Int) {
        // Example: with totalScrollRange 200, offset 0 gives EXPANDED, -200 (or beyond) gives
        // COLLAPSED and -120 gives IDLE.
        if (verticalOffset == 0) {
            if (currentState != State.EXPANDED) {
                onStateChanged(appBarLayout, State.EXPANDED)
            }
            currentState = State.EXPANDED
        } else if (abs(verticalOffset) >= appBarLayout.totalScrollRange) {
            if (currentState != State.COLLAPSED) {
                onStateChanged(appBarLayout, State.COLLAPSED)
            }
            currentState = State.COLLAPSED
        } else {
            if (currentState != State.IDLE) {
                onStateChanged(appBarLayout, State.IDLE)
            }
            currentState = State.IDLE
        }
    }

    private fun createInnerStateChangeListener() =
        OnOffsetChangedListener { appBarLayout, verticalOffset ->
            handleOffsetChanged(appBarLayout as PowerfulAppBarLayout, verticalOffset)
        }

    private fun createStateChangedListeners() = ConcurrentLinkedQueue<OnStateChangedListener>()

}

/**
 * The drag callback of [PowerfulAppBarLayout]: the app bar can't be dragged while it is collapsed.
 */
class AppBarDragListener(private val appBarLayout: PowerfulAppBarLayout) : AppBarLayout.Behavior.DragCallback() {
    /**
     * Ignores the argument and checks the layout given at construction, refusing drags only while
     * that layout is COLLAPSED.
     */
    override fun canDrag(appBarLayout: AppBarLayout): Boolean = !this.appBarLayout.isCollapsed
}
