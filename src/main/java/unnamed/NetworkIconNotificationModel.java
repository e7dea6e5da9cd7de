/*
 * Serializable notification model that carries a position, a type string and a URI, and exposes
 * its position through NetworkNotificationPosition. Deserialization builds it through the
 * seen-mask constructor. Equality, hashing and the text form cover all three fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import com.yandex.plus.home.datasource.openapi.models.NetworkNotificationModel$Position;

import java.net.URI;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class NetworkIconNotificationModel implements NetworkNotificationPosition {
    public static final NetworkIconNotificationModelCompanion Companion = new NetworkIconNotificationModelCompanion();
    public static final Lazy[] childSerializers;
    public final NetworkNotificationModel$Position position;
    public final String type;
    public final URI url;

    /**
     * seen holds one bit per decoded field: position 1, type 2, url 4. All three are required, so
     * the mask must contain 7. For seen = 5 the type bit is missing, 5 & 7 = 5, and a
     * missing-field exception is thrown before any field is set.
     */
    public NetworkIconNotificationModel(int seen, NetworkNotificationModel$Position position, String type, URI url) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, NetworkIconNotificationModelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.position = position;
        this.type = type;
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NetworkIconNotificationModel)) return false;
        NetworkIconNotificationModel o = (NetworkIconNotificationModel) other;
        // Position is compared by identity rather than by equals.
        if (this.position != o.position) return false;
        if (!Intrinsics.areEqual(this.type, o.type)) return false;
        if (!Intrinsics.areEqual(this.url, o.url)) return false;
        return true;
    }

    @Override
    public final NetworkNotificationModel$Position getPosition() {
        return this.position;
    }

    /**
     * position and url are dereferenced directly, so both must be non-null for hashing.
     */
    @Override
    public final int hashCode() {
        int h = (this.position.hashCode() * 31);
        return this.url.hashCode() + HashUtils.combine(h, 31, this.type);
    }

    @Override
    public final String toString() {
        return "NetworkIconNotificationModel(position=" + this.position + ", type=" + this.type + ", url=" + this.url + ")";
    }

    static {
        // Only the position field needs a lazily created serializer
        childSerializers = new Lazy[]{
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory(9)),
            null,
            null
        };
    }
}
