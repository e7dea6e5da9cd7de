/*
 * Immutable serializable value holding a region id, a location and a name, built through a
 * constructor that rejects input missing any field. Equality, hashing and the text form all use
 * the three fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.location.Location;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CityAddress2 {
    public static final CityAddressCompanion Companion = new CityAddressCompanion();
    public final String regionId;
    public final Location zeroKm;
    public final String name;

    public CityAddress2(int seen, String regionId, String name, Location zeroKm) {
        // seen holds one bit per field, and all three low bits must be set: seen 5 (binary 101)
        // gives 5 & 7 = 5, not 7, so a missing-field exception is thrown.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, CityAddressSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.regionId = regionId;
        this.zeroKm = zeroKm;
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CityAddress2)) {
            return false;
        }

        CityAddress2 CityAddress2 = (CityAddress2) o;

        if (!Intrinsics.areEqual(this.regionId, CityAddress2.regionId)) {
            return false;
        } else if (!Intrinsics.areEqual(this.zeroKm, CityAddress2.zeroKm)) {
            return false;
        } else if (!Intrinsics.areEqual(this.name, CityAddress2.name)) {
            return false;
        } else return true;
    }

    @Override
    public final int hashCode() {
        // Requires regionId and name to be non-null, since both are dereferenced directly; zeroKm
        // is folded in through StringUtils5.hashWith with multiplier 31.
        int codeHashCode = this.regionId.hashCode();
        int zeroKmHashCode = StringUtils5.hashWith(this.zeroKm, codeHashCode * 31, 31);

        return this.name.hashCode() + zeroKmHashCode;
    }

    @Override
    public final String toString() {
        return StringUtils5.appendAndBuild(new StringBuilder("CityAddress(regionId=").append(this.regionId).append(", zeroKm=").append(this.zeroKm).append(", name="), this.name, ")");
    }
}
