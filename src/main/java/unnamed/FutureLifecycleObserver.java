/*
 * Lifecycle observer that starts an asynchronous camera provider request when its owner is created
 * and cancels it when the owner is destroyed. The pending future is kept in a field shared by the
 * two callbacks.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.DefaultLifecycleObserver;

import android.app.Activity;

public final class FutureLifecycleObserver implements DefaultLifecycleObserver {
    public CancellableFuture future;
    public final CameraController owner;

    public FutureLifecycleObserver(CameraController owner) {
        this.owner = owner;
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
        CameraController controller = this.owner;
        controller.getClass();
        CameraFacing defaultFacing = CameraFacing.DEFAULT;
        Activity activity = controller.activity;
        CancellableFuture cameraProvider = HtmlState.getCameraProvider(activity);
        // A runnable built with the future and the controller is registered to run on the
        // activity's main executor once the future completes.
        cameraProvider.addListener(new DispatchRunnable3(6, cameraProvider, controller), ContextCompat.getMainExecutor(activity));
        this.future = cameraProvider;
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        CancellableFuture cancellableFuture = this.future;
        if (cancellableFuture != null) {
            // cancel(false) does not interrupt work already running. The field is then cleared, so
            // a later destroy does nothing.
            cancellableFuture.cancel(false);
        }
        this.future = null;
    }
}
