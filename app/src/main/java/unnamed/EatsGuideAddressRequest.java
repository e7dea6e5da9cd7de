/*
 * Holds a location, the source it came from and a city-name flag for a guide address request, with
 * kotlinx.serialization support through a generated serializer and companion. The decoding
 * constructor checks a bitmask of decoded fields before it assigns anything, while the plain
 * constructor assigns directly. equals, hashCode and toString all cover the same three fields.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.location.Location;
import ru.yandex.eats.user_selected_location.data.model.EatsGuideLocationSource;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class EatsGuideAddressRequest {

    public static final EatsGuideAddressRequestCompanion Companion = new EatsGuideAddressRequestCompanion();
    /**
     * Per-field serializer slots in declaration order. Only slot 1, the location source, has a
     * serializer, and it is built lazily. PUBLICATION mode lets concurrent first calls race, and
     * one result is published.
     */
    public static final Lazy[] childSerializers = {
            null,
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EatsGuideLocationSource.Companion.serializer()),
            null
    };

    public final Location location;
    public final EatsGuideLocationSource locationSource;
    public final boolean useCityName;

    public EatsGuideAddressRequest(int seen, Location location, EatsGuideLocationSource locationSource, boolean useCityName) {
        // Bits 0, 1 and 2 mark location, locationSource and useCityName as decoded, and all three
        // are required. For example, seen 5 (binary 101) masks to 5, not 7, so the missing
        // locationSource is reported.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, EatsGuideAddressRequestSerializer.INSTANCE.getDescriptor());
            // The kotlinx helper always throws, so this statement is never reached.
            throw null;
        }
        this.location = location;
        this.locationSource = locationSource;
        this.useCityName = useCityName;
    }

    public EatsGuideAddressRequest(Location location, EatsGuideLocationSource locationSource, boolean useCityName) {
        this.location = location;
        this.locationSource = locationSource;
        this.useCityName = useCityName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EatsGuideAddressRequest)) {
            return false;
        }
        EatsGuideAddressRequest that = (EatsGuideAddressRequest) other;
        return Intrinsics.areEqual(this.location, that.location)
                && this.locationSource == that.locationSource
                && this.useCityName == that.useCityName;
    }

    @Override
    public final int hashCode() {
        // Requires location and locationSource to be non-null, because both are dereferenced. The
        // fields are combined in declaration order with the usual multiply-by-31 step.
        int result = this.location.hashCode() * 31;
        result = (this.locationSource.hashCode() + result) * 31;
        result += Boolean.hashCode(this.useCityName);
        return result;
    }

    @Override
    public final String toString() {
        // The output labels the location as locationToConvert, not by its field name.
        return StringBuilderUtils.appendBooleanAndString(
                new StringBuilder("EatsGuideAddressRequest(locationToConvert=")
                        .append(this.location)
                        .append(", locationSource=")
                        .append(this.locationSource)
                        .append(", useCityName="),
                this.useCityName, ")");
    }
}
