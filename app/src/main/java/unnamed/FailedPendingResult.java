/*
 * Pending result bound to no API client that carries a fixed Status.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class FailedPendingResult extends BasePendingResult {
    public final Status status;

    public FailedPendingResult(Status status) {
        super((GoogleApiClient) null);
        this.status = status;
    }

    @Override
    public final com.google.android.gms.common.api.Result createFailedResult(Status status) {
        // Ignores the status argument and returns the one given to the constructor.
        return this.status;
    }
}
