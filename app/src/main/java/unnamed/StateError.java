/*
 * Immutable value pairing an int code with an optional Throwable cause, with equality, hash and
 * text built from both fields.
 */
package unnamed;

public final class StateError {
    public final int code;
    public final Throwable cause;

    public StateError(int code, Throwable cause) {
        this.code = code;
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof StateError) {
            StateError stateError = (StateError) obj;
            Throwable ownCause = this.cause;
            // A null cause equals only another null cause, and a non-null cause is compared with
            // the Throwable's own equals.
            if (this.code == stateError.code && (ownCause == null ? stateError.cause == null : ownCause.equals(stateError.cause))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: code 2 with a null cause hashes to ((2 ^ 1000003) * 1000003) ^ 0, so the cause
        // adds nothing.
        int i = (this.code ^ 1000003) * 1000003;
        Throwable ownCause = this.cause;
        return i ^ (ownCause == null ? 0 : ownCause.hashCode());
    }

    @Override
    public final String toString() {
        return "StateError{code=" + this.code + ", cause=" + this.cause + "}";
    }
}
