/*
 * Forwards writes, flushes and closes to a wrapped okio Sink, but turns an IOException from the
 * delegate into a callback plus a sticky hasError flag instead of throwing it. Once the flag is
 * set, write discards the incoming bytes without forwarding them, and in mode 0 flush also does
 * nothing; close is attempted every time. mode chooses how the callback is called: 0 calls it as a
 * plain Function1, and any other value casts it to IdDispatchFunction1 first. Exceptions that are
 * not IOExceptions pass through unchanged.
 */
package unnamed;

import okio.Buffer;
import okio.ForwardingSink;

import java.io.IOException;

import kotlin.jvm.functions.Function1;
import okio.Sink;

public final class OnErrorSink extends ForwardingSink {
    /**
     * Starts false and is only ever set to true, never cleared.
     */
    public boolean hasError;
    public final int mode;
    public final Function1 onError;

    public OnErrorSink(Sink delegate, Function1 function1, int mode) {
        super(delegate);
        this.mode = mode;
        this.onError = function1;
    }

    @Override
    public final void close() {
        switch (mode) {
            case 0:
                try {
                    super.close();
                    return;
                } catch (Exception e) {
                    // An IOException thrown by the delegate is caught as Exception; anything
                    // else is rethrown unchanged.
                    if (!(e instanceof IOException)) {
                        throw e;
                    }
                    this.hasError = true;
                    // The exception goes to the callback and close returns normally, so the caller
                    // never sees it.
                    this.onError.invoke(e);
                    return;
                }
            default:
                try {
                    super.close();
                    return;
                } catch (Exception e2) {
                    if (!(e2 instanceof IOException)) {
                        throw e2;
                    }
                    // In this branch onError must be an IdDispatchFunction1 because the call below
                    // casts it; otherwise ClassCastException is thrown after hasError is already
                    // set.
                    this.hasError = true;
                    ((IdDispatchFunction1) this.onError).invoke(e2);
                    return;
                }
        }
    }

    @Override
    public final void flush() {
        switch (mode) {
            case 0:
                if (this.hasError) {
                    return;
                }
                try {
                    super.flush();
                    return;
                } catch (Exception e) {
                    if (!(e instanceof IOException)) {
                        throw e;
                    }
                    this.hasError = true;
                    this.onError.invoke(e);
                    return;
                }
            default:
                // Unlike mode 0, this branch calls the delegate's flush even after an earlier
                // error.
                try {
                    super.flush();
                    return;
                } catch (Exception e2) {
                    if (!(e2 instanceof IOException)) {
                        throw e2;
                    }
                    this.hasError = true;
                    ((IdDispatchFunction1) this.onError).invoke(e2);
                    return;
                }
        }
    }

    @Override
    public final void write(Buffer source, long byteCount) {
        switch (this.mode) {
            case 0:
                if (this.hasError) {
                    // The bytes are still consumed: writing 100 bytes after an error removes 100
                    // bytes from source, as a successful write would.
                    skipSource(source, byteCount);
                    return;
                }
                try {
                    super.write(source, byteCount);
                    return;
                } catch (Exception e) {
                    if (!(e instanceof IOException)) {
                        throw e;
                    }
                    this.hasError = true;
                    this.onError.invoke(e);
                    return;
                }
            default:
                if (this.hasError) {
                    skipSource(source, byteCount);
                    return;
                }
                try {
                    super.write(source, byteCount);
                    return;
                } catch (Exception e2) {
                    if (!(e2 instanceof IOException)) {
                        throw e2;
                    }
                    this.hasError = true;
                    ((IdDispatchFunction1) this.onError).invoke(e2);
                    return;
                }
        }
    }

    // Buffer.skip declares EOFException, which write() cannot; it is rethrown unchanged.
    private static void skipSource(Buffer source, long byteCount) {
        try {
            source.skip(byteCount);
        } catch (java.io.EOFException e) {
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
