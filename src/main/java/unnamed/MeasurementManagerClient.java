/*
 * Wraps the Android MeasurementManager system service so that its callback-style calls become
 * suspending functions. getMeasurementApiStatus, registerSource and registerTrigger each wrap the
 * caller's continuation in a cancellable one. Each passes the platform a SwitchingExecutor and an
 * object made from that continuation, then returns either the suspension marker or the completed
 * result.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;
import android.net.Uri;
import android.view.InputEvent;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MeasurementManagerClient {
    public final MeasurementManager measurementManager;

    public MeasurementManagerClient(Context context) {
        // The service is looked up once from the context, at construction, and every later call
        // reuses this field.
        MeasurementManager systemService = context.getSystemService(MeasurementManager.class);
        this.measurementManager = systemService;
    }

    public Object registerWebSource(WebSourceParams webSourceParams, Continuation<? super UnitValue> continuation) {
        CancellableContinuationImpl cancellableContinuation2 = new CancellableContinuationImpl(AuthKey.intercepted(continuation), 1);
        cancellableContinuation2.initCancellability();
        AndroidApiCompat.createDeletionRequestBuilder();
        throw null;
    }

    public Object getMeasurementApiStatus(Continuation<? super Integer> continuation) {
        // initCancellability runs before the continuation is handed to the platform, so cancelling
        // the caller's job can cancel this continuation.
        CancellableContinuationImpl cancellableContinuation2 = new CancellableContinuationImpl(AuthKey.intercepted(continuation), 1);
        cancellableContinuation2.initCancellability();
        this.measurementManager.getMeasurementApiStatus(new SwitchingExecutor(1), androidx.core.os.a.a(cancellableContinuation2));
        // getResult gives COROUTINE_SUSPENDED while the platform has not answered yet, and the
        // Integer status once it has. The value is returned as it is.
        Object result = cancellableContinuation2.getResult();
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }

    public Object registerSource(Uri uri, InputEvent inputEvent, Continuation<? super UnitValue> continuation) {
        CancellableContinuationImpl cancellableContinuation2 = new CancellableContinuationImpl(AuthKey.intercepted(continuation), 1);
        cancellableContinuation2.initCancellability();
        // The platform completes the continuation through the executor and the callback object.
        // Until it does, the caller stays suspended.
        this.measurementManager.registerSource(uri, inputEvent, new SwitchingExecutor(1), androidx.core.os.a.a(cancellableContinuation2));
        Object result = cancellableContinuation2.getResult();
        // When the call has already completed, the Unit value is returned in place of the
        // continuation's result, matching the declared result type.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.instance;
    }

    public Object registerTrigger(Uri uri, Continuation<? super UnitValue> continuation) {
        CancellableContinuationImpl cancellableContinuation2 = new CancellableContinuationImpl(AuthKey.intercepted(continuation), 1);
        cancellableContinuation2.initCancellability();
        this.measurementManager.registerTrigger(uri, new SwitchingExecutor(1), androidx.core.os.a.a(cancellableContinuation2));
        Object result = cancellableContinuation2.getResult();
        // As in registerSource, only the suspension marker passes through unchanged, and any
        // completed result becomes the Unit value.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.instance;
    }

    public Object registerWebTrigger(WebTriggerParams webTriggerParams, Continuation<? super UnitValue> continuation) {
        CancellableContinuationImpl cancellableContinuation2 = new CancellableContinuationImpl(AuthKey.intercepted(continuation), 1);
        cancellableContinuation2.initCancellability();
        AndroidApiCompat.reserved2();
        throw null;
    }

    public Object deleteRegistrations(DeletionRequest deletionRequest, Continuation<? super UnitValue> continuation) {
        CancellableContinuationImpl cancellableContinuation2 = new CancellableContinuationImpl(AuthKey.intercepted(continuation), 1);
        cancellableContinuation2.initCancellability();
        AndroidApiCompat.reserved1();
        throw null;
    }
}
