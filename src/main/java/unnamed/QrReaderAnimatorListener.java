/*
 * Forwards each update from a ValueAnimator, together with the QR reader view binding, to a static
 * handler on QrReaderFragment. Mode 0 selects the primary handler, and any other mode selects the
 * secondary one.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.sysatia.feature.qr.internal.screens.reader.presentation.QrReaderFragment;

public final class QrReaderAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final QrReaderViewBinding fragment;

    public QrReaderAnimatorListener(QrReaderViewBinding fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // mode is fixed when the listener is created, so each listener instance always routes to
        // the same handler.
        switch (mode) {
            case 0:
                QrReaderFragment.onPrimaryAnimatorUpdate(fragment, valueAnimator);
                return;
            default:
                QrReaderFragment.onSecondaryAnimatorUpdate(fragment, valueAnimator);
                return;
        }
    }
}
