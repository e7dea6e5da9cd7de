/*
 * Wraps the Material bottom sheet behavior with a public flag. While the flag is set, both touch
 * callbacks return false without calling the parent, so drags on the sheet are ignored. Clearing
 * the flag restores the parent's handling. The flag starts cleared, and nothing in this class
 * resets it.
 */
package ru.yandex.eda.core.utils.android.viewutils

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior

class TouchCancellableBottomSheetBehavior<V : View> : BottomSheetBehavior<V> {
    var touchCancelled = false

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    constructor() : super()

    override fun onInterceptTouchEvent(parent: CoordinatorLayout, child: V, event: MotionEvent): Boolean {
        return if (touchCancelled) {
            false
        } else {
            super.onInterceptTouchEvent(parent, child, event)
        }
    }

    override fun onTouchEvent(parent: CoordinatorLayout, child: V, event: MotionEvent): Boolean {
        return if (touchCancelled) {
            false
        } else {
            super.onTouchEvent(parent, child, event)
        }
    }
}
