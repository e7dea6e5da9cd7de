package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import ru.yandex.eats.common_models.data.color.Spectrum;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import ru.yandex.eats.common_models.data.location.Location;

/**
 * The places-map pin of type "address": besides what every pin has (id, z-index, location, whether
 * it may join a cluster) an optional name, the pin's icon and its optional background and border
 * colours. AddressSerializer reads and writes it.
 */
@Serializable
public final class AddressPin implements PlacesMapPinDataModel {
    public final String id;
    public final int zIndex;
    public final Location location;
    public final boolean isClusterable;
    public final String name;
    public final ThemedImage icon;
    public final Spectrum backgroundColor;
    public final Spectrum borderColor;

    /**
     * Deserialization constructor. Bits 0 to 7 of seen mark id, z_index, location, is_clusterable,
     * name, icon, background_color and border_color; all but name (bit 4) are required, and a
     * missing name is null.
     */
    public AddressPin(int seen, String id, int zIndex, Location location, boolean isClusterable, String name,
            ThemedImage icon, Spectrum backgroundColor, Spectrum borderColor) {
        if (239 != (seen & 239)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 239, AddressSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.zIndex = zIndex;
        this.location = location;
        this.isClusterable = isClusterable;
        this.name = (seen & 16) == 0 ? null : name;
        this.icon = icon;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddressPin)) {
            return false;
        }
        AddressPin that = (AddressPin) other;
        return Intrinsics.areEqual(this.id, that.id) && this.zIndex == that.zIndex
                && Intrinsics.areEqual(this.location, that.location) && this.isClusterable == that.isClusterable
                && Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.icon, that.icon)
                && Intrinsics.areEqual(this.backgroundColor, that.backgroundColor)
                && Intrinsics.areEqual(this.borderColor, that.borderColor);
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + this.zIndex;
        result = result * 31 + (this.location == null ? 0 : this.location.hashCode());
        result = result * 31 + (this.isClusterable ? 1231 : 1237);
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.icon == null ? 0 : this.icon.hashCode());
        result = result * 31 + (this.backgroundColor == null ? 0 : this.backgroundColor.hashCode());
        return result * 31 + (this.borderColor == null ? 0 : this.borderColor.hashCode());
    }

    @Override
    public final String toString() {
        return "Address(id=" + this.id + ", zIndex=" + this.zIndex + ", location=" + this.location
                + ", isClusterable=" + this.isClusterable + ", name=" + this.name + ", icon=" + this.icon
                + ", backgroundColor=" + this.backgroundColor + ", borderColor=" + this.borderColor + ")";
    }
}
