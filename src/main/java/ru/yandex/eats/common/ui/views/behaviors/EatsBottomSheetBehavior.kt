/*
 * Extends BottomSheetBehavior with state changes that can carry a one-shot callback. It also keeps
 * the hideable flag aside while the sheet is hidden, and forwards several overrides that receive a
 * target view only when that target lies inside the sheet. setStateWithCallback queues a callback
 * keyed by the requested state, and the BottomSheetCallback created in init runs and removes it
 * when onStateChanged reports that state. O stores the flag and passes it on only when not hidden;
 * setStateWithCallback later re-applies the stored flag through a posted super.O call. Parent and
 * child are held through weak references set in j and cleared in g.
 */
package ru.yandex.eats.common.ui.views.behaviors

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior

import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArrayList

import unnamed.IndexedFunction
import unnamed.SwitchedFunction0

import ru.yandex.eats.common.utils.view_utils.containsDescendant

/**
 * Базовое поведение для BottomSheet
 */
class EatsBottomSheetBehavior @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : BottomSheetBehavior<View>(context, attrs) {

    private var parentRef: WeakReference<CoordinatorLayout>? = null

    private var childRef: WeakReference<View>? = null

    private val expandCallbacks = CopyOnWriteArrayList<Any>()
    private val collapseCallbacks = CopyOnWriteArrayList<Any>()
    private val hideCallbacks = CopyOnWriteArrayList<Any>()

    /**
     * Callbacks waiting for a state, at most one per state value, because setStateWithCallback
     * replaces any earlier entry for the same state.
     */
    private val pendingCallbacks = CopyOnWriteArrayList<IndexedFunction>()

    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Last value passed through L. j hands it on instead of INITIAL_STATE when x is true.
     */
    private var lastState: Int = INITIAL_STATE

    /**
     * Hideable value last requested through O, kept even while forwarding to super is suppressed.
     */
    private var hideable: Boolean = false

    init {
        hideable = H()

        u(object : BottomSheetBehavior.BottomSheetCallback() {

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // removeAll with a side-effecting predicate invokes every callback queued for
                // newState exactly once and drops it; callbacks for other states stay queued.
                pendingCallbacks
                    .removeAll {
                        if (it.index == newState) {
                            it.invoke.invoke()
                            true
                        } else {
                            false
                        }
                    }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }
        })
    }

    final override fun H(): Boolean {
        return hideable
    }

    final override fun L(state: Int) {
        lastState = state

        super.L(state)
    }

    /**
     * While hidden, the value is only stored. It reaches super later through the posted call in
     * setStateWithCallback.
     */
    final override fun O(hideable: Boolean) {
        this.hideable = hideable

        if (isNotHidden) {
            super.O(hideable)
        }
    }

    /**
     * Requests newState and queues callback to run when that state is reported. If T1 already
     * equals newState, the callback runs synchronously and nothing is queued. A callback already
     * waiting for the same state is discarded without being run.
     */
    fun setStateWithCallback(
        newState: Int,
        callback: SwitchedFunction0?
    ) {
        if (T1 == newState) {
            callback?.invoke()
        } else {

            val index = newState

            pendingCallbacks
                .removeAll {
                    it.index == index
                }

            if (callback != null) {
                pendingCallbacks.add(
                    IndexedFunction(
                        index,
                        callback
                    )
                )
            }

            // For state 5, super.O(true) is called before Q, bypassing the hidden check in the O
            // override.
            if (newState == 5) {
                super.O(true)

                Q(newState)
            } else {
                Q(newState)

                // Возвращает сохранённое значение hideable после смены состояния
                mainHandler.post {
                    super.O(hideable)
                }
            }
        }
    }

    /**
     * Clearing the references after super.g lets the next j call record fresh ones.
     */
    override fun g() {
        super.g()

        parentRef = null
        childRef = null
    }

    override fun j(
        parent: CoordinatorLayout,
        child: View,
        parentWidthMeasureSpec: Int,
        widthUsed: Int,
        parentHeightMeasureSpec: Int,
        heightUsed: Int
    ): Boolean {

        // References are replaced only when a different parent or child arrives.
        if (parentRef?.get() != parent) {
            parentRef = WeakReference(parent)
        }

        if (childRef?.get() != child) {
            childRef = WeakReference(child)
        }

        super.j(
            parent,
            child,
            parentWidthMeasureSpec,
            widthUsed,
            parentHeightMeasureSpec,
            if (x) {
                lastState
            } else {
                INITIAL_STATE
            }
        )

        // Returns true whatever super.j returns.
        return true
    }

    override fun k(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        target: View,
        velocityX: Float,
        velocityY: Float
    ): Boolean {
        // Forwarded only when child.containsDescendant(target) holds. For other targets, false is
        // returned and super is never called.
        return if (child.containsDescendant(target)) {
            super.k(
                coordinatorLayout,
                child,
                target,
                velocityX,
                velocityY
            )
        } else {
            false
        }
    }

    override fun l(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        target: View,
        dx: Int,
        dy: Int,
        consumed: IntArray,
        type: Int
    ) {
        // Same descendant filter; calls for other targets are dropped.
        if (child.containsDescendant(target)) {
            super.l(
                coordinatorLayout,
                child,
                target,
                dx,
                dy,
                consumed,
                type
            )
        }
    }

    override fun n(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        type: Int,
        consumed: IntArray
    ) {
        if (child.containsDescendant(target)) {
            super.n(
                coordinatorLayout,
                child,
                target,
                dxConsumed,
                dyConsumed,
                dxUnconsumed,
                dyUnconsumed,
                type,
                consumed
            )
        }
    }

    /**
     * Empty, and super.p is not called, so ss is never applied.
     */
    override fun p(child: View, ss: Parcelable?) {

    }

    override fun r(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        directTargetChild: View,
        target: View,
        axes: Int,
        type: Int
    ): Boolean {
        // Same descendant filter as k: other targets get false without reaching super.
        return if (child.containsDescendant(target)) {
            super.r(
                coordinatorLayout,
                child,
                directTargetChild,
                target,
                axes,
                type
            )
        } else {
            false
        }
    }

    override fun s(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        target: View,
        type: Int
    ) {
        if (child.containsDescendant(target)) {
            super.s(
                coordinatorLayout,
                child,
                target,
                type
            )
        }
    }

    private val isHidden: Boolean
        get() = T1 == BottomSheetBehavior.STATE_HIDDEN

    private val isNotHidden: Boolean
        get() = !isHidden

    private companion object {

        const val INITIAL_STATE = 0

        /**
         * Shorthands that pass no callback. Being in a private companion, they are usable only
         * inside this class.
         */
        fun EatsBottomSheetBehavior.hide() {
            setStateWithCallback(
                BottomSheetBehavior.STATE_HIDDEN,
                null
            )
        }

        fun EatsBottomSheetBehavior.collapse() {
            setStateWithCallback(BottomSheetBehavior.STATE_COLLAPSED, null)
        }

        fun EatsBottomSheetBehavior.expand() {
            setStateWithCallback(BottomSheetBehavior.STATE_EXPANDED, null)
        }
    }
}
