/*
 * Declares four ways to observe connectivity: all active networks, the default network, one
 * network, and one network's capabilities.
 */
package unnamed;

import android.net.Network;
import android.net.NetworkCapabilities;

public interface NetworkObserver {
    ViewUtilsKt observeActiveNetworks();

    ViewUtilsKt observeCapabilities(Network network, NetworkCapabilities networkCapabilities);

    ViewUtilsKt observeDefaultNetwork();

    ViewUtilsKt observeNetwork(Network network);
}
