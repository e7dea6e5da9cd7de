/*
 * Pending Play services result tied to a GoogleApiClient. On failure, the failing Status is itself
 * returned as the result, which works because Status implements Result.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class StatusPendingResult extends BasePendingResult {

  public StatusPendingResult(GoogleApiClient client) {
    super(client);
  }

  @Override
  public Result createFailedResult(Status status) {
    return status;
  }
}
