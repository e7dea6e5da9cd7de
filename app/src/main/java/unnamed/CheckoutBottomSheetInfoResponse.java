/*
 * Immutable serializable response holding a title and a list of blocks. The serialization library
 * builds it through the seen-bitmask constructor, and the static serializers array supplies a
 * lazily created list serializer for the blocks element.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CheckoutBottomSheetInfoResponse {

    public static final DividerSerializerHolder Companion = new DividerSerializerHolder();
    /**
     * Indexed by element position: position 0 (title) needs no entry, and position 1 (blocks) gets
     * a list serializer built on first access. In PUBLICATION mode, concurrent first calls may
     * each run the initializer, but only one resulting value is kept.
     */
    public static final Lazy[] serializers = {null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0) (() -> new kotlinx.serialization.internal.ArrayListSerializer(CheckoutBottomSheetInfoBlockResponseSerializer.INSTANCE)))};
    public final String title;
    public final List blocks;

    public CheckoutBottomSheetInfoResponse(int seen1, String title, List blocks) {
        // seen1 must carry both bit 1 (title) and bit 2 (blocks). For example, seen1 = 1 gives 1 &
        // 3 = 1, so the missing-field exception is raised and no field is assigned.
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, CheckoutBottomSheetInfoResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.blocks = blocks;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CheckoutBottomSheetInfoResponse)) return false;
        CheckoutBottomSheetInfoResponse other = (CheckoutBottomSheetInfoResponse) obj;
        if (!Intrinsics.areEqual(this.title, other.title)) return false;
        if (!Intrinsics.areEqual(this.blocks, other.blocks)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.title.hashCode();
        result = 31 * result;
        return result + this.blocks.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CheckoutBottomSheetInfoResponse(title=");
        sb.append(this.title);
        sb.append(", blocks=");
        return StringBuilderUtils.appendListAndString(")", this.blocks, sb);
    }
}
