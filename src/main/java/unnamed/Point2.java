/*
 * Serializable map point holding an id, transport type, location, dynamic-position flag, render
 * settings, optional deeplink and speech balloon, and an auto-zoom flag. The deserialization
 * constructor checks a presence bitmask in which bit i marks property i as present. The first
 * seven properties are required and the eighth, shouldAutoZoom, may be absent. Equality, hashing
 * and toString cover all eight properties.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.location.Location;
import ru.yandex.eats.order_tracking.api.data.models.TransportType;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Point2 {
    public static final ContractSerializerHolder Companion;
    /**
     * Per-property child serializers indexed like the properties. Only index 1 (transportType)
     * holds one, created lazily in PUBLICATION mode, so concurrent first reads may each compute it
     * but all see the first published value.
     */
    public static final Lazy[] childSerializers;

    public final String pointId;
    public final TransportType transportType;
    public final Location location;
    public final boolean isDynamicPosition;
    public final RenderSettings renderSettings;
    public final String deeplink;
    public final SpeechBalloon speechBalloon;
    public final boolean shouldAutoZoom;

    /**
     * Deserialization constructor: seen carries one presence bit per property, in declaration
     * order.
     */
    public Point2(int seen, String pointId, TransportType transportType, Location location, boolean isDynamicPosition, RenderSettings renderSettings, String deeplink, SpeechBalloon speechBalloon, boolean shouldAutoZoom) {
        // All of the low seven bits must be set. For example, 0x3F lacks bit 6 (speechBalloon) and
        // throws the missing-field exception with the point's descriptor. With 0x7F the passed
        // shouldAutoZoom is ignored, while with 0xFF it is used.
        if (127 != (seen & 0x7F)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 127, PointSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.pointId = pointId;
        this.transportType = transportType;
        this.location = location;
        this.isDynamicPosition = isDynamicPosition;
        this.renderSettings = renderSettings;
        this.deeplink = deeplink;
        this.speechBalloon = speechBalloon;
        // shouldAutoZoom defaults to true when absent from the serialized form
        if ((seen & 0x80) == 0) this.shouldAutoZoom = true;
        else this.shouldAutoZoom = shouldAutoZoom;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Point2)) return false;
        var point = (Point2) obj;
        if (!Intrinsics.areEqual(this.pointId, point.pointId)) return false;
        // transportType is compared by reference rather than through equals.
        if (this.transportType != point.transportType) return false;
        if (!Intrinsics.areEqual(this.location, point.location)) return false;
        if (this.isDynamicPosition != point.isDynamicPosition) return false;
        if (!Intrinsics.areEqual(this.renderSettings, point.renderSettings)) return false;
        if (!Intrinsics.areEqual(this.deeplink, point.deeplink)) return false;
        if (!Intrinsics.areEqual(this.speechBalloon, point.speechBalloon)) return false;
        if (this.shouldAutoZoom != point.shouldAutoZoom) return false;
        return true;
    }

    /**
     * A 31-multiplier fold over all eight properties in declaration order. pointId and
     * renderSettings are dereferenced, so both must be non-null, while a null transportType,
     * deeplink or speechBalloon contributes 0.
     */
    @Override
    public int hashCode() {
        int hash = this.pointId.hashCode() * 31;
        int type = (hash + (transportType == null ? 0 : transportType.hashCode())) * 31;
        int loc = ObjectUtils.hashBoolean(StringUtils5.hashField(location, type, 31), 31, isDynamicPosition);
        int renderHash = (renderSettings.hashCode() + loc) * 31;
        int deeplinkHash = (renderHash + (deeplink == null ? 0 : deeplink.hashCode())) * 31;
        int speechHash = (deeplinkHash + (speechBalloon != null ? speechBalloon.hashCode() : 0)) * 31;
        return Boolean.hashCode(shouldAutoZoom) + speechHash;
    }

    @Override
    public String toString() {
        // The printed form begins with Point(id= rather than the class and field names, so
        // searching logs for Point2 or pointId will not find these strings.
        StringBuilder builder = new StringBuilder("Point(id=");
        builder.append(pointId);
        builder.append(", transportType=");
        builder.append(transportType);
        builder.append(", location=");
        builder.append(location);
        builder.append(", isDynamicPosition=");
        builder.append(isDynamicPosition);
        builder.append(", renderSettings=");
        builder.append(renderSettings);
        builder.append(", deeplink=");
        builder.append(deeplink);
        builder.append(", speechBalloon=");
        builder.append(speechBalloon);
        builder.append(", shouldAutoZoom=");
        builder.append(shouldAutoZoom);
        builder.append(")");
        return builder.toString();
    }

    static {
        Companion = new ContractSerializerHolder();
        childSerializers = new Lazy[]{null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerProvider(7)), null, null, null, null, null, null};
    }
}
