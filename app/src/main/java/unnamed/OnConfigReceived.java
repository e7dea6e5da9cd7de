/*
 * Event carrying a received ConfigData, compared, hashed and printed by that value alone. config
 * must be non-null for hashCode.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnConfigReceived implements ConfigEvent {
    public final ConfigData config;

    public OnConfigReceived(ConfigData config) {
        this.config = config;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // The comparison is null-safe, so it holds even when both configs are null.
            return (obj instanceof OnConfigReceived) && Intrinsics.areEqual(this.config, ((OnConfigReceived) obj).config);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.config.hashCode();
    }

    @Override
    public final String toString() {
        return "OnConfigReceived(config=" + this.config + ")";
    }
}
