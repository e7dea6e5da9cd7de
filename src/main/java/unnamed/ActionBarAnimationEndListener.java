/*
 * Animation-end callback for an action bar host whose work depends on a mode fixed at
 * construction. Mode 0 finishes a hide: it resets offsets, hides the container, releases the
 * animator and requests new insets. Any other mode only clears the current animator and asks the
 * container to lay out again. Both paths read and write the shared state held in ActionBarHost.
 */
package unnamed;

import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import java.util.WeakHashMap;

public final class ActionBarAnimationEndListener extends ViewPropertyAnimatorListenerAdapter {
    public final int mode;
    public final ActionBarHost host;

    public ActionBarAnimationEndListener(ActionBarHost host, int mode) {
        super();
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void onAnimationEnd(View view) {
        ActionBarHost actionBarHost = this.host;
        switch (mode) {
            case 0:
                // The view parameter is reused to hold contentOverlay, and offsets are reset only
                // in overlay mode when that overlay exists.
                if (actionBarHost.overlayMode && (view = actionBarHost.contentOverlay) != null) {
                    view.setTranslationY(0.0f);
                    actionBarHost.actionBarContainer.setTranslationY(0.0f);
                }
                // 8 is View.GONE, so the container stops taking layout space once it is hidden.
                actionBarHost.actionBarContainer.setVisibility(8);
                actionBarHost.actionBarContainer.setTransitioning(false);
                actionBarHost.currentAnimator = null;
                androidx.appcompat.app.g animator = actionBarHost.animator;
                if (animator != null) {
                    // The stored listener goes to animator.b before both references are cleared,
                    // so it is handed over once and the host no longer holds them.
                    animator.b(actionBarHost.animatorListener);
                    actionBarHost.animatorListener = null;
                    actionBarHost.animator = null;
                }
                ActionBarOverlayLayout actionBarOverlayLayout = actionBarHost.overlayLayout;
                if (actionBarOverlayLayout != null) {
                    WeakHashMap weakHashMap = androidx.core.view.c.a;
                    WindowInsetsHelper3.requestApplyInsets(actionBarOverlayLayout);
                    return;
                }
                return;
            default:
                // Every mode other than 0 lands here, clearing the animator reference before the
                // relayout.
                actionBarHost.currentAnimator = null;
                actionBarHost.actionBarContainer.requestLayout();
                return;
        }
    }
}
