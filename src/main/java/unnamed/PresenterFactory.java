/*
 * Stream source bound to a key and a CaptureOwner. open checks the current thread's looper against
 * the registry and returns a PresenterSubscription tied to this source; close clears only the data
 * reference.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class PresenterFactory implements StreamSource {
    public final MultiHolder owner;
    public final String key;
    public CaptureOwner data;
    public final Handler handler;

    public PresenterFactory(MultiHolder owner, String key, CaptureOwner captureOwner) {
        this.owner = owner;
        // assertOnUiThread runs before the key, data and handler are set.
        AssertOnUiThreadKt.assertOnUiThread();
        this.key = key;
        this.data = captureOwner;
        // A Handler with no arguments binds to the Looper of the constructing thread.
        this.handler = new Handler();
    }

    @Override
    public final void close() {
        // The key, owner and handler are kept.
        this.data = null;
    }

    @Override
    public final StreamSubscription open(SdkMarker sdkMarker) {
        LooperRegistry looperRegistry = (LooperRegistry) ((AuthorizedMessagingComponent) sdkMarker).looperRegistryProvider.get();
        Looper myLooper = Looper.myLooper();
        // Passes the registry's looper and the current thread's Looper to assertSame; the latter
        // is null on a thread without a Looper.
        Assertions.assertSame(null, looperRegistry.looper, myLooper);
        return new PresenterSubscription(looperRegistry, this.key, this);
    }
}
