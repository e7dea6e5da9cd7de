/*
 * On every draw pass of the observed view tree, checks that it runs on the UI thread and posts a
 * task built from the target host to the main looper. The task therefore runs after the current
 * draw finishes rather than inside it.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewTreeObserver;

public final class DrawPostListener implements ViewTreeObserver.OnDrawListener {
    public final TipsHandlerHost target;

    public DrawPostListener(TipsHandlerHost tipsHandlerHost) {
        this.target = tipsHandlerHost;
    }

    @Override
    public final void onDraw() {
        TipsHandlerHost tipsHandlerHost = this.target;
        AssertOnUiThreadKt.assertOnUiThread();
        IndexedFunction0 task = new IndexedFunction0(tipsHandlerHost, 24);
        // A new Handler is created per draw, so a burst of draws queues one task each.
        new Handler(Looper.getMainLooper()).post(new TaskRunnable12(task, 8));
    }
}
