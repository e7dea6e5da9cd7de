/*
 * Immutable pair holding whether a connection exists and its strength, with a toString that prints
 * both fields.
 */
package unnamed;

import com.yandex.images.NetworkUtils$ConnectionStrength;

public final class NetworkInfo2 {
    public final boolean isConnected;

    public final NetworkUtils$ConnectionStrength connectionStrength;

    public NetworkInfo2(boolean isConnected,
                        NetworkUtils$ConnectionStrength connectionStrength) {
        this.isConnected = isConnected;
        this.connectionStrength = connectionStrength;
    }

    /**
     * The printed label is NetworkInfo, not the class name.
     */
    @Override
    public final String toString() {
        return "NetworkInfo{" +
                "isConnected=" + isConnected +
                ", connectionStrength=" + connectionStrength +
                '}';
    }
}
