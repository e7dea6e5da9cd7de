package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class StatusPendingResult extends BasePendingResult {

  public StatusPendingResult(ClientContext client) {
    super(client);
  }

  /**
   * A failed call yields the Status itself as its result.
   */
  @Override
  public StatusResult createFailedResult(Status status) {
    return status;
  }
}
