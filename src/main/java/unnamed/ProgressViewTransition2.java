/*
 * Navigator that adjusts each fragment transaction. When the first fragment's view contains a
 * tagged ProgressView with a transition name, that view and name are passed to the transaction and
 * the second fragment gets a ProgressViewTransition as its shared-element enter transition.
 * Otherwise the transaction gets the fade-in and hold animation ids plus two zeros.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.yandex.plus.pay.ui.common.api.ui.view.ProgressView;

public final class ProgressViewTransition2 extends BackStackNavigator2 {
    public ProgressViewTransition2(FragmentActivity fragmentActivity, int i, androidx.fragment.app.FragmentManager factory, int flags) {
        super(fragmentActivity, i, factory, flags);
    }

    @Override
    public final void configureTransaction(FragmentScreen3 fragmentScreen3, androidx.fragment.app.FragmentTransaction transaction, Fragment fragment, Fragment fragment2) {
        ProgressView progressView;
        // A null first fragment, or one without a view, leaves progressView null, so the animation
        // branch runs.
        if (fragment == null) {
            progressView = null;
        } else {
            View view = fragment.getView();
            progressView = view == null ? null : (ProgressView) view.findViewWithTag("com.yandex.plus.pay.ui.common.api.ui.view.ProgressView");
        }
        // A view without a transition name cannot act as a shared element, so it also falls
        // through to the animations.
        if (progressView != null && progressView.getTransitionName() != null) {
            transaction.c(progressView, progressView.getTransitionName());
            // The second fragment is dereferenced without a check, so it must be non-null on this
            // path.
            fragment2.setSharedElementEnterTransition(new ProgressViewTransition(2));
            return;
        }
        transaction.j(PaySdkAnimations.pay_sdk_fade_in, PaySdkAnimations.pay_sdk_hold, 0, 0);
    }
}
