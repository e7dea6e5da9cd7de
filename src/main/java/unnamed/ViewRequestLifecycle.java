/*
 * Binds an image request to a view target and a lifecycle. start registers this object as a
 * lifecycle observer and as the request held by the view's request manager. onDestroy disposes
 * that manager's request, and assertActive cancels when the view is not attached to a window.
 */
package unnamed;

import kotlinx.coroutines.Job;

import androidx.lifecycle.LifecycleOwner;
import java.util.concurrent.CancellationException;

public final class ViewRequestLifecycle implements Startable {
	public final coil.a imageLoader;
	public final ImageRequestConfig request;
	public final ViewHolder4 target;
	public final LifecycleHost lifecycle;
	public final Job job;

	public ViewRequestLifecycle(coil.a imageLoader, ImageRequestConfig request, ViewHolder4 target, LifecycleHost lifecycle, Job job) {
		this.imageLoader = imageLoader;
		this.request = request;
		this.target = target;
		this.lifecycle = lifecycle;
		this.job = job;
	}

	@Override
	public final void onDestroy(LifecycleOwner owner) {
		ViewRequests.requestManager(this.target.getView()).dispose();
	}

	@Override
	public final void assertActive() {
		ViewHolder4 target = this.target;
		if (!target.getView().isAttachedToWindow()) {
			// The request is registered with the view before cancelling, so the manager still
			// holds it.
			ViewRequests.requestManager(target.getView()).setRequest(this);
			throw new CancellationException("'ViewTarget.view' must be attached to a window.");
		}
	}

	@Override
	public final void start() {
		LifecycleHost lifecycle = this.lifecycle;
		lifecycle.addObserver(this);
		ViewHolder4 target = this.target;
		if (target instanceof LifecycleListener) {
			LifecycleListener listener = (LifecycleListener) target;
			// Removing and then re-adding the target registers it only once and after this object.
			lifecycle.removeObserver(listener);
			lifecycle.addObserver(listener);
		}

		ViewRequests.requestManager(target.getView()).setRequest(this);
	}
}
