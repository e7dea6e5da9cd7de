/*
 * Wraps an s5l0 and sets its outcome, which can be a result or an exception. Each trySet method
 * checks and sets source.c while holding source.a's monitor, so one value is stored and later
 * attempts return false. It calls source.b.Z(source) after leaving that block.
 */
package unnamed;

public final class TaskCompletionHolder {

    public final s5l0 completionSource = new s5l0();

    public final void setResult(Object result) {
        s5l0 source = completionSource;
        source.q(result);
    }

    public final boolean trySetException(Exception exception) {
        s5l0 source = completionSource;
        source.getClass();
        // A null exception is rejected here, before any state changes.
        MiscUtils2.checkNotNullMessage(exception, "Exception must not be null");

        boolean succeeded = false;
        synchronized (source.a) {
            // Only the first successful trySet call across both methods stores a value and returns
            // true.
            if (!source.c) {
                source.c = true;
                source.f = exception;
                succeeded = true;
            }
        }
        if (succeeded) {
            // Runs outside the synchronized block, and only for the call that stored a value.
            source.b.Z(source);
        }
        return succeeded;
    }

    public final boolean trySetResult(Object result) {
        s5l0 source = completionSource;
        boolean succeeded = false;
        synchronized (source.a) {
            if (!source.c) {
                source.c = true;
                source.e = result;
                succeeded = true;
            }
        }
        if (succeeded) {
            source.b.Z(source);
        }
        return succeeded;
    }
}
