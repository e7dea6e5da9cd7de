/*
 * Keeps an expected looper and a Handler bound to the main looper. dispatchOnLooper first checks,
 * through Assertions.assertSame, that the calling thread's looper is the stored one. It then posts
 * a DispatchRunnable for the given int to the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import android.util.SparseBooleanArray;

public final class MainThreadDispatcher3 {
    public final Looper looper;
    public final Handler mainHandler;
    public final SparseArray items = new SparseArray();
    public final SparseBooleanArray flags = new SparseBooleanArray();

    public MainThreadDispatcher3(Looper looper) {
        this.looper = looper;
        // The handler always targets the main looper, whichever looper was passed in.
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    public final void dispatchOnLooper(int i) {
        Assertions.assertSame(null, this.looper, Looper.myLooper());
        this.mainHandler.post(new DispatchRunnable(this, i, 12));
    }
}
