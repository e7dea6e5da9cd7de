package unnamed;

import android.net.Uri;

/**
 * LoadResult for a failed load that keeps only the cause.
 */
public final class FailedResult implements LoadResult {
    public final Throwable cause;

    public FailedResult(Uri uri, Throwable cause) {
        this.cause = cause;
    }
}
