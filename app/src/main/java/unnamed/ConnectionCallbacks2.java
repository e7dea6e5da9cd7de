/*
 * Callback contract told when a connection is established, with extras, or suspended, with a
 * reason code.
 */
package unnamed;

import android.os.Bundle;

public interface ConnectionCallbacks2 {

    void onConnected(Bundle extras);

    void onConnectionSuspended(int reason);
}
