/*
 * Declares a single callback that receives a Google Play services Status.
 */
package unnamed;

import io.reactivex.Single;
import com.google.android.gms.common.api.Status;

public interface StatusCallback {
    void onStatus(Status status);
}
