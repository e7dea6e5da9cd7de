/*
 * Pairs a ConnectionResult with an int error code; the constructor rejects a null result through
 * Preconditions.checkNotNull before either field is stored.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionFailure {
    public final ConnectionResult connectionResult;
    public final int errorCode;

    public ConnectionFailure(ConnectionResult result, int errorCode) {
        Preconditions.checkNotNull(result);
        this.connectionResult = result;
        this.errorCode = errorCode;
    }
}
