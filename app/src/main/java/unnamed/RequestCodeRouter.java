/*
 * Maps integer request codes to result listeners in a SparseArray keyed by requestCode.getValue().
 */
package unnamed;

import android.util.SparseArray;

import com.yandex.messaging.activity.MessengerRequestCode;

public final class RequestCodeRouter
{
	public final SparseArray<ActivityResultListener2> activityResults;

	public RequestCodeRouter() {
		this.activityResults = new SparseArray<>();
	}

	/**
	 * Registering the same code again replaces its earlier listener.
	 */
	public final void register(final MessengerRequestCode requestCode, final ActivityResultListener2 value) {
		this.activityResults.put(requestCode.getValue(), value);
	}
}
