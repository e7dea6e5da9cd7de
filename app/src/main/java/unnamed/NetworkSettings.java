/*
 * Immutable value that pairs a VPN flag with a network type and compares by value. Two instances
 * are equal only when the flags match and both hold the identical network type.
 */
package unnamed;

import com.yandex.mob.okhttp.metrics.MobNetworkSettingsProvider$MobNetworkType;

public final class NetworkSettings {

    public final boolean isVpn;
    public final MobNetworkSettingsProvider$MobNetworkType network;

    public NetworkSettings(boolean isVpn, MobNetworkSettingsProvider$MobNetworkType network) {

        this.isVpn = isVpn;
        this.network = network;
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }

        if (!(obj instanceof NetworkSettings)) {
            return false;
        }

        NetworkSettings obj2 = (NetworkSettings) obj;

        if (this.isVpn != obj2.isVpn) {
            return false;
        }

        return this.network == obj2.network;
    }

    @Override
    public final int hashCode() {

        // network must be non-null here, or hashing throws NullPointerException.
        return this.network.hashCode() + (Boolean.hashCode(this.isVpn) * 31);
    }

    @Override
    public final String toString() {

        return "MobNetworkSettings(isVpn=" + this.isVpn + ", network=" + this.network + ")";
    }
}
