/*
 * Value object for a failure that pairs an optional Throwable with an optional integer error code.
 * Either field may be null, and equals, hashCode and toString all handle that.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult18 extends ComposeLazyList {
    public final Integer errorCode;

    public final Throwable throwable;

    public ErrorResult18(Throwable throwable, Integer errorCode) {
        this.throwable = throwable;
        this.errorCode = errorCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult18)) {
            return false;
        }
        ErrorResult18 other = (ErrorResult18) obj;
        return Intrinsics.areEqual(this.throwable, other.throwable) &&
                Intrinsics.areEqual(this.errorCode, other.errorCode);
    }

    @Override
    public final int hashCode() {
        Throwable th = this.throwable;
        int i = 0;
        // Null fields hash as 0. For example, a null throwable with errorCode 404 gives 0 * 31 +
        // 404 = 404.
        int iHashCode = (th == null ? 0 : th.hashCode()) * 31;
        Integer num = this.errorCode;
        if (num != null) {
            i = num.hashCode();
        }
        return iHashCode + i;
    }

    @Override
    public final String toString() {
        // The label reads Error rather than the class name, and null fields print as null.
        return "Error(throwable=" + this.throwable + ", errorCode=" + this.errorCode + ")";
    }
}
