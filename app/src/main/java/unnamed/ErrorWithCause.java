/*
 * Pairs an error message with the IOException that caused it, and prints them as "message (caused
 * by cause)" using the cause's own toString.
 */
package unnamed;

import java.io.IOException;

public final class ErrorWithCause {
    public final String message;
    public final IOException cause;

    public ErrorWithCause(String str, IOException iOException) {
        this.message = str;
        this.cause = iOException;
    }

    @Override
    public final String toString() {
        String str = this.message + " (caused by " + this.cause + ")";
        return str == null ? this.message : str;
    }
}
