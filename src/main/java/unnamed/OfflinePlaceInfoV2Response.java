/*
 * Serializable place-info response holding static info, dynamic info and meta, all three required.
 * The mask constructor serves its generated serializer and fails when any field is missing, and
 * equality and hashing cover all three fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class OfflinePlaceInfoV2Response {
    public static final OfflinePlaceInfoV2ResponseCompanion Companion = new OfflinePlaceInfoV2ResponseCompanion();
    public final StaticInfoV2 staticInfo;
    public final DynamicInfoV2 dynamicInfo;
    public final PlaceInfoMetaV2 meta;

    public OfflinePlaceInfoV2Response(int seenFields, StaticInfoV2 staticInfo, DynamicInfoV2 dynamicInfo, PlaceInfoMetaV2 meta) {
        // Bits 0, 1 and 2 mark the three elements in declaration order. A mask of 5 therefore
        // lacks dynamicInfo, and the helper throws with this class's descriptor.
        if (7 != (seenFields & 7)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 7, OfflinePlaceInfoV2ResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.staticInfo = staticInfo;
        this.dynamicInfo = dynamicInfo;
        this.meta = meta;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflinePlaceInfoV2Response)) {
            return false;
        }
        OfflinePlaceInfoV2Response offlinePlaceInfoV2Response = (OfflinePlaceInfoV2Response) obj;
        if (!Intrinsics.areEqual(this.staticInfo, offlinePlaceInfoV2Response.staticInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dynamicInfo, offlinePlaceInfoV2Response.dynamicInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.meta, offlinePlaceInfoV2Response.meta)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31 as (s*31+d)*31+m, dereferencing each one, so all
        // three must be non-null.
        int hashCode = ((this.staticInfo.hashCode() * 31) + this.dynamicInfo.hashCode()) * 31;
        return this.meta.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        // The labels read static and dynamic instead of the field names.
        return "OfflinePlaceInfoV2Response(static=" + this.staticInfo + ", dynamic=" + this.dynamicInfo + ", meta=" + this.meta + ")";
    }
}
