/*
 * A Runnable that stores a target, a data object, an int code and an extra object. When run, it
 * hands them to one of five calls picked by kind. Kinds 0 to 3 forward the fields to a transition
 * handler, an encode error callback, an encoder target and a PartnerRequest. Any other kind runs
 * one upload attempt for an EventUploader and signals completion through the Runnable held in
 * extra.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import androidx.camera.video.internal.encoder.EncodeException;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.samsung.android.sdk.samsungpay.v2.ErrorType;
import com.samsung.android.sdk.samsungpay.v2.PartnerRequest;

public final class DelayedTask2 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object data;
    public final Object extra;
    public final int code;

    /**
     * Typed for String data and Throwable extra, which kinds 1 and 2 cast them back to; both
     * constructors store the fields in the same way.
     */
    public DelayedTask2(Object target, int code, String data, Throwable extra,
                        int kind) {
        this.kind = kind;
        this.target = target;
        this.code = code;
        this.data = data;
        this.extra = extra;
    }

    public DelayedTask2(Object target, Object data, int code, Object extra,
                        int kind) {
        this.kind = kind;
        this.target = target;
        this.data = data;
        this.code = code;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Kind 0 passes null as the second argument of onTransition.
            case 0:
                ((TransitionHandler) this.target).onTransition((TransitionState) this.data, null, this.code, (TransitionState) this.extra);
                return;
            case 1:
                ((EncodeErrorCallback) this.target).onError(new EncodeException(this.code, (String) this.data, (Throwable) this.extra));
                return;
            case 2:
                ((androidx.camera.video.internal.encoder.h) this.target).d(this.code, (String) this.data, (Throwable) this.extra);
                return;
            case 3:
                PartnerRequest.a((PartnerRequest) this.target, (ErrorType) this.data, this.code, (Bundle) this.extra);
                return;
            default: {
                // On the upload path, data is the backend context, code is the attempt number and
                // extra is the completion callback.
                BackendContext backendContext = (BackendContext) this.data;
                int attemptNumber = this.code;
                Runnable callback = (Runnable) this.extra;
                EventUploader uploader = (EventUploader) this.target;
                CriticalSectionGuard guard = uploader.guard;
                try {
                    EventStorage eventStore = uploader.eventStore;
                    // A StoreTask built from the event store goes to the guard first, before
                    // connectivity is checked.
                    StoreTask cleanup = new StoreTask(eventStore, 10);
                    ((com.google.android.datatransport.runtime.scheduling.persistence.a) guard).i(cleanup);
                    // Reads network state from the system connectivity service; a null NetworkInfo
                    // means there is no active network.
                    NetworkInfo activeNetworkInfo = ((ConnectivityManager) uploader.context.getSystemService("connectivity"))
                            .getActiveNetworkInfo();
                    if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                        // When connected, uploads at once. The finally block still runs the
                        // callback after this return.
                        uploader.uploadNow(backendContext, attemptNumber);
                        return;
                    }
                    // No network: schedule the upload for a later attempt
                    UploaderTask reschedule = new UploaderTask(uploader, backendContext, attemptNumber, 4);
                    ((com.google.android.datatransport.runtime.scheduling.persistence.a) guard).i(reschedule);
                } catch (SynchronizationException unused) {
                    // A SynchronizationException from either guard call schedules the next attempt
                    // instead; for example, attempt 2 becomes attempt 3.
                    RetryScheduler retryScheduler = uploader.retryScheduler;
                    retryScheduler.schedule(backendContext, attemptNumber + 1, false);
                } finally {
                    // Runs on every path, including the early return and any exception, so the
                    // callback always learns the attempt has finished.
                    callback.run();
                }
                return;
            }
        }
    }
}
