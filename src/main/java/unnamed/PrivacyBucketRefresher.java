/*
 * Handle that moves privacy bucket reads between the UI thread and the host's logic thread.
 * Construction and close must run on the UI thread, and each posts a PrivacyBucketRefresherTask to
 * the logic handler. publishBucket must run on the logic handler's looper: it reads the bucket
 * from storage there and posts the result back on the main handler. close clears listener before
 * posting its task.
 */
package unnamed;

import android.os.Looper;

import com.yandex.messaging.core.net.entities.PrivacyBucket;

public final class PrivacyBucketRefresher implements CloseableResource {

    public final LooperServiceLauncher host;
    public InputSinkAdapter listener;

    public PrivacyBucketRefresher(LooperServiceLauncher host, InputSinkAdapter listener) {
        this.host = host;
        this.listener = listener;
        AssertOnUiThreadKt.assertOnUiThread();
        host.logicHandler.post(new PrivacyBucketRefresherTask(host, this, 0));
    }

    public final void publishBucket() {
        LooperServiceLauncher host = this.host;
        // Asserts that the current looper is the logic handler's looper before storage is touched.
        Assertions.assertEquals(null, host.logicHandler.getLooper(), Looper.myLooper());
        PrivacyBucket bucket = host.bucketStorage.getPrivacyBucket();
        host.mainHandler.post(new TaskRunnable2(9, this, bucket));
    }

    @Override
    public final void close() {
        AssertOnUiThreadKt.assertOnUiThread();
        this.listener = null;
        LooperServiceLauncher host = this.host;
        host.logicHandler.post(new PrivacyBucketRefresherTask(host, this, 1));
    }
}
