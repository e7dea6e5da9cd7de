/*
 * Implements AppReviewDelegate by passing each call to an AppReviewInteractor. initAppReview needs
 * a current activity: it takes the activity from the interactor's activity provider, picks a
 * fragment from its support fragment manager, and registers an activity-result launcher on that
 * fragment, storing it in interactor.listener. listenAppReviewEvents and openAppReview forward
 * straight to the interactor.
 */
package unnamed;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.List;

import ru.yandex.eats.inapp_review.api.domain.model.AppReviewInitFailedException;
import ru.yandex.eats.inapp_review.core.domain.AppReviewInteractor;
import ru.yandex.eats.sdk.api.AppReviewDelegate;
import kotlinx.coroutines.flow.Flow;

/**
 * Public API implementation backed by {@link AppReviewInteractor}.
 */
public final class AppReviewDelegateImpl implements AppReviewDelegate {

    public final AppReviewInteractor interactor;

    public AppReviewDelegateImpl(AppReviewInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public final void initAppReview() {
        AppReviewInteractor appReviewInteractor = this.interactor;
        Activity activity = appReviewInteractor.activityProvider.getActivity();
        // The cast throws ClassCastException if the provided activity is not a FragmentActivity;
        // null is let through as null.
        FragmentActivity fragmentActivity = activity != null ? (FragmentActivity) activity : null;

        androidx.fragment.app.FragmentManager supportFragmentManager =
                (fragmentActivity == null) ? null : fragmentActivity.getSupportFragmentManager();

        // The last fragment in the manager is taken as the top one
        Fragment topFragment = null;
        if (supportFragmentManager != null) {
            List fragments = supportFragmentManager.c.f();
            if (fragments != null) {
                topFragment = (Fragment) is9.A0(fragments);
            }
        }

        // With no fragment available, the failure is logged as AppReviewInitFailedException and
        // interactor.listener keeps whatever value it had before.
        if (topFragment == null) {
            Logger5 logger = Logger5.INSTANCE;
            logger.e("AppReviewInteractor", new AppReviewInitFailedException("topFragment is null, ActivityResultLauncher won't be registered"), null);
            return;
        }

        // AndroidX rejects launcher registration once a fragment has reached STARTED, so this call
        // must happen early in the chosen fragment's lifecycle.
        appReviewInteractor.listener =
                topFragment.registerForActivityResult(new gr(5), new ResultCallbacks(appReviewInteractor, 2));
    }

    @Override
    public final Flow listenAppReviewEvents() {
        return interactor.eventFlow;
    }

    @Override
    public final void openAppReview(boolean flag) {
        AppReviewInteractor interactor = this.interactor;
        interactor.openAppReview(flag);
    }
}
