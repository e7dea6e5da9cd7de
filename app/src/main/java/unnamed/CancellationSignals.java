/*
 * Static helpers that create a new Android CancellationSignal or call cancel on a given one.
 */
package unnamed;

import android.os.CancellationSignal;

public abstract class CancellationSignals {

    public static void cancel(CancellationSignal obj) {
        obj.cancel();
    }

    public static CancellationSignal create() {
        return new CancellationSignal();
    }
}
