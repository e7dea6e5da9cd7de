/*
 * Serializable analytics record of a shop block name and its place count. One constructor takes a
 * bitmask of the fields that were read and requires both of them. The other builds an instance
 * directly, without checks. Equality and hashing cover both fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RetailAnalyticsShopType {
    public static final RetailAnalyticsShopTypeCompanion Companion = new RetailAnalyticsShopTypeCompanion();
    public final String blockName;
    public final int placeCount;

    public RetailAnalyticsShopType(int i, String blockName, int placeCount) {
        // 3 sets the two low bits, so both fields are required. For i = 1, 1 & 3 = 1, so a
        // missing-field exception is built from the serializer descriptor.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, RetailAnalyticsShopTypeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.blockName = blockName;
        this.placeCount = placeCount;
    }

    public RetailAnalyticsShopType(String blockName, int placeCount) {
        this.blockName = blockName;
        this.placeCount = placeCount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RetailAnalyticsShopType)) return false;
        RetailAnalyticsShopType other = (RetailAnalyticsShopType) o;
        String otherBlockName = other.blockName;
        boolean same = Intrinsics.areEqual(this.blockName, otherBlockName);
        if (!same) return false;
        if (this.placeCount != other.placeCount) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String blockName = this.blockName;
        // blockName may be null and then hashes as 0. Integer.hashCode returns the int itself, so
        // a null name with 4 places hashes to 4.
        int i = (blockName == null ? 0 : blockName.hashCode()) * 31;
        return i + Integer.hashCode(this.placeCount);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RetailAnalyticsShopType(blockName=");
        sb.append(this.blockName);
        // The count prints under the key nPlaces, not placeCount.
        sb.append(", nPlaces=");
        return StringUtils5.appendIntWithSuffix(this.placeCount, ")", sb);
    }
}
