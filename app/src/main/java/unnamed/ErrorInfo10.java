/*
 * Immutable pair of an exception and an optional component id, with value equality over both
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorInfo10 {

    public final Exception exception;

    public final String componentId;

    public ErrorInfo10(Exception exception, String componentId) {
        this.exception = exception;
        this.componentId = componentId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorInfo10)) {
            return false;
        }
        ErrorInfo10 errorInfo10 = (ErrorInfo10) obj;
        return Intrinsics.areEqual(this.exception, errorInfo10.exception) && Intrinsics.areEqual(this.componentId, errorInfo10.componentId);
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the exception hash plus the componentId hash, and a null id counts as
        // 0. The exception is dereferenced here, so it must be non-null.
        int exceptionHash = this.exception.hashCode() * 31;
        String componentId = this.componentId;
        return exceptionHash + (componentId == null ? 0 : componentId.hashCode());
    }

    @Override
    public final String toString() {
        // Prints under the label Error, with e as the name for the exception.
        return "Error(e=" + this.exception + ", componentId=" + this.componentId + ")";
    }
}
