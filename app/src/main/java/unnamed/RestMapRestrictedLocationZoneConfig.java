/*
 * Serializable wrapper around a single list of zones, built through a constructor that checks the
 * deserialization bitmask. The static block creates the Companion and a one-slot array holding a
 * lazily created list serializer for the zones. The list serializer is therefore only constructed
 * on first use.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RestMapRestrictedLocationZoneConfig {
    public static final RestMapRestrictedLocationZoneConfigCompanion Companion;
    public static final Lazy[] cachedSerializers;
    public final List zones;

    static
    {
        Companion = new RestMapRestrictedLocationZoneConfigCompanion();
        // In PUBLICATION mode several threads may run the initializer at once, but only the first
        // result is published, so every reader sees one serializer instance.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        Lazy contentSerializer = LazyKt.lazy(mode, () -> new kotlinx.serialization.internal.ArrayListSerializer(RestMapRestrictedLocationZoneSerializer.INSTANCE));
        cachedSerializers = new Lazy[]{contentSerializer};
    }

    public RestMapRestrictedLocationZoneConfig(int seen, List zones) {
        // Bit 0 stands for the zones element; if it is clear, for example seen = 0, the
        // missing-field exception is thrown before zones is assigned.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, RestMapRestrictedLocationZoneConfigSerializer.INSTANCE.getDescriptor());
        }
        this.zones = zones;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RestMapRestrictedLocationZoneConfig)) {
            return false;
        }
        RestMapRestrictedLocationZoneConfig other = (RestMapRestrictedLocationZoneConfig)object;
        return Intrinsics.areEqual(this.zones, other.zones);
    }

    @Override
    public int hashCode() {
        return this.zones.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("RestMapRestrictedLocationZoneConfig(zones=");
        builder.append(this.zones);
        builder.append(')');
        return builder.toString();
    }
}
