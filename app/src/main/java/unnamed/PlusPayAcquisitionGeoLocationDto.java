/*
 * Serializable geolocation value made of latitude, longitude and an optional accuracy. The
 * seen-fields constructor serves the generated deserializer, and equality compares the doubles
 * with Double.compare.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PlusPayAcquisitionGeoLocationDto {
    public static final GeoLocationDtoCompanion Companion = new GeoLocationDtoCompanion();
    public final double lat;
    public final double lon;
    public final Double acc;

    public PlusPayAcquisitionGeoLocationDto(int seenFields, double lat, double lon, Double acc) {
        // Each of bits 0 to 2 marks one element as read, and masking with 7 requires all three, so
        // even a null acc must have been present. For example, mask 3 reports acc as missing
        // through the helper, which throws.
        if (7 != (seenFields & 7)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 7, GeoLocationDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.lat = lat;
        this.lon = lon;
        this.acc = acc;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlusPayAcquisitionGeoLocationDto)) {
            return false;
        }
        PlusPayAcquisitionGeoLocationDto plusPayAcquisitionGeoLocationDto = (PlusPayAcquisitionGeoLocationDto) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as distinct from -0.0, unlike ==,
        // which keeps equals consistent with Double.hashCode.
        if (Double.compare(this.lat, plusPayAcquisitionGeoLocationDto.lat) != 0) {
            return false;
        }
        if (Double.compare(this.lon, plusPayAcquisitionGeoLocationDto.lon) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.acc, plusPayAcquisitionGeoLocationDto.acc)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Double.hashCode(this.lat) * 31;
        // Folds lon into the running hash through the shared helper; acc then adds its hash, or 0
        // when it is null.
        int mixed = HashCodes.mixDouble(this.lon, hashCode, 31);
        Double d = this.acc;
        return mixed + (d == null ? 0 : d.hashCode());
    }

    @Override
    public final String toString() {
        return "PlusPayAcquisitionGeoLocationDto(lat=" + this.lat + ", lon=" + this.lon + ", acc=" + this.acc + ")";
    }
}
