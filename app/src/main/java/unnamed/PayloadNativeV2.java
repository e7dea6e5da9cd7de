/*
 * Holds four deserialized values: configs and experiments (both ExperimentsResponse), the current
 * region and a default location. They are built through a mask constructor that demands all four.
 * equals, hashCode and toString compare, combine and print the fields in declaration order and
 * tolerate null in each.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.location.Location;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PayloadNativeV2 {

    public static final SerializerAccessor12 Companion = new SerializerAccessor12();

    /**
     * configs and experiments share a type, so the constructor fills them purely by position. The
     * first ExperimentsResponse argument becomes configs and the second becomes experiments;
     * swapping them still compiles.
     */
    public final ExperimentsResponse configs;
    public final ExperimentsResponse experiments;
    public final VersionedPayload currentRegion;
    public final Location defaultLocation;

    public PayloadNativeV2(int i, ExperimentsResponse experimentsResponse, ExperimentsResponse experimentsResponse2, VersionedPayload versionedPayload, Location location) {
        // 15 covers the four low bits, one per field. For example, i = 7 leaves the fourth bit
        // clear, and 7 & 15 = 7 ≠ 15, so the call throws with the mask and descriptor it needs to
        // name the absent field. Bits above these four are masked away and ignored.
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, PayloadNativeV2Serializer.Instance.getDescriptor());
            throw null;
        }
        this.configs = experimentsResponse;
        this.experiments = experimentsResponse2;
        this.currentRegion = versionedPayload;
        this.defaultLocation = location;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayloadNativeV2)) {
            return false;
        }
        PayloadNativeV2 payloadNativeV2 = (PayloadNativeV2) obj;
        return Intrinsics.areEqual(this.configs, payloadNativeV2.configs) && Intrinsics.areEqual(this.experiments, payloadNativeV2.experiments) && Intrinsics.areEqual(this.currentRegion, payloadNativeV2.currentRegion) && Intrinsics.areEqual(this.defaultLocation, payloadNativeV2.defaultLocation);
    }

    @Override
    public final int hashCode() {
        ExperimentsResponse experimentsResponse = this.configs;
        // A 31-based chain over the four fields that counts null as 0, so an instance whose fields
        // are all null hashes to 0.
        int hashCode = (experimentsResponse == null ? 0 : experimentsResponse.hashCode()) * 31;
        ExperimentsResponse experimentsResponse2 = this.experiments;
        int hashCode2 = (hashCode + (experimentsResponse2 == null ? 0 : experimentsResponse2.hashCode())) * 31;
        VersionedPayload versionedPayload = this.currentRegion;
        int hashCode3 = (hashCode2 + (versionedPayload == null ? 0 : versionedPayload.hashCode())) * 31;
        Location location = this.defaultLocation;
        return hashCode3 + (location != null ? location.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder f = new StringBuilder("PayloadNativeV2(configs=");
        f.append(this.configs);
        f.append(", experiments=");
        f.append(this.experiments);
        f.append(", currentRegion=");
        f.append(this.currentRegion);
        f.append(", defaultLocation=");
        f.append(this.defaultLocation);
        f.append(")");
        return f.toString();
    }
}
