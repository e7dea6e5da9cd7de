/*
 * ScopedApi result that carries a Throwable; two results are equal when their throwables are
 * equal. toString passes an Error(throwable= prefix, the throwable and a closing parenthesis to
 * ErrorFormatter.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult8 implements ScopedApi {
    public final Throwable throwable;

    public ErrorResult8(Throwable th) {
        this.throwable = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult8)) {
            return false;
        }
        ErrorResult8 errorResult8 = (ErrorResult8) obj;
        return Intrinsics.areEqual(this.throwable, errorResult8.throwable);
    }

    @Override
    public final int hashCode() {
        // Hashing uses the throwable's own hashCode, so it throws NullPointerException if the
        // result was built with null.
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        return ErrorFormatter.appendThrowable(new StringBuilder("Error(throwable="), this.throwable, ')');
    }
}
