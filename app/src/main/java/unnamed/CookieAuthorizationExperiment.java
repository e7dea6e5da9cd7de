/*
 * Serializable holder for a map of services keyed by string. The map is decoded through a lazily
 * built map serializer whose values use CookieAuthorizationServiceConfigSerializer. Equality,
 * hashing and the text form all derive from that single map.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.Map;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CookieAuthorizationExperiment {
    public static final SnackbarSerializerAccessor Companion = new SnackbarSerializerAccessor();

    /**
     * Holds one lazy entry per field; index 0 serves the services map.
     */
    public static final Lazy[] lazySerializers;

    public final Map services;

    /**
     * Bit 0 of seenFields marks the services map as present in the input.
     */
    public CookieAuthorizationExperiment(int seenFields, Map services) {
        // services falls back to an empty map when absent from the payload
        if ((seenFields & 1) == 0) {
            this.services = kotlin.collections.MapsKt.emptyMap();
            return;
        }
        this.services = services;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CookieAuthorizationExperiment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.services, ((CookieAuthorizationExperiment) obj).services)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.services.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils4.appendMapAndString(new StringBuilder("CookieAuthorizationExperiment(services="), this.services, ")");
    }

    static {
        // PUBLICATION mode lets concurrent first reads each build the serializer, but only one
        // result is kept and returned to all callers.
        lazySerializers = new Lazy[]{kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.LinkedHashMapSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE, CookieAuthorizationServiceConfigSerializer.INSTANCE))};
    }
}
