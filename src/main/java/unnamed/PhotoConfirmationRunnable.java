/*
 * Runnable that calls one of two static methods on the given fragment: variant 0 calls
 * refreshState, and any other value calls refreshLayout.
 */
package unnamed;

import ru.yandex.eats.order_tracking.photo_confirmation_modal.impl.presentation.screen.PhotoConfirmationModalFragment;

public final class PhotoConfirmationRunnable implements Runnable {
    public final int variant;
    public final PhotoConfirmationModalFragment fragment;

    public PhotoConfirmationRunnable(PhotoConfirmationModalFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // The variant is fixed at construction, so each instance always runs the same refresh.
        switch (this.variant) {
            case 0:
                PhotoConfirmationModalFragment.refreshState(this.fragment);
                return;
            default:
                PhotoConfirmationModalFragment.refreshLayout(this.fragment);
                return;
        }
    }
}
