/*
 * Host that exposes an Activity as its Context. On each call it fetches a ChatViewController from
 * the provider and casts the result, so the provider decides whether repeated calls return the
 * same controller.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public final class ActivityViewControllerHost implements ViewHost3 {
    public final Activity activity;
    public final ServiceFactory26 viewControllerProvider;

    public ActivityViewControllerHost(Activity activity, ServiceFactory26 viewControllerProvider) {
        this.activity = activity;
        this.viewControllerProvider = viewControllerProvider;
    }

    @Override
    public final Context getContext() {
        return this.activity;
    }

    @Override
    public final ChatViewController getViewController() {
        // Throws ClassCastException if the provider yields anything other than a
        // ChatViewController.
        return (ChatViewController) this.viewControllerProvider.get();
    }
}
