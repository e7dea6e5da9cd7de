/*
 * Drives a held call object of type a, which can be used as a BasePendingResult, and turns
 * failures into failed results on it. a passes a given Status through. b turns a RuntimeException
 * into a Status with code 10. c runs the call with holder.b and sends any RuntimeException to b. d
 * records the call in the tracker's map with a flag and registers a pwk0 status listener.
 */
package unnamed;

import android.os.DeadObjectException;
import android.util.Log;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Map;

public final class gyk0 extends oyk0 {
    public final com.google.android.gms.common.api.internal.a b;

    public gyk0(int i, com.google.android.gms.common.api.internal.a apiMethod) {
        super(i);
        xfn.v(apiMethod, "Null methods are not runnable.");
        this.b = apiMethod;
    }

    @Override
    public final void a(Status status) {
        try {
            this.b.setFailedResult(status);
        } catch (IllegalStateException e) {
            Log.w("ApiCallRunner", "Exception reporting failure", e);
        }
    }

    @Override
    public final void b(RuntimeException runtimeException) {
        // The message is the exception's simple class name, then ": ", then its localized message;
        // for example, IllegalArgumentException("bad") gives "IllegalArgumentException: bad".
        Status status = new Status(10, HashCombiner.concat(runtimeException.getClass().getSimpleName(), ": ", runtimeException.getLocalizedMessage()));
        try {
            this.b.setFailedResult(status);
        } catch (IllegalStateException e) {
            Log.w("ApiCallRunner", "Exception reporting failure", e);
        }
    }

    @Override
    public final void c(hxk0 holder) throws DeadObjectException {
        try {
            this.b.run(holder.b);
        } catch (RuntimeException e) {
            // Only RuntimeException is caught. A DeadObjectException is checked, so it still
            // reaches the caller, as the throws clause shows.
            b(e);
        }
    }

    @Override
    public final void d(s4u tracker, boolean flag) {
        Boolean boolValueOf = Boolean.valueOf(flag);
        Map map = (Map) tracker.w;
        BasePendingResult basePendingResult = this.b;
        // The map entry is written before the listener is added.
        map.put(basePendingResult, boolValueOf);
        basePendingResult.addStatusListener(new pwk0(tracker, basePendingResult));
    }
}
