/*
 * An emergency banner style fixed to the ICON type that carries an
 * IconStyleEmergencyBannerPayload, with value equality over both fields. The constructor takes a
 * bit mask of the fields that were read, alongside the payload, and refuses to build when the
 * payload bit is absent.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import ru.mimezo.client.feature.emergency_banner.dto.EmergencyBannerStyleType;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class IconStyleEmergencyBanner implements EmergencyBannerStyle {
    public static final IconStyleEmergencyBannerCompanion Companion = new IconStyleEmergencyBannerCompanion();
    public final EmergencyBannerStyleType style;
    public final IconStyleEmergencyBannerPayload payload;

    public IconStyleEmergencyBanner(int seen, IconStyleEmergencyBannerPayload payload) {
        // With bit 1 clear, for example seen = 0, the payload was never read, so a missing-field
        // error naming the IconDataSerializer2 descriptor is thrown; the throw null after it only
        // keeps the compiler from reaching the assignments.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, IconDataSerializer2.INSTANCE.getDescriptor());
            throw null;
        }
        // style is not read from input; it is always ICON.
        this.style = EmergencyBannerStyleType.ICON;
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconStyleEmergencyBanner)) {
            return false;
        }
        IconStyleEmergencyBanner other = (IconStyleEmergencyBanner) obj;
        return this.style == other.style && Intrinsics.areEqual(this.payload, other.payload);
    }

    @Override
    public final int hashCode() {
        // Hash is style's hash times 31, plus the hash of payload.image.
        return this.payload.image.hashCode() + (this.style.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "IconStyleEmergencyBanner(style=" + this.style + ", payload=" + this.payload + ")";
    }
}
