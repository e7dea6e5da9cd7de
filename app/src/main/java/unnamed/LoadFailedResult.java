/*
 * Outcome of a failed Uri load, keeping only the failure's cause.
 */
package unnamed;

import android.net.Uri;

public final class LoadFailedResult {
    public final Throwable cause;

    public LoadFailedResult(Uri uri, Throwable cause) {
        this.cause = cause;
    }
}
