/*
 * Receives connection callbacks: connected with a Bundle, failure with a ConnectionResult, and
 * status changes.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionListener {
    void onConnected(Bundle bundle);

    void onConnectionFailed(ConnectionResult connectionResult);

    void onStatusChanged(int code, boolean flag);
}
