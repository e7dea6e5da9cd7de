/*
 * Value object pairing a PlaceSurgeToastImageType with two strings named light and dark, with
 * equality and hashing over all three. type is compared by reference, and the two strings with
 * null-tolerant checks.
 */
package unnamed;

import ru.yandex.eats.place_surge_toast.api.model.PlaceSurgeToastImageType;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceSurgeToastImage {
    public final String dark;
    public final String light;
    public final PlaceSurgeToastImageType type;

    /**
     * The argument order is type, light, dark, which differs from the order in which the fields
     * are declared.
     */
    public PlaceSurgeToastImage(PlaceSurgeToastImageType placeSurgeToastImageType, String light, String dark) {
        this.type = placeSurgeToastImageType;
        this.light = light;
        this.dark = dark;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaceSurgeToastImage)) {
            return false;
        }
        PlaceSurgeToastImage that = (PlaceSurgeToastImage) other;
        if (this.type != that.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.light, that.light)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dark, that.dark)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // type and dark are dereferenced directly, so both must be non-null for hashCode; light is
        // mixed in through ObjectUtils.hashString.
        return this.dark.hashCode() + ObjectUtils.hashString(this.type.hashCode() * 31, 31, this.light);
    }

    @Override
    public final String toString() {
        // Fields print in the order type, light, dark.
        StringBuilder sb = new StringBuilder("PlaceSurgeToastImage(type=");
        sb.append(this.type);
        sb.append(", light=");
        sb.append(this.light);
        sb.append(", dark=");
        return StringUtils5.appendStringAndString(sb, this.dark, ")");
    }
}
