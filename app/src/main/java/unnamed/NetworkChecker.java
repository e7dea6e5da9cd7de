/*
 * Reports availability only when the connectivity system service exists, reports an active network
 * and returns capabilities for it; a failure at any step yields false.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

/**
 * Checks whether the device has an active network with known capabilities.
 */
public final class NetworkChecker {
  public final Context context;

  public NetworkChecker(Context context) {
    this.context = context;
  }

  public final boolean isNetworkAvailable() {
    // The service is looked up through the application context, not directly on the stored
    // context.
    var applicationContext = context.getApplicationContext();
    var connectivityManagerTmp = applicationContext.getSystemService("connectivity");
    var connectivityManager = connectivityManagerTmp instanceof ConnectivityManager
        ? (ConnectivityManager) connectivityManagerTmp
        : null;
    if (connectivityManager != null) {
      Network network = connectivityManager.getActiveNetwork();
      if (network != null) {
        var capabilities = connectivityManager.getNetworkCapabilities(network);
        // Any non-null capabilities object counts as available, and no particular capability such
        // as internet is checked.
        return capabilities != null;
      }
    }
    return false;
  }
}
