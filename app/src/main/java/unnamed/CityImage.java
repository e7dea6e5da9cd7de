/*
 * Immutable value object for a city's visual: an icon color pair, an optional themed image and an
 * optional background color. Equality and hashing compare all three fields, so two instances built
 * from equal parts are interchangeable as map keys.
 */
package unnamed;

import ru.yandex.eats.common_models.domain.color.ThemedColorModel;
import kotlin.jvm.internal.Intrinsics;

public final class CityImage {
    /**
     * Must be non-null: hashCode calls its hashCode directly and would throw on null.
     */
    public final ColorPair icon;
    public final ThemedImageModel2 image;
    public final ThemedColorModel backgroundColor;

    public CityImage(ColorPair colorPair, ThemedImageModel2 themedImageModel2, ThemedColorModel themedColorModel) {
        this.icon = colorPair;
        this.image = themedImageModel2;
        this.backgroundColor = themedColorModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CityImage)) {
            return false;
        }
        CityImage cityImage = (CityImage) obj;
        // areEqual compares null-safely, so two null images or two null colors count as equal.
        return Intrinsics.areEqual(this.icon, cityImage.icon) && Intrinsics.areEqual(this.image, cityImage.image) && Intrinsics.areEqual(this.backgroundColor, cityImage.backgroundColor);
    }

    @Override
    public final int hashCode() {
        // Combines fields with multiplier 31, nulls contributing 0: for hashes a, b, c the result
        // is (a*31 + b)*31 + c.
        int iHashCode = this.icon.hashCode() * 31;
        ThemedImageModel2 themedImageModel2 = this.image;
        int iHashCode2 = (iHashCode + (themedImageModel2 == null ? 0 : themedImageModel2.hashCode())) * 31;
        ThemedColorModel themedColorModel = this.backgroundColor;
        return iHashCode2 + (themedColorModel != null ? themedColorModel.hashCode() : 0);
    }

    @Override
    public final String toString() {
        ColorPair colorPair = this.icon;
        ThemedImageModel2 themedImageModel2 = this.image;
        ThemedColorModel themedColorModel = this.backgroundColor;
        StringBuilder sb = new StringBuilder();
        sb.append("CityImage(icon=");
        sb.append(colorPair);
        sb.append(", image=");
        sb.append(themedImageModel2);
        sb.append(", backgroundColor=");
        sb.append(themedColorModel);
        sb.append(")");
        return sb.toString();
    }
}
