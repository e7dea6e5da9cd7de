/*
 * Stores the completer it is given in the shared AtomicReference so that whoever holds that
 * reference can complete it later. It then returns the base name with a suffix chosen by mode: 0
 * adds "-cancellation", 1 adds "-status" and any other value adds "-Surface".
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class FutureCompleterSuffix implements CameraCompleterAwaiter {
    public final int mode;

    public final AtomicReference completerRef;

    public final String baseName;

    public FutureCompleterSuffix(AtomicReference atomicReference, String str, int mode) {
        this.mode = mode;
        this.completerRef = atomicReference;
        this.baseName = str;
    }

    @Override
    public final Object await(androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer) {
        // Every branch stores the completer before it builds its label.
        switch (this.mode) {
            case 0:
                this.completerRef.set(completer);
                return StringUtils5.appendSuffix(new StringBuilder(), this.baseName, "-cancellation");
            case 1:
                this.completerRef.set(completer);
                return StringUtils5.appendSuffix(new StringBuilder(), this.baseName, "-status");
            default:
                this.completerRef.set(completer);
                return StringUtils5.appendSuffix(new StringBuilder(), this.baseName, "-Surface");
        }
    }
}
