package unnamed;

import okio.Buffer;

import java.io.IOException;

import kotlin.jvm.functions.Function1;

/**
 * A sink wrapper that routes each IOException from the delegate to onError instead of propagating
 * it. Once hasError is set it is never cleared.
 */
public final class OnErrorSink extends DelegatingSink {
    public boolean hasError;
    /**
     * Mode 0 invokes onError directly. Any other mode casts it to IdDispatchFunction1 first, so it
     * must be of that type or a ClassCastException follows.
     */
    public final int mode;
    public final Function1 onError;

    public OnErrorSink(Sink2 delegate, Function1 function1, int mode) {
        super(delegate);
        this.mode = mode;
        this.onError = function1;
    }

    @Override
    public final void close() {
        // close is tried even after an earlier error, and a new failure still reaches onError.
        switch (mode) {
            case 0:
                try {
                    super.close();
                    return;
                } catch (IOException e) {
                    this.hasError = true;
                    this.onError.invoke(e);
                    return;
                }
            default:
                try {
                    super.close();
                    return;
                } catch (IOException e2) {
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
                // Only mode 0 turns flush into a no-op after an error. Other modes keep flushing.
                if (this.hasError) {
                    return;
                }
                try {
                    super.flush();
                    return;
                } catch (IOException e) {
                    this.hasError = true;
                    this.onError.invoke(e);
                    return;
                }
            default:
                try {
                    super.flush();
                    return;
                } catch (IOException e2) {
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
                    // The bytes are skipped so the source is still consumed by byteCount, even
                    // though nothing reaches the delegate.
                    source.skip(byteCount);
                    return;
                }
                try {
                    super.write(source, byteCount);
                    return;
                } catch (IOException e) {
                    this.hasError = true;
                    this.onError.invoke(e);
                    return;
                }
            default:
                if (this.hasError) {
                    source.skip(byteCount);
                    return;
                }
                try {
                    super.write(source, byteCount);
                    return;
                } catch (IOException e2) {
                    this.hasError = true;
                    ((IdDispatchFunction1) this.onError).invoke(e2);
                    return;
                }
        }
    }
}
