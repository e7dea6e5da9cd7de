/*
 * Immutable value describing one point: its id, current and optional previous location, transport
 * type, render settings, optional speech balloon and deeplink, plus dynamic-position and auto-zoom
 * flags. The static copy builds a new point in which only the render settings and the auto-zoom
 * flag can differ from the source, each chosen by a mask bit; every other field is taken from the
 * source unchanged. Equals, hashCode and toString cover all nine fields.
 */
package unnamed;

import ru.yandex.eats.common_models.data.location.Location;
import ru.yandex.eats.order_tracking.api.data.models.TransportType;
import kotlin.jvm.internal.Intrinsics;

public final class PointDomainModel {
    public final Location location;
    public final String deeplink;
    public final boolean isDynamicPosition;
    public final String id;
    /**
     * Nullable, like transportType, speechBalloon and deeplink: hashCode gives each of them 0 when
     * null and equals compares them null-safely.
     */
    public final Location previousLocation;
    public final RenderSettingsDomainModel renderSettings;
    public final SpeechBalloon speechBalloon;
    public final TransportType transportType;
    public final boolean shouldAutoZoom;

    public PointDomainModel(String id, Location location, TransportType transportType, boolean isDynamicPosition, Location previousLocation, RenderSettingsDomainModel renderSettings, SpeechBalloon speechBalloon, String deeplink, boolean shouldAutoZoom) {
        this.id = id;
        this.location = location;
        this.transportType = transportType;
        this.isDynamicPosition = isDynamicPosition;
        this.previousLocation = previousLocation;
        this.renderSettings = renderSettings;
        this.speechBalloon = speechBalloon;
        this.deeplink = deeplink;
        this.shouldAutoZoom = shouldAutoZoom;
    }

    /* Copies the point; bit 0x20 of mask keeps the old render settings, bit 0x100 keeps the old auto zoom flag, otherwise it becomes true. */
    public static PointDomainModel copy(PointDomainModel point, RenderSettingsDomainModel renderSettings, int mask) {
        String id = point.id;
        Location location = point.location;
        TransportType transportType = point.transportType;
        boolean isDynamicPosition = point.isDynamicPosition;
        Location previousLocation = point.previousLocation;
        // The passed renderSettings is ignored when bit 0x20 is set; for example mask 0x20 keeps
        // point.renderSettings, while mask 0 takes the argument.
        RenderSettingsDomainModel newRenderSettings = (mask & 0x20) != 0 ? point.renderSettings : renderSettings;
        SpeechBalloon speechBalloon = point.speechBalloon;
        String deeplink = point.deeplink;
        // Without bit 0x100 the flag is forced to true rather than read from any argument; mask
        // 0x120 keeps both the old settings and the old flag.
        boolean shouldAutoZoom = (mask & 0x100) != 0 ? point.shouldAutoZoom : true;
        return new PointDomainModel(id, location, transportType, isDynamicPosition, previousLocation, newRenderSettings, speechBalloon, deeplink, shouldAutoZoom);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PointDomainModel)) {
            return false;
        }
        PointDomainModel pointDomainModel = (PointDomainModel) other;
        // Transport types are compared by reference with ==, the other object fields null-safely
        // through areEqual, and the two flags by value.
        return Intrinsics.areEqual(this.id, pointDomainModel.id) && Intrinsics.areEqual(this.location, pointDomainModel.location) && this.transportType == pointDomainModel.transportType && this.isDynamicPosition == pointDomainModel.isDynamicPosition && Intrinsics.areEqual(this.previousLocation, pointDomainModel.previousLocation) && Intrinsics.areEqual(this.renderSettings, pointDomainModel.renderSettings) && Intrinsics.areEqual(this.speechBalloon, pointDomainModel.speechBalloon) && Intrinsics.areEqual(this.deeplink, pointDomainModel.deeplink) && this.shouldAutoZoom == pointDomainModel.shouldAutoZoom;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash and multiplies by 31; id and renderSettings are
        // dereferenced without a null check, so hashCode throws if either is null.
        int idHash = this.id.hashCode() * 31;
        int locationHash = HashHelpers.combine(this.location, idHash, 31);
        TransportType transportType = this.transportType;
        int dynamicHash = ObjectUtils.combine((locationHash + (transportType == null ? 0 : transportType.hashCode())) * 31, 31, this.isDynamicPosition);
        Location previousLocation = this.previousLocation;
        int previousHash = (dynamicHash + (previousLocation == null ? 0 : previousLocation.hashCode())) * 31;
        int renderHash = (this.renderSettings.hashCode() + previousHash) * 31;
        SpeechBalloon speechBalloon = this.speechBalloon;
        int balloonHash = (renderHash + (speechBalloon == null ? 0 : speechBalloon.hashCode())) * 31;
        String deeplink = this.deeplink;
        int deeplinkHash = (balloonHash + (deeplink != null ? deeplink.hashCode() : 0)) * 31;
        // The last field's hash is added without a further multiply, closing the chain.
        return Boolean.hashCode(this.shouldAutoZoom) + deeplinkHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PointDomainModel(id=");
        builder.append(this.id);
        builder.append(", location=");
        builder.append(this.location);
        builder.append(", transportType=");
        builder.append(this.transportType);
        builder.append(", isDynamicPosition=");
        builder.append(this.isDynamicPosition);
        builder.append(", previousLocation=");
        builder.append(this.previousLocation);
        builder.append(", renderSettings=");
        builder.append(this.renderSettings);
        builder.append(", speechBalloon=");
        builder.append(this.speechBalloon);
        builder.append(", deeplink=");
        builder.append(this.deeplink);
        builder.append(", shouldAutoZoom=");
        // The helper is given the closing parenthesis to append after the final flag.
        return ToStringHelpers.appendLast(builder, this.shouldAutoZoom, ")");
    }
}
