/*
 * Callback contract delivering one ConnectionResult to an implementer per notification.
 */
package unnamed;

import io.reactivex.Single;
import com.google.android.gms.common.ConnectionResult;

public interface ConnectionResultListener {
    void onConnectionResult(ConnectionResult connectionResult);
}
