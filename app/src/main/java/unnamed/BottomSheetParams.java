/*
 * Immutable serializable value holding a bottom sheet's type, title, offline id and brand slug. A
 * serialization-side constructor rejects input that lacks any of the four fields. Equality,
 * hashing and toString all cover the same four fields in the same order.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class BottomSheetParams {
    public static final StateSerializerHolder Companion = new StateSerializerHolder();
    public final String brandSlug;
    public final String offlineId;
    public final String title;
    public final String type;

    /**
     * i is the bitmask of fields that were present while decoding. 15 sets the low four bits, so
     * all four fields are required; for example i = 7 gives 7 & 15 = 7, which raises the
     * missing-field exception with the descriptor from BottomSheetParamsSerializer.
     */
    public BottomSheetParams(String str, int i, String str2, String str3, String str4) {
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, BottomSheetParamsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = str;
        this.title = str2;
        this.offlineId = str3;
        this.brandSlug = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BottomSheetParams)) {
            return false;
        }
        BottomSheetParams bottomSheetParams = (BottomSheetParams) obj;
        if (!Intrinsics.areEqual(this.type, bottomSheetParams.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, bottomSheetParams.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.offlineId, bottomSheetParams.offlineId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brandSlug, bottomSheetParams.brandSlug)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with type times 31 and folds in title through the shared helper. It then
        // adds offlineId and brandSlug with multiplier 31, using 0 for null, so two instances with
        // null in the same field hash alike, as equals requires.
        int hashString = ObjectUtils.hashString(this.type.hashCode() * 31, 31, this.title);
        String str = this.offlineId;
        int i = (hashString + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.brandSlug;
        return i + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BottomSheetParams(type=");
        sb.append(this.type);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", offlineId=");
        sb.append(this.offlineId);
        sb.append(", brandSlug=");
        return StringUtils5.appendWithSuffix(sb, this.brandSlug, ")");
    }
}
