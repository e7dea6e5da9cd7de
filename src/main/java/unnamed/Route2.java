/*
 * Serializable route between two points, tagged with a transport type and render settings. The
 * only constructor shown is the deserialization one, which rejects input lacking any of the four
 * fields. Equality, hashing and text then cover all four.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.order_tracking.api.data.models.TransportType;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Route2 {
    public static final SerializerHolder150 Companion = new SerializerHolder150();
    public static final Lazy[] childSerializers;

    static {
        final Lazy[] lazyArr = new Lazy[4];
        // Only the first field, transportType, gets a lazily built serializer, and the other three
        // slots stay null. PUBLICATION mode lets threads race to build it, but all of them see a
        // single published instance.
        final Lazy lazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(8));
        
        lazyArr[0] = lazy;
        lazyArr[1] = null;
        lazyArr[2] = null;
        lazyArr[3] = null;

        childSerializers = lazyArr;
    }

    public final TransportType transportType;

    public final String fromPointId;

    public final String toPointId;

    public final RenderSettings renderSettings;

    public Route2(int seen, TransportType transportType, String fromPointId, String toPointId, RenderSettings renderSettings) {

        // Each bit of seen marks one field as present, and all four low bits must be set. With
        // seen = 7, 7 & 15 = 7, so the missing fourth field, renderSettings, raises a
        // missing-field exception.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, RouteSerializer.INSTANCE.getDescriptor());
            // Ends the branch even if the helper were to return, so construction cannot continue
            // with fields absent.
            throw null;
        }
        this.transportType = transportType;
        this.fromPointId = fromPointId;
        this.toPointId = toPointId;
        this.renderSettings = renderSettings;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Route2)) {
                return false;
            }

            TransportType otherTransportType = ((Route2) other).transportType;
            // Compared by reference with !=, which also tolerates null on either side.
            if (transportType != otherTransportType) {
                return false;
            }

            if (!Intrinsics.areEqual(this.fromPointId, ((Route2) other).fromPointId)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.toPointId, ((Route2) other).toPointId)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.renderSettings, ((Route2) other).renderSettings)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        TransportType transportType = this.transportType;
        // Starts from the transportType hash (0 when null) times 31, then folds in both point ids
        // through ObjectUtils.hashString with multiplier 31.
        int hash = ObjectUtils.hashString(ObjectUtils.hashString((transportType == null ? 0 : transportType.hashCode()) * 31, 31, this.fromPointId), 31, this.toPointId);

        // renderSettings must be non-null here or hashing throws NullPointerException; its hash is
        // added last without a further multiply.
        return this.renderSettings.hashCode() + hash;
    }

    @Override
    public final String toString() {

        // The text begins with Route, not the class name Route2.
        return "Route(transportType=" + this.transportType + ", fromPointId=" + this.fromPointId + ", toPointId=" + this.toPointId + ", renderSettings=" + this.renderSettings + ")";
    }
}
