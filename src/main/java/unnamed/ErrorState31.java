/*
 * Error state identified only by its errorType string, which alone decides equality, hash and text
 * form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState31 extends BottomPanelUtils {

    public final String errorType;

    public ErrorState31(String errorType) {
        this.errorType = errorType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState31)) {
            return false;
        }
        // Null-safe string comparison through Intrinsics.areEqual.
        if (Intrinsics.areEqual(this.errorType, ((ErrorState31) obj).errorType)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.errorType.hashCode();
    }

    @Override
    public final String toString() {
        // The text form starts with "Error(" rather than the class name.
        StringBuilder sb = new StringBuilder("Error(errorType=");
        return StringUtils5.appendStringAndString(sb, this.errorType, ")");
    }
}
