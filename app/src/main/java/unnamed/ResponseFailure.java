/*
 * Carries the Throwable behind a failed response as an s460 value, and compares and hashes by that
 * cause.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ResponseFailure implements s460 {
    public final Throwable cause;

    public ResponseFailure(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class cls = null;
        if (obj != null) {
            cls = obj.getClass();
        }
        // An exact class match is used instead of instanceof, so only a ResponseFailure itself,
        // never a subclass, can be equal. A null argument leaves cls null, and the check fails.
        if (!ResponseFailure.class.equals(cls)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cause, ((ResponseFailure) obj).cause)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.cause.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ResponseFailure(cause=");
        return StringBuilderUtils.appendObjectAndString(sb, this.cause, ")");
    }
}
