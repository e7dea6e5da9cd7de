/*
 * Takes one snapshot of the active network from a ConnectivityManager and packs four flags into a
 * NetworkState: connected, validated, metered and not roaming.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import androidx.work.Logger;
import androidx.work.impl.utils.NetworkApi21;
import androidx.work.impl.utils.NetworkApi23;

public abstract class NetworkStateReader {
   public static final String logTag;

   static {
      logTag = Logger.tagWithPrefix("NetworkStateTracker");
   }

   public static final NetworkState readNetworkState(ConnectivityManager manager) {
      NetworkInfo activeNetworkInfo = manager.getActiveNetworkInfo();
      // With no active network, the state reads as not connected.
      boolean isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
      boolean isValidated;
      // Validation needs a capability lookup; a SecurityException from it is logged and counted as
      // unvalidated instead of propagating.
      try {
         NetworkCapabilities capabilities = NetworkApi21.getNetworkCapabilitiesCompat(manager, NetworkApi23.getActiveNetworkCompat(manager));
         if (capabilities != null) {
            isValidated = NetworkApi21.hasCapabilityCompat(capabilities, NetworkCapabilities.NET_CAPABILITY_VALIDATED);
         } else {
            isValidated = false;
         }
      } catch (SecurityException exception) {
         Logger.get().error(logTag, "Unable to validate active network", exception);
         isValidated = false;
      }

      // Metered status comes straight from the manager, not from activeNetworkInfo, so it is read
      // even when no active network exists.
      boolean isMetered = manager.isActiveNetworkMetered();
      // This is false when there is no active network, so not-roaming is never reported without a
      // network.
      boolean isNotRoaming = activeNetworkInfo != null && !activeNetworkInfo.isRoaming();
      return new NetworkState(isConnected, isValidated, isMetered, isNotRoaming);
   }
}
