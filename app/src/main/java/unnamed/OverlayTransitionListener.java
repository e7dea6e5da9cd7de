/*
 * Keeps a view and its ImageView copy in an overlay in step during a transition. The view is
 * hidden at start, the copy is taken out on pause and put back on resume, and at the end the copy
 * is removed, the view shown, its save_overlay_view tag cleared and this listener detached.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroupOverlay;
import android.widget.ImageView;

import androidx.transition.R;
import androidx.transition.Transition;
import androidx.transition.TransitionListenerAdapter;

public final class OverlayTransitionListener extends TransitionListenerAdapter {
    public final ImageView imageView;
    public final ViewGroupOverlay overlay;
    public final View view;

    public OverlayTransitionListener(View view, ViewGroupOverlay overlay, ImageView imageView) {
        this.view = view;
        this.overlay = overlay;
        this.imageView = imageView;
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        this.view.setTag(R.id.save_overlay_view, null);
        // Visible again once the overlay copy is gone.
        this.view.setVisibility(View.VISIBLE);
        this.overlay.remove(this.imageView);
        // Detaching keeps later runs of the same transition from calling back into this view and
        // overlay.
        transition.removeListener(this);
    }

    @Override
    public final void onTransitionPause(Transition transition) {
        this.overlay.remove(this.imageView);
    }

    @Override
    public final void onTransitionResume(Transition transition) {
        // The parent check stops the copy from being added while it is still attached, for example
        // on a resume with no earlier pause.
        if (this.imageView.getParent() == null) {
            this.overlay.add(this.imageView);
        }
    }

    @Override
    public final void onTransitionStart(Transition transition) {
        // INVISIBLE: the view keeps its layout space while the overlay copy animates.
        this.view.setVisibility(View.INVISIBLE);
    }
}
