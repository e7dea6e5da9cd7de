/*
 * An error result that carries a throwable and a mode string, tagged "PinStorageError" through the
 * superclass. getCause exposes the throwable, and getResult always returns null. equals and
 * hashCode compare the throwable with its own equals and the mode with null-aware comparison, so
 * the throwable must be non-null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PinStorageError extends TaggedMessage {

    public final Throwable exception;

    public final String mode;

    public PinStorageError(Throwable th, String str) {
        super("PinStorageError");
        this.exception = th;
        this.mode = str;
    }

    @Override
    public final Throwable getCause() {
        return this.exception;
    }

    @Override
    public final Object getResult() {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PinStorageError)) {
            return false;
        }
        PinStorageError pinStorageError = (PinStorageError) obj;
        return this.exception.equals(pinStorageError.exception) && Intrinsics.areEqual(this.mode, pinStorageError.mode);
    }

    @Override
    public final int hashCode() {
        // Hash of the exception times 31, combined with the mode by the helper using a multiplier
        // of 31.
        return HashUtils.combine(this.exception.hashCode() * 31, 31, this.mode);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PinStorageError(exception=");
        sb.append(this.exception);
        sb.append(", mode=");
        // The payload is always printed as null, matching getResult.
        return StringUtils5.appendSuffix(sb, this.mode, ", payload=null)");
    }
}
