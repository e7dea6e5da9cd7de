/*
 * Show strategy that plugs an ExtendedFloatingActionButton into its Material base class. It
 * reports whether the button is or will be shown, supplies the show motion spec and sets the fully
 * shown end state. It also keeps the running animator in the shared AnimatorHolder so that a new
 * animation cancels the previous one.
 */
package unnamed;

import android.animation.Animator;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class ExtendedFabShowStrategy extends com.google.android.material.floatingactionbutton.a {
    public final ExtendedFloatingActionButton button;

    public ExtendedFabShowStrategy(ExtendedFloatingActionButton button, AnimatorHolder animatorHolder) {
        super(button, animatorHolder);
        this.button = button;
    }

    @Override
    public final boolean a() {
        return this.button.isOrWillBeShown();
    }

    @Override
    public final int b() {
        return MotionResources.mtrl_extended_fab_show_motion_spec;
    }

    @Override
    public final void d() {
        ExtendedFloatingActionButton extendedFloatingActionButton = this.button;
        // The fully shown end state is visibility 0 (View.VISIBLE), full opacity and scale 1 on
        // both axes.
        extendedFloatingActionButton.setVisibility(0);
        extendedFloatingActionButton.setAlpha(1.0f);
        extendedFloatingActionButton.setScaleY(1.0f);
        extendedFloatingActionButton.setScaleX(1.0f);
    }

    @Override
    public final void onAnimationEnd() {
        // Clearing the held animator means a later start finds nothing to cancel.
        d.animator = null;
        this.button.animState = 0;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        // Any animator still held is cancelled before the new one is stored, so only one animation
        // drives the button at a time.
        AnimatorHolder animatorHolder = this.d;
        Animator current = animatorHolder.animator;
        if (current != null) {
            current.cancel();
        }
        animatorHolder.animator = animator;
        ExtendedFloatingActionButton extendedFloatingActionButton = this.button;
        // The button is made visible at the start, so it shows for the whole animation. animState
        // is set to 2 here and reset to 0 in onAnimationEnd.
        extendedFloatingActionButton.setVisibility(0);
        extendedFloatingActionButton.animState = 2;
    }
}
