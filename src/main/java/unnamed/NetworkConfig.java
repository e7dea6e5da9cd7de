package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds a console-logging flag, an SSL context creator and a list of interceptors. equals,
 * hashCode and toString are based on all three values.
 */
public final class NetworkConfig {
    public final boolean isConsoleLoggingEnabled;
    public final Mapper3 sslContextCreator;
    public final List interceptors;

    public NetworkConfig(boolean isConsoleLoggingEnabled, Mapper3 sslContextCreator, List interceptors) {
        this.isConsoleLoggingEnabled = isConsoleLoggingEnabled;
        this.sslContextCreator = sslContextCreator;
        this.interceptors = interceptors;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkConfig)) {
            return false;
        }
        NetworkConfig networkConfig = (NetworkConfig) obj;
        // sslContextCreator must not be null because its equals is called directly. interceptors
        // is compared through areEqual, which handles null.
        if (this.isConsoleLoggingEnabled != networkConfig.isConsoleLoggingEnabled || !this.sslContextCreator.equals(networkConfig.sslContextCreator) || !Intrinsics.areEqual(this.interceptors, networkConfig.interceptors)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The flag hash is multiplied by 31 and added to the creator hash, and the result is
        // combined with the interceptor list.
        int hashCode = Boolean.hashCode(this.isConsoleLoggingEnabled) * 31;
        return StringHelpers.hashList((this.sslContextCreator.hashCode() + hashCode) * 31, 961, this.interceptors);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NetworkConfig(isConsoleLoggingEnabled=");
        sb.append(this.isConsoleLoggingEnabled);
        sb.append(", sslContextCreator=");
        sb.append(this.sslContextCreator);
        sb.append(", interceptors=");
        // The closing stethoProxy and dns parts are fixed text, not fields of this class.
        return StringBuilderUtils.appendListAndString(", stethoProxy=null, dns=null)", this.interceptors, sb);
    }
}
