/*
 * Value object for a city's name, image and zoom level, with equality and hashing over all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CityModel implements City {

    public final String name;
    public final String image;
    public final float zoom;

    public CityModel(String name, String image, float zoom) {
        this.name = name;
        this.image = image;
        this.zoom = zoom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CityModel)) {
            return false;
        }
        CityModel cityModel = (CityModel) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        return Intrinsics.areEqual(this.name, cityModel.name) && Intrinsics.areEqual(this.image, cityModel.image) && Float.compare(this.zoom, cityModel.zoom) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.zoom) + ObjectUtils.hashString(this.name.hashCode() * 31, 31, this.image);
    }

    @Override
    public final String toString() {
        // The text starts with City( rather than the class name; the last step receives zoom, the
        // closing parenthesis and the builder.
        StringBuilder sb = new StringBuilder("City(name=");
        sb.append(this.name);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", zoom=");
        return TextBuilders.appendValueAndSuffix(this.zoom, ")", sb);
    }
}
