/*
 * Deferred call that passes one stored boolean to one of several targets, picked by the integer
 * kind fixed at construction. run() casts the stored target to the type that kind expects and
 * invokes the matching method. Kinds 0 to 7 each have their own branch, and every other value goes
 * to the default branch. A target of the wrong type for its kind fails with ClassCastException
 * only when run() executes.
 */
package unnamed;


import com.google.zxing.client.android.AmbientLightManager;
import com.sysatia.feature.webview.internal.presentation.WebViewFragment;

import ru.yandex.eats.address_list_v1.presentation.AddressListV1Fragment;
import javax.inject.Provider;

public final class BooleanDispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean value;

    /**
     * The parameter order is (target, value, kind), which differs from the field declaration
     * order.
     */
    public BooleanDispatchRunnable(Object obj, boolean z, int i) {
        this.kind = i;
        this.target = obj;
        this.value = z;
    }

    @Override // java.lang.Runnable
    public final void run() {
        boolean z = this.value;
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                AddressListV1Fragment.setPullToRefreshRefreshing((AddressListV1Fragment) obj, z);
                return;
            case 1:
                AmbientLightManager.a((AmbientLightManager) obj, z);
                return;
            // Forwards the value to the holder's listener as a skip-silence change.
            case 2: {
                MultiStateHolder multiStateHolder = (MultiStateHolder) obj;
                multiStateHolder.getClass();
                int i = LoggingInitializer.level;
                ((AudioEventListener) multiStateHolder.listener).onSkipSilenceEnabledChanged(z);
                return;
            }
            // The dispatcher is fetched from its Provider at run time, not at construction. It
            // then enqueues an UpdateFlagCommand carrying the value.
            case 3:
                ((CommandQueue) ((Provider) ((ContentHolder10) obj).dispatcherProvider).get()).enqueue(new UpdateFlagCommand(z));
                return;
            // Acts only when the active flag actually changes, so running again with the same
            // value does nothing.
            case 4: {
                CaptureOwner captureOwner = (CaptureOwner) obj;
                if (captureOwner.active != z) {
                    captureOwner.active = z;
                    if (z) {
                        // On activation, a pending update is replayed once through the camera
                        // control and the pending flag is cleared. The follow-up listener runs on
                        // the owner's executor.
                        if (captureOwner.pendingUpdate) {
                            androidx.camera.camera2.internal.b bVar = (androidx.camera.camera2.internal.b) captureOwner.cameraControl;
                            bVar.getClass();
                            UiCoroutineHelpers.ensureCompletableFuture(FileUtils2.toFuture(new CameraControlResolver(bVar, 1)))
                                    .addListener(new ActionRunnable6(captureOwner, 28), (androidx.camera.core.impl.utils.executor.b) captureOwner.executor);
                            captureOwner.pendingUpdate = false;
                        }
                    } else {
                        // On deactivation, any outstanding completer is failed with
                        // OperationCanceledException and then cleared, so it cannot be completed a
                        // second time.
                        androidx.camera.core.CameraControl.OperationCanceledException cameraControl$OperationCanceledException = new androidx.camera.core.CameraControl.OperationCanceledException("The camera control has became inactive.");
                        androidx.concurrent.futures.CallbackToFutureAdapter.Completer bVar2 = (androidx.concurrent.futures.CallbackToFutureAdapter.Completer) captureOwner.completer;
                        if (bVar2 != null) {
                            bVar2.setException(cameraControl$OperationCanceledException);
                            captureOwner.completer = null;
                        }
                    }
                }
                return;
            }
            case 5:
                ((BarcodeScannerController) obj).cameraInstance.setEnabled(z);
                return;
            case 6:
                ((StickerPanelSessionController) obj).updateActionView(z);
                return;
            case 7:
                WebViewFragment.updateState((WebViewFragment) obj, z);
                return;
            // Every kind other than 0 to 7, including negative values, lands here.
            default:
                io.appmetrica.analytics.impl.sd.a((io.appmetrica.analytics.impl.sd) obj, z);
                return;
        }
    }
}
