/*
 * Value object wrapping one error message string; it compares equal and hashes by that message
 * alone and prints as Error(message=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorMessage2 implements ErrorContract {

    public final String message;

    public ErrorMessage2(String str) {
        this.message = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorMessage2)) {
            return false;
        }
        if (Intrinsics.areEqual(this.message, ((ErrorMessage2) obj).message)) {
            return true;
        }
        return false;
    }

    /**
     * hashCode needs a non-null message, while equals compares through Intrinsics.areEqual and
     * tolerates null.
     */
    public int hashCode() {
        return this.message.hashCode();
    }

    public String toString() {
        return StringUtils5.appendAndBuild(new StringBuilder("Error(message="), this.message, ")");
    }
}
