/*
 * A single Runnable type that carries out many unrelated deferred actions: kind selects the branch
 * in run, and receiver and argument are cast to the types that branch expects. Each instance is
 * immutable, so the same action runs every time run is called. Branches cover camera preview and
 * session teardown, barcode scan results, banner and card-input UI updates, chat input and view
 * refresh, push-token resend, queued navigation commands, one-time provider setup, future
 * callbacks, constraint watchers and worker completion.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;


import com.google.common.util.concurrent.ListenableFuture;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.zxing.ResultMetadataType;
import com.journeyapps.barcodescanner.CaptureActivity;
import com.yandex.messaging.internal.view.chat.ChatViewController;
import com.yandex.messaging.ui.timeline.TimelineController;
import com.yandex.payment.sdk.ui.CardInput;
import com.yandex.payment.sdk.ui.view.card.CardNumberInput;
import com.sysatia.widgets.common.communication.CommunicationFullScreenInfoView;
import com.sysatia.widgets.common.communication.CommunicationFullScreenView;

import io.appmetrica.analytics.AppMetricaYandex;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog;
import ru.yandex.taxi.banners.CardBannerV1ModalView;
import ru.yandex.taxi.banners.CardBannerV2ModalView;
import ru.yandex.taxi.communications.api.dto.BannerWidgets;

public final class TaskDispatcher implements Runnable {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    /**
     * The caller must pair kind with a receiver and an argument of the types that branch casts to;
     * a wrong pairing throws ClassCastException when run executes.
     */
    public TaskDispatcher(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Works under the lock on pendingResults: while result is still null, the supplier is queued
     * in items unevaluated; once result exists, the supplier is evaluated immediately, inside the
     * lock, and its value is appended.
     */
    private final void deliverResult() {
        PendingResults pendingResults = (PendingResults) this.receiver;
        ValueSupplier8 valueSupplier8 = (ValueSupplier8) this.argument;
        synchronized (pendingResults) {
            List<Object> list = pendingResults.result;
            if (list == null) {
                pendingResults.items.add(valueSupplier8);
            } else {
                list.add(valueSupplier8.get());
            }
        }
    }

    /**
     * Both paths hold the lock in the worker's x field. If its y flag is set, an
     * UnmetConstraintsResult is passed to j on z; otherwise releaseResult is passed to l on z.
     */
    private final void finishWork() {
        ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) this.receiver;
        ListenableFuture releaseResult = (ListenableFuture) this.argument;
        synchronized (constraintTrackingWorker.x) {
            if (constraintTrackingWorker.y) {
                androidx.work.impl.utils.futures.b future = constraintTrackingWorker.z;
                String tag = WorkerTags.constraintTrackingTag;
                future.j(new UnmetConstraintsResult());
            } else {
                constraintTrackingWorker.z.l(releaseResult);
            }
        }
    }

    @Override
    public final void run() {
        // Kinds 0 to 28 each select a case below; any other value, including a negative one, goes
        // to the default branch.
        switch (this.kind) {
            case 0:
                BarcodeScannerController barcodeScannerController = (BarcodeScannerController) this.receiver;
                // A closed controller makes this a logged no-op, so no preview task is enqueued
                // after the camera closes.
                if (!barcodeScannerController.open) {
                    Log.d("ma5", "Camera is closed, not requesting preview");
                    return;
                }
                PayloadAdapter payloadAdapter = (PayloadAdapter) this.argument;
                com.journeyapps.barcodescanner.camera.c previewTask = new com.journeyapps.barcodescanner.camera.c(barcodeScannerController, payloadAdapter);
                barcodeScannerController.cameraThread.enqueue(previewTask);
                return;
            // Registers the argument as a PermissionListener with the controller owner's
            // listeners.
            case 1:
                ((PlaybackController) this.receiver).getOwner().getListeners().register((PermissionListener) this.argument);
                return;
            case 2:
                ((CameraInfoContract) this.receiver).getStateSource().attach((StateChangeCallback) this.argument);
                return;
            case 3:
                // The controller is removed while holding the registry lock; only when the last
                // active controller is removed is the completer called with null and both release
                // fields cleared.
                ListenerRegistry registry = (ListenerRegistry) this.receiver;
                PlaybackController playbackController = (PlaybackController) this.argument;
                synchronized (registry.lock) {
                    registry.activeControllers.remove(playbackController);
                    if (registry.activeControllers.isEmpty()) {
                        // getClass throws NullPointerException if the completer was already
                        // cleared.
                        registry.releaseCompleter.getClass();
                        registry.releaseCompleter.b(null);
                        registry.releaseCompleter = null;
                        registry.releaseFuture = null;
                    }
                }
                return;
            case 4:
                // Resets the pool state under its own lock, then resets the tracker outside that
                // lock.
                CameraSession cameraSession = (CameraSession) this.receiver;
                CompleterHolder completerHolder = (CompleterHolder) this.argument;
                PoolSizeSource poolSizeSource = cameraSession.g;
                PoolState poolState = poolSizeSource.state;
                synchronized (poolState.lock) {
                    poolState.available.clear();
                    poolState.acquired.clear();
                    poolState.waiting.clear();
                    poolState.released.clear();
                    poolState.count = 0;
                }
                poolSizeSource.tracker.reset();
                // The executor shutdown and the quit call happen only when the session's f field
                // is set, and shutdown is skipped if the executor was already shut down or is not
                // a ScalingExecutor.
                if (cameraSession.f != null) {
                    Executor executor = cameraSession.d;
                    if (executor instanceof ScalingExecutor) {
                        ScalingExecutor scalingExecutor = (ScalingExecutor) executor;
                        Object executorLock = scalingExecutor.lock;
                        synchronized (executorLock) {
                            if (!scalingExecutor.delegate.isShutdown()) {
                                scalingExecutor.delegate.shutdown();
                            }
                        }
                    }
                    cameraSession.f.quit();
                }
                // The holder receives b(null) last, after the reset and the optional teardown have
                // finished.
                completerHolder.b(null);
                return;
            case 5:
                ScannerController scannerController = (ScannerController) ((MultiTypeHolder2) this.receiver).value;
                // Builds the scan result intent for the capture activity, and saves an image of
                // the frame only when saveBarcodeImage is set.
                boolean saveImage = scannerController.saveBarcodeImage;
                ChatEvent chatEvent = (ChatEvent) this.argument;
                CaptureActivity captureActivity = scannerController.activity;
                String imagePath;
                if (saveImage) {
                    LuminanceImage luminanceImage = chatEvent.image;
                    LuminanceData luminanceData = luminanceImage.data;
                    int width = luminanceData.width;
                    int height = luminanceData.height;
                    Rect rect = new Rect(0, 0, width, height);
                    int imageWidth = luminanceData.width;
                    int imageHeight = luminanceData.height;
                    int imageFormat = luminanceImage.imageFormat;
                    // The YUV frame is compressed to JPEG over the whole frame at quality 90, then
                    // decoded with inSampleSize 2, which halves each side; for example, a 1280x720
                    // frame becomes a 640x360 bitmap.
                    YuvImage yuvImage = new YuvImage(luminanceData.bytes, imageFormat, imageWidth, imageHeight, null);
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    yuvImage.compressToJpeg(rect, 90, byteArrayOutputStream);
                    byte[] byteArray = byteArrayOutputStream.toByteArray();
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inSampleSize = 2;
                    Bitmap bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length, options);
                    int rotation = luminanceImage.rotation;
                    // Rotates the bitmap by the image's rotation in degrees; a rotation of 0 keeps
                    // the decoded bitmap.
                    if (rotation != 0) {
                        Matrix matrix = new Matrix();
                        matrix.postRotate(rotation);
                        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
                    }
                    try {
                        // The bitmap is written to a new temporary file in the activity's cache
                        // directory at JPEG quality 100; if an IOException occurs, the image path
                        // is null and the scan result is still returned.
                        File tempFile = File.createTempFile("barcodeimage", ".jpg", captureActivity.getCacheDir());
                        FileOutputStream fileOutputStream = new FileOutputStream(tempFile);
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                        fileOutputStream.close();
                        imagePath = tempFile.getAbsolutePath();
                    } catch (IOException e) {
                        Log.w("lf5", "Unable to create temporary file and store bitmap! " + e);
                        imagePath = null;
                    }
                } else {
                    imagePath = null;
                }
                Intent intent = new Intent("com.google.zxing.client.android.SCAN");
                intent.addFlags(524288);
                intent.putExtra("SCAN_RESULT", chatEvent.result.text);
                DecodedBarcode barcodeResult = chatEvent.result;
                intent.putExtra("SCAN_RESULT_FORMAT", barcodeResult.format.toString());
                byte[] rawBytes = barcodeResult.rawBytes;
                // Raw bytes are added only when they are present and non-empty.
                if (rawBytes != null && rawBytes.length > 0) {
                    intent.putExtra("SCAN_RESULT_BYTES", rawBytes);
                }
                Map<ResultMetadataType, Object> map = barcodeResult.resultMetadata;
                // Each metadata extra is added only when its key is in the map with a non-null
                // value.
                if (map != null) {
                    ResultMetadataType resultMetadataType = ResultMetadataType.UPC_EAN_EXTENSION;
                    if (map.containsKey(resultMetadataType)) {
                        intent.putExtra("SCAN_RESULT_UPC_EAN_EXTENSION", map.get(resultMetadataType).toString());
                    }
                    Number number = (Number) map.get(ResultMetadataType.ORIENTATION);
                    if (number != null) {
                        intent.putExtra("SCAN_RESULT_ORIENTATION", number.intValue());
                    }
                    String errorCorrectionLevel = (String) map.get(ResultMetadataType.ERROR_CORRECTION_LEVEL);
                    if (errorCorrectionLevel != null) {
                        intent.putExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL", errorCorrectionLevel);
                    }
                    Iterable<byte[]> iterable = (Iterable) map.get(ResultMetadataType.BYTE_SEGMENTS);
                    if (iterable != null) {
                        int index = 0;
                        // Byte segments become numbered extras starting at 0; for example, two
                        // segments give SCAN_RESULT_BYTE_SEGMENTS_0 and
                        // SCAN_RESULT_BYTE_SEGMENTS_1.
                        for (byte[] segment : iterable) {
                            intent.putExtra("SCAN_RESULT_BYTE_SEGMENTS_" + index, segment);
                            index++;
                        }
                    }
                }
                if (imagePath != null) {
                    intent.putExtra("SCAN_RESULT_IMAGE_PATH", imagePath);
                }
                // The result is set before onPause is called on the scanner controller.
                captureActivity.setResult(-1, intent);
                scannerController.onPause();
                return;
            case 6:
                // Kinds 6 to 10 forward the receiver and argument to static helpers of the two
                // banner modal views.
                CardBannerV1ModalView.showActionButton((CardBannerV1ModalView) this.receiver, (BannerWidgets.ActionButton) this.argument);
                return;
            case 7:
                CardBannerV1ModalView.showLink((CardBannerV1ModalView) this.receiver, (BannerWidgets.Link) this.argument);
                return;
            case 8:
                CardBannerV2ModalView.showActionButton((CardBannerV2ModalView) this.receiver, (BannerWidgets.ActionButton) this.argument);
                return;
            case 9:
                CardBannerV2ModalView.showLink((CardBannerV2ModalView) this.receiver, (BannerWidgets.Link) this.argument);
                return;
            case 10:
                CardBannerV2ModalView.showLottie((CardBannerV2ModalView) this.receiver, (LottieAnimationView) this.argument);
                return;
            // Sets the card input state to CARD_NUMBER_VALID when the number input reports valid,
            // and to CARD_NUMBER otherwise.
            case 11:
                CardInput.State cardInput$State = ((CardNumberInput) this.receiver).isValid() ? CardInput.State.CARD_NUMBER_VALID : CardInput.State.CARD_NUMBER;
                ((CardInputViewController) this.argument).setState(cardInput$State);
                return;
            case 12:
                ((BlinkController) this.receiver).blink((View) this.argument);
                return;
            case 13:
                // Does nothing when the chat view is absent.
                ChatViewController chatView = (ChatViewController) ((MultiRoleAdapter2) this.receiver).secondary;
                if (chatView != null) {
                    MultiHolder multiHolder = (MultiHolder) this.argument;
                    MultiHolder accepted = null;
                    if (multiHolder != null) {
                        // Any pending image request is cancelled and cleared before the new holder
                        // is offered a result callback.
                        ImageRequestBuilder2 pendingRequest = chatView.pendingRequest;
                        if (pendingRequest != null) {
                            pendingRequest.cancel();
                        }
                        chatView.pendingRequest = null;
                        MultiTypeHolder2 resultCallback = new MultiTypeHolder2(chatView, 18);
                        // The holder becomes active only if requireResult returns true; otherwise,
                        // and when the argument is null, activeHolder is set to null, and the view
                        // is refreshed in every case.
                        if (((Boolean) ((ResultProvider) multiHolder.first).requireResult(resultCallback)).booleanValue()) {
                            accepted = multiHolder;
                        }
                    }
                    chatView.activeHolder = accepted;
                    chatView.refresh();
                    return;
                }
                return;
            case 14:
                ChatInputController chatInputController = (ChatInputController) this.receiver;
                chatInputController.getClass();
                String text = (String) this.argument;
                int length = text.length();
                TimelineController timeline = chatInputController.timeline;
                timeline.getClass();
                // The timeline update receives the length of the text.
                timeline.dispatch(new TimelineUpdate(timeline, length, 0));
                Subscription5 subscription5 = chatInputController.subscription;
                // The previous subscription is closed before a new one is created, so at most one
                // subscription is held in the field.
                if (subscription5 != null) {
                    subscription5.close();
                    chatInputController.subscription = null;
                }
                // The input is reset to its waiting state: placeholder shown, default title, and
                // send and attach buttons disabled, before the new subscription for this text
                // starts.
                chatInputController.placeholder.setVisibility(0);
                chatInputController.titleView.setText(chatInputController.defaultTitle);
                chatInputController.sendButton.setEnabled(false);
                chatInputController.attachButton.setEnabled(false);
                ChatPresenterState chatPresenterState = chatInputController.presenter;
                CoroutineScope coroutineScopeHolder2 = chatPresenterState.scopeHolder;
                chatInputController.subscription = new Subscription5(coroutineScopeHolder2, chatPresenterState, chatInputController.chatIdHolder, text, chatInputController);
                return;
            case 15:
                ((ChatScreen) this.receiver).runWhenReady((Function0) this.argument);
                return;
            case 16:
                PushRegistrar pushRegistrar = (PushRegistrar) this.receiver;
                // Checks that this runs on the registrar's work-handler looper with a registration
                // pending, then clears the pending flag; a stopped registrar exits after that.
                Checks.checkEquals(null, pushRegistrar.workHandler.getLooper(), Looper.myLooper());
                Checks.checkTrue(null, pushRegistrar.registrationPending);
                pushRegistrar.registrationPending = false;
                if (pushRegistrar.stopped) {
                    return;
                }
                PushService pushService = pushRegistrar.serviceHolder.service;
                Handler handler = pushService.handler;
                Checks.checkEquals(null, handler.getLooper(), Looper.myLooper());
                pushService.activeToken = null;
                // Removes all callbacks and messages from the service handler and starts a new
                // backoff from its initial and maximum delays, so any scheduled retry is dropped.
                handler.removeCallbacksAndMessages(null);
                pushService.backoff = new ExponentialBackoff(PushService.BACKOFF_INITIAL_DELAY, PushService.BACKOFF_MAX_DELAY);
                // A disposed service keeps the reset state but sends nothing.
                if (pushService.disposed) {
                    return;
                }
                StreamSubscription streamSubscription = pushService.subscription;
                if (streamSubscription != null) {
                    streamSubscription.cancel();
                    pushService.subscription = null;
                }
                String deviceId = AppMetricaYandex.getDeviceId(((ContextHolder3) pushService.contextHolder).context);
                // An empty or null device id is reported as a failure and no token is sent;
                // otherwise the argument is sent as the push token.
                if (TextUtils.isEmpty(deviceId)) {
                    pushService.reporter.reportFailure("empty_deviceId", "token_not_sent", "reason");
                    return;
                } else {
                    pushService.sendToken((PushToken) this.argument, deviceId);
                    return;
                }
            // Passes the argument to the registrar's onError as an Exception.
            case 17:
                ((PushRegistrar) this.receiver).onError((Exception) this.argument);
                return;
            case 18:
                BiometricHelper biometricHelper = (BiometricHelper) this.receiver;
                CommandNavigator commandNavigator = (CommandNavigator) biometricHelper.primary;
                NavigationCommand3[] commands = (NavigationCommand3[]) this.argument;
                // Commands are navigated immediately when a navigator is present; otherwise they
                // are appended to the secondary list.
                if (commandNavigator != null) {
                    ((ScreenFragmentNavigator) commandNavigator).navigate(commands);
                    return;
                } else {
                    ((ArrayList) biometricHelper.secondary).add(commands);
                    return;
                }
            case 19:
                SingleListenerHolder singleListenerHolder = (SingleListenerHolder) this.receiver;
                ArrayCallback arrayCallback = singleListenerHolder.callback;
                NavigationCommand2[] commands2 = (NavigationCommand2[]) this.argument;
                Object delivered;
                // delivered stays null only when there is no callback, and in that case the
                // commands are added to pending instead of being dropped.
                if (arrayCallback != null) {
                    arrayCallback.onCommands(commands2);
                    delivered = UnitValue.instance;
                } else {
                    delivered = null;
                }
                if (delivered == null) {
                    singleListenerHolder.pending.add(commands2);
                    return;
                }
                return;
            case 20:
                CommonBottomSheetDialog.attach((BottomSheetBehavior) this.receiver, (CommonBottomSheetDialog) this.argument);
                return;
            case 21:
                CommunicationFullScreenInfoView.bind((CommunicationInfo) this.receiver, (CommunicationInfoAction) this.argument);
                return;
            case 22:
                CommunicationFullScreenView.handle((LandingState) this.receiver, (ScreenAction) this.argument);
                return;
            case 23:
                ((ComponentActivity) this.receiver).addObserverForBackInvoker((androidx.activity.c) this.argument);
                return;
            case 24:
                DelegatingProvider7 provider = (DelegatingProvider7) this.receiver;
                ValueSupplier8 supplier = (ValueSupplier8) this.argument;
                // A delegate other than the shared lock sentinel means a supplier was already
                // provided, so a second call throws IllegalStateException.
                if (provider.delegate != DelegatingProvider7.lock) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                DispatchingCallbacks initial;
                // The initial value is taken and cleared, and the supplier is installed, in one
                // synchronized step on the provider.
                synchronized (provider) {
                    initial = provider.initialValue;
                    provider.initialValue = null;
                    provider.delegate = supplier;
                }
                // Throws NullPointerException if no initial value was stored.
                initial.getClass();
                return;
            case 25:
                deliverResult();
                return;
            case 26:
                FutureAdapter futureAdapter = (FutureAdapter) this.receiver;
                ValueCallback valueCallback = (ValueCallback) this.argument;
                futureAdapter.getClass();
                Exception error;
                // A successful read of the future's value goes to onResult; an ExecutionException
                // or InterruptedException goes to onError, and then onResult is not called.
                try {
                    // Declares the checked exceptions handled below.
                    if (false) {
                        throw (ExecutionException) null;
                    }
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    valueCallback.onResult(futureAdapter.future.value);
                    return;
                } catch (ExecutionException e) {
                    error = e;
                } catch (InterruptedException e) {
                    error = e;
                }
                valueCallback.onError(error);
                return;
            case 27:
                // Every watcher in the list stores the same new value before it is notified with
                // its own tracker.
                for (ConstraintWatcher constraintWatcher : (List<ConstraintWatcher>) this.receiver) {
                    Object newValue = ((StateUpdate) this.argument).newValue;
                    constraintWatcher.currentValue = newValue;
                    constraintWatcher.notifyCallback(constraintWatcher.constraintTracker, newValue);
                }
                return;
            case 28:
                finishWork();
                return;
            default:
                // Reads the receiver's f field as a ResultCallback and passes the argument to it
                // as a SignInResponse.
                ResultCallback resultCallback2 = ((androidx.credentials.playservices.controllers.BeginSignIn.a) this.receiver).f;
                resultCallback2.onResult((SignInResponse) this.argument);
                return;
        }
    }
}
