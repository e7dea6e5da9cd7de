/*
 * Immutable city entry made of an id, a themed name text and a themed image, compared and hashed
 * over all three.
 */
package unnamed;

import ru.yandex.eats.common_models.presentation.text.ThemedTextPresentation;
import kotlin.jvm.internal.Intrinsics;

public final class PopularCity {
    public final ThemedImageModel2 cityImage;
    public final String cityId;
    public final ThemedTextPresentation cityName;

    public PopularCity(String str, ThemedTextPresentation themedTextPresentation, ThemedImageModel2 themedImageModel2) {
        this.cityId = str;
        this.cityName = themedTextPresentation;
        this.cityImage = themedImageModel2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PopularCity)) {
            return false;
        }
        PopularCity popularCity = (PopularCity) obj;
        return Intrinsics.areEqual(this.cityId, popularCity.cityId) && Intrinsics.areEqual(this.cityName, popularCity.cityName) && Intrinsics.areEqual(this.cityImage, popularCity.cityImage);
    }

    /**
     * Example: id hash 1, name hash 2 and image hash 3 give 3 + (2 + 31) * 31 = 1026; every field
     * must be non-null.
     */
    public final int hashCode() {
        return this.cityImage.hashCode() + ((this.cityName.hashCode() + (this.cityId.hashCode() * 31)) * 31);
    }

    public final String toString() {
        // The labels are id, name and image rather than the field names.
        StringBuilder sb = new StringBuilder("PopularCity(id=");
        sb.append(this.cityId);
        sb.append(", name=");
        sb.append(this.cityName);
        sb.append(", image=");
        sb.append(this.cityImage);
        sb.append(")");
        return sb.toString();
    }
}
