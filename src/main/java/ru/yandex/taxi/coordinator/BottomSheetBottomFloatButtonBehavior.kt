/*
 * Slides a floating button in or out of a CoordinatorLayout to follow a bottom sheet.
 * layoutDependsOn links the button to any sibling whose behavior is a BottomSheetBehavior or an
 * AnchorBottomSheetBehavior. onDependentViewChanged runs on every move of the sheet and
 * onLayoutChild on each layout, and both call animateFloatButton. That method compares the sheet's
 * state with the visible flag and animates only when the two differ.
 */
package ru.yandex.taxi.coordinator

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.view.animation.OvershootInterpolator
import android.view.animation.TranslateAnimation

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior

import java.lang.ref.Reference

class BottomSheetBottomFloatButtonBehavior<T : View> : CoordinatorLayout.Behavior<T> {

    /**
     * Last state this behavior animated to; it starts true, so repeated checks with an unchanged
     * result start no new animation.
     */
    @JvmField
    var visible = true

    constructor() : super()

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    override fun layoutDependsOn(
        parent: CoordinatorLayout,
        floatButton: T,
        dependency: View
    ): Boolean {
        val behavior = (dependency.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior
        return behavior is BottomSheetBehavior<*> || behavior is AnchorBottomSheetBehavior<*>
    }

    override fun onDependentViewChanged(
        coordinatorLayout: CoordinatorLayout,
        floatButton: T,
        dependency: View
    ): Boolean {
        val behavior =
            (dependency.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior
        if (behavior is BottomSheetBehavior<*> || behavior is AnchorBottomSheetBehavior<*>) {
            animateFloatButton(behavior, dependency, floatButton)
        }
        // False tells the coordinator that the button's size and position were not changed.
        return false
    }

    override fun onLayoutChild(
        coordinatorLayout: CoordinatorLayout,
        child: T,
        layoutDirection: Int
    ): Boolean {
        val dependencies: List<View> = coordinatorLayout.getDependencies(child)
        for (dependency in dependencies) {
            val behavior =
                (dependency.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior
            if (behavior is BottomSheetBehavior<*> || behavior is AnchorBottomSheetBehavior<*>) {
                animateFloatButton(behavior, dependency, child)
            }
        }
        // The button is still laid out by the coordinator; returning true reports that the layout
        // was handled.
        coordinatorLayout.onLayoutChild(child, layoutDirection)
        return true
    }

    fun animateFloatButton(
        bottomSheetBehavior: CoordinatorLayout.Behavior<*>?,
        dependency: View, floatButton: View
    ) {
        val anchorBottomSheetBehavior: AnchorBottomSheetBehavior<*>? =
            if (bottomSheetBehavior is AnchorBottomSheetBehavior<*>) bottomSheetBehavior else null
        // The button is shown only when the sheet is fully expanded (or the plain sheet sits at the top)
        val visible: Boolean = if (anchorBottomSheetBehavior != null) {
            val behavior = anchorBottomSheetBehavior
            if (behavior.anchorEnabled) {
                val anchorRef: Reference<*>? = behavior.viewRef
                // If viewRef is null or its view is gone, the offset falls back to 0f and the
                // button is hidden; an offset of 0.8 also hides it, and only 1f or more shows it.
                val slideOffset = (anchorRef?.get() as View?)?.let { sheet ->
                    behavior.calculateSlideOffset(sheet.top)
                } ?: 0f
                slideOffset >= 1f
            } else {
                // Without an anchor the sheet behaves like a plain one: shown while its top is at 0.
                dependency.top == 0
            }
        } else {
            // Any other behavior, including a plain BottomSheetBehavior, shows the button only
            // while the sheet's top edge sits at y 0.
            dependency.top == 0
        }

        if (!visible && this.visible) { // hide
            // The button slides a full parent width out: left when its anchorGravity is exactly
            // BOTTOM|START or its params aren't CoordinatorLayout params, right for any other
            // gravity.
            val animation = TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 0f,
                Animation.RELATIVE_TO_PARENT,
                if (((floatButton.layoutParams as? CoordinatorLayout.LayoutParams)?.anchorGravity
                        ?: (Gravity.BOTTOM or Gravity.START)) == (Gravity.BOTTOM or Gravity.START))
                    -1f
                else
                    1f,
                Animation.RELATIVE_TO_PARENT, 0f,
                Animation.RELATIVE_TO_PARENT, 0f
            )
            animation.duration = 300
            animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}

                override fun onAnimationEnd(animation: Animation) {
                    // GONE is set only when the slide ends, so the button stays drawn while it
                    // moves out.
                    floatButton.visibility = View.GONE
                }

                override fun onAnimationRepeat(animation: Animation) {}
            })
            floatButton.startAnimation(animation)
            this.visible = false
        } else if ((visible) && !this.visible) { // show
            // Cancels any property animation on the button and makes it visible again, since a
            // finished hide left it GONE.
            floatButton.animate().cancel()
            floatButton.visibility = View.VISIBLE

            // The button starts 2% of the parent width off its place, on the side it hid toward,
            // and the overshoot makes it spring past its place before it settles.
            val animation = TranslateAnimation(
                Animation.RELATIVE_TO_PARENT,
                if (((floatButton.layoutParams as? CoordinatorLayout.LayoutParams)?.anchorGravity
                        ?: (Gravity.BOTTOM or Gravity.START)) == (Gravity.BOTTOM or Gravity.START))
                    -0.02f
                else
                    0.02f,
                Animation.RELATIVE_TO_PARENT, 0f,
                Animation.RELATIVE_TO_PARENT, 0f,
                Animation.RELATIVE_TO_PARENT, 0f
            )
            animation.duration = 500
            animation.interpolator = OvershootInterpolator()
            floatButton.startAnimation(animation)
            this.visible = true
        }
    }
}
