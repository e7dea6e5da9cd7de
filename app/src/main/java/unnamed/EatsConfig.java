/*
 * Holds a region and a default location as one serializable config, compared, hashed and printed
 * by both values. The two-argument constructor is for direct use. The three-argument one is the
 * decoding entry point: its leading int is a mask of the fields that were present, and it refuses
 * to build an object unless both are there.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.location.Location;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class EatsConfig {
    public static final OptionsSerializerProvider Companion = new OptionsSerializerProvider();
    public final IdResponse currentRegion;
    public final Location defaultLocation;

    public EatsConfig(IdResponse idResponse, Location location) {
        this.currentRegion = idResponse;
        this.defaultLocation = location;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EatsConfig)) {
            return false;
        }
        EatsConfig eatsConfig = (EatsConfig) obj;
        if (!Intrinsics.areEqual(this.currentRegion, eatsConfig.currentRegion)) {
            return false;
        }
        return Intrinsics.areEqual(this.defaultLocation, eatsConfig.defaultLocation);
    }

    @Override
    public final int hashCode() {
        IdResponse idResponse = this.currentRegion;
        int i = 0;
        // Region hash times 31 plus location hash, with null counting as 0; hashes 2 and 5 give 2
        // * 31 + 5 = 67.
        int hashCode = (idResponse == null ? 0 : idResponse.hashCode()) * 31;
        Location location = this.defaultLocation;
        if (location != null) {
            i = location.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "EatsConfig(currentRegion=" + this.currentRegion + ", defaultLocation=" + this.defaultLocation + ")";
    }

    public EatsConfig(int i, IdResponse idResponse, Location location) {
        // Bit 0 marks currentRegion and bit 1 marks defaultLocation, so both must be set; a mask
        // of 1 gives 1 & 3 = 1, not 3, and decoding fails with a missing-field exception.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, EatsConfigSerializer.INSTANCE.getDescriptor());
            // The helper above throws, so this line only ends the branch for the compiler and
            // never completes.
            throw null;
        }
        this.currentRegion = idResponse;
        this.defaultLocation = location;
    }
}
