/*
 * A result type that reports a Google Play services Status.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public interface StatusResult4 {
    Status getStatus();
}
