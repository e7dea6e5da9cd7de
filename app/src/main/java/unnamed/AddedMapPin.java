/*
 * Immutable value holder that pairs a map placemark with the image provider and icon style used to
 * show it. equals, hashCode and toString are all built from these three fields, so two pins with
 * equal parts compare equal.
 */
package unnamed;

import ru.yandex.eats.sdk.delegate.map.api.model.MapIconStyle;
import ru.yandex.eats.sdk.delegate.map.api.placemark.MapPlacemark;
import kotlin.jvm.internal.Intrinsics;

public final class AddedMapPin {

    public final MapPlacemark placemark;
    public final MapImageProvider imageProvider;
    public final MapIconStyle iconStyle;

    public AddedMapPin(MapPlacemark placemark, MapImageProvider imageProvider, MapIconStyle mapIconStyle) {
        this.placemark = placemark;
        this.imageProvider = imageProvider;
        this.iconStyle = mapIconStyle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddedMapPin)) {
            return false;
        }
        AddedMapPin other = (AddedMapPin) obj;
        return Intrinsics.areEqual(this.placemark, other.placemark) && Intrinsics.areEqual(this.imageProvider, other.imageProvider) && Intrinsics.areEqual(this.iconStyle, other.iconStyle);
    }

    @Override
    public final int hashCode() {
        // Combines the fields as ((placemark*31)+imageProvider)*31+iconStyle, in the same field
        // order that equals uses; each field is dereferenced, so none may be null when hashed.
        return this.iconStyle.hashCode() + ((this.imageProvider.hashCode() + (this.placemark.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "AddedMapPin(placemark=" + this.placemark + ", imageProvider=" + this.imageProvider + ", iconStyle=" + this.iconStyle + ")";
    }

}
