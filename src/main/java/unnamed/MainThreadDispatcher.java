/*
 * Pairs a looper with a scheduler. MAIN binds the main looper and is created once, when the class
 * loads.
 */
package unnamed;

import android.os.Looper;

public final class MainThreadDispatcher {

	public static final MainThreadDispatcher MAIN = new MainThreadDispatcher(new CacheHelper(17), Looper.getMainLooper());

	public final Looper looper;
	public final CacheHelper scheduler;

	public MainThreadDispatcher(CacheHelper scheduler, Looper looper) {
		this.scheduler = scheduler;
		this.looper = looper;
	}
}
