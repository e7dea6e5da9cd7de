/*
 * Immutable serializable model holding a list of state features, a list of sections and a city
 * address, with value-based equality, hashing and text form. Its constructor takes a presence mask
 * from the paired serializer and accepts it only when all three fields are marked present.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class AddressListV2Response {
    public static final ComponentSerializerCompanion Companion;
    /**
     * Serializers indexed by field. Slots 0 and 1 are lazily built list serializers for
     * stateFeatures and sections, and slot 2, for cityAddress, is null.
     */
    public static final Lazy[] childSerializers;
    public final CityAddress2 cityAddress;
    public final List sections;
    public final List stateFeatures;

    public AddressListV2Response(int mask, List stateFeatures, List sections, CityAddress2 cityAddress) {
        // Bits 0 to 2 stand for the three fields. For mask 5 (binary 101) the sections bit is
        // missing: 5 & 7 gives 5, not 7, so the missing-field exception is raised with the
        // serializer's descriptor.
        if(7 != (mask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, AddressListV2ResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.stateFeatures = stateFeatures;
        this.sections = sections;
        this.cityAddress = cityAddress;
    }

    @Override  // java.lang.Object
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof AddressListV2Response)) {
            return false;
        }

        AddressListV2Response addressListV2Response0 = (AddressListV2Response)object;
        List list0 = addressListV2Response0.stateFeatures;
        if(!Intrinsics.areEqual(this.stateFeatures, list0)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.sections, addressListV2Response0.sections)) {
            return false;
        }
        return Intrinsics.areEqual(this.cityAddress, addressListV2Response0.cityAddress) ? true : false;
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        // Starts from stateFeatures' hash times 31 and folds sections in through hashList. A null
        // cityAddress adds 0, in line with equals, which treats two null addresses as equal.
        int v = StringHelpers.hashList(this.stateFeatures.hashCode() * 0x1F, 0x1F, this.sections);
        CityAddress2 cityAddress0 = this.cityAddress;
        return v + (cityAddress0 == null ? 0 : cityAddress0.hashCode());
    }

    @Override  // java.lang.Object
    public final String toString() {
        return "AddressListV2Response(stateFeatures=" + this.stateFeatures + ", sections=" + this.sections + ", cityAddress=" + this.cityAddress + ")";
    }

    static {
        Companion = new ComponentSerializerCompanion();
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // PUBLICATION mode lets concurrent first readers each build a serializer, and the first
        // value published is the one kept.
        childSerializers = new Lazy[]{kotlin.LazyKt.lazy(mode, () -> new kotlinx.serialization.internal.ArrayListSerializer(StateFeatureSerializer.instance)), kotlin.LazyKt.lazy(mode, () -> new kotlinx.serialization.internal.ArrayListSerializer(ListSectionSerializer.INSTANCE)), null};
    }
}
