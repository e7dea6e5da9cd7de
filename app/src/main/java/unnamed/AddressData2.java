/*
 * Holds a serialized address made of a location, a short name and a city, with value equality over
 * all three fields. Its constructor builds nothing unless the field mask shows every field was
 * decoded.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class AddressData2 {
    public static final AddressData2Companion Companion = new AddressData2Companion();

    public final Location3 location;

    public final String shortName;

    public final String city;

    /**
     * i is a bit mask of decoded fields: bit 0 location, bit 1 shortName, bit 2 city. All three
     * are required, so i = 5 gives 5 & 7 = 5, not 7, and throws the missing-field exception.
     */
    public AddressData2(int i, Location3 location, String shortName, String city) {
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, AddressSerializer2.INSTANCE.getDescriptor());
            throw null;
        }
        this.location = location;
        this.shortName = shortName;
        this.city = city;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddressData2)) {
            return false;
        }
        AddressData2 ad = (AddressData2) other;
        if (!Intrinsics.areEqual(this.location, ad.location)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shortName, ad.shortName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, ad.city)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // city and location must be non-null here, though equals tolerates nulls through
        // Intrinsics.areEqual.
        return this.city.hashCode() + ObjectUtils.hashString(this.location.hashCode() * 31, 31, this.shortName);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Address(location=");
        sb.append(this.location);
        sb.append(", short=");
        sb.append(this.shortName);
        sb.append(", city=");
        return StringUtils5.appendAndBuild(sb, this.city, ")");
    }
}
