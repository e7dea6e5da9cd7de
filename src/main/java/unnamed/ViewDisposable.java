/*
 * Disposable tied to a view's request manager. dispose disposes the manager unless the manager
 * already reports this object as disposed.
 */
package unnamed;

import android.view.View;

public final class ViewDisposable implements RequestDisposable {
    public final View view;
    public volatile SuspendableProvider subscription;

    public ViewDisposable(View view, SuspendableProvider subscription) {
        this.view = view;
        this.subscription = subscription;
    }

    @Override
    public final void dispose() {
        View view = this.view;
        // The manager is looked up from the view on each call, so the check and the dispose work
        // against the view's current manager.
        if (ImageUtils.getRequestManager(view).isDisposed(this)) {
            return;
        }
        ImageUtils.getRequestManager(view).dispose();
    }
}
