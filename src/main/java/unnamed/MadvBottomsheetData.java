/*
 * kotlinx-serializable model with a required id and payload and an optional order and
 * advertisement. The int-first constructor is the form used by deserialization: a bit mask tells
 * which properties were present. childSerializers supplies a lazily created serializer for the
 * payload at index 1 only. Equality, the hash and the string form cover all four properties.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class MadvBottomsheetData {
    public static final MadvBottomsheetDataCompanion Companion = new MadvBottomsheetDataCompanion();
    /**
     * The indexes follow property order: id, payload, order, advertisement. PUBLICATION mode
     * allows racing first calls to each build the serializer, with one result kept.
     */
    public static final Lazy[] childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> PayloadBase2.Companion.serializer()), null, null};
    public final AdvertisementData advertisement;
    public final String id;
    public final PayloadBase2 payload;
    public final OrdInfo order;

    public MadvBottomsheetData(int i, String str, PayloadBase2 payloadBase2, OrdInfo ordInfo, AdvertisementData advertisementInfo) {
        // Bits 1 and 2 (id and payload) must both be set, or a missing-field exception is thrown
        // using the serializer's descriptor. For example, mask 5 (binary 101) lacks bit 2 and
        // throws.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, MadvBottomsheetDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        this.payload = payloadBase2;
        // Bit 4 gates order and bit 8 gates advertisement. A clear bit gives null whatever
        // argument was passed. For example, mask 7 keeps order and nulls advertisement.
        if ((i & 4) == 0) {
            this.order = null;
        } else {
            this.order = ordInfo;
        }
        if ((i & 8) == 0) {
            this.advertisement = null;
        } else {
            this.advertisement = advertisementInfo;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MadvBottomsheetData)) {
            return false;
        }
        MadvBottomsheetData madvBottomsheetData = (MadvBottomsheetData) obj;
        return Intrinsics.areEqual(this.id, madvBottomsheetData.id) && Intrinsics.areEqual(this.payload, madvBottomsheetData.payload) && Intrinsics.areEqual(this.order, madvBottomsheetData.order) && Intrinsics.areEqual(this.advertisement, madvBottomsheetData.advertisement);
    }

    @Override
    public final int hashCode() {
        // id and payload are hashed directly as non-null values. order and advertisement add 0
        // when null.
        int iHashCode = (this.payload.hashCode() + (this.id.hashCode() * 31)) * 31;
        OrdInfo ordInfo = this.order;
        int iHashCode2 = (iHashCode + (ordInfo == null ? 0 : ordInfo.hashCode())) * 31;
        AdvertisementData advertisementInfo = this.advertisement;
        return iHashCode2 + (advertisementInfo != null ? advertisementInfo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The order property is labelled "ord=" in the output.
        return "MadvBottomsheetData(id=" + this.id + ", payload=" + this.payload + ", ord=" + this.order + ", advertisement=" + this.advertisement + ")";
    }
}
