/*
 * Holds the response to removing something from a UGC collection. It carries a toast text,
 * possibly-null bottom sheet parameters, a possibly-null additional action, and two lists of items
 * to add and remove. Instances come from the generated constructor, which takes a five-bit
 * presence mask. A static array supplies lazily built serializers for the two list fields.
 * Equality, hashing and toString cover all five fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RemoveFromUgcCollectionResponse implements ApiResponse {
    public static final RemoveFromUgcCollectionResponseCompanion Companion = new RemoveFromUgcCollectionResponseCompanion();
    /**
     * Indexed like the five fields. The first three slots are null, and the last two hold lazy
     * ArrayList serializers with ConstantTableSerializer elements for itemsToAdd and
     * itemsToRemove.
     */
    public static final Lazy[] childSerializers;
    public final String toastText;
    public final BottomSheetParams bottomSheetParams;
    public final AdditionalAction action;
    public final List itemsToAdd;
    public final List itemsToRemove;

    public RemoveFromUgcCollectionResponse(int i, String toastText, BottomSheetParams bottomSheetParams, AdditionalAction additionalAction, List itemsToAdd, List itemsToRemove) {
        // all five fields are required
        if (31 != (i & 31)) {
            // 31 means bits 0 through 4 are all set. A mask of 23 (binary 10111) has bit 3 clear,
            // so the fourth field counts as missing and the helper throws.
            PluginExceptionsKt.throwMissingFieldException(i, 31, RemoveFromUgcCollectionResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.toastText = toastText;
        this.bottomSheetParams = bottomSheetParams;
        this.action = additionalAction;
        this.itemsToAdd = itemsToAdd;
        this.itemsToRemove = itemsToRemove;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoveFromUgcCollectionResponse)) {
            return false;
        }
        RemoveFromUgcCollectionResponse removeFromUgcCollectionResponse = (RemoveFromUgcCollectionResponse) obj;
        if (!Intrinsics.areEqual(this.toastText, removeFromUgcCollectionResponse.toastText) || !Intrinsics.areEqual(this.bottomSheetParams, removeFromUgcCollectionResponse.bottomSheetParams) || !Intrinsics.areEqual(this.action, removeFromUgcCollectionResponse.action) || !Intrinsics.areEqual(this.itemsToAdd, removeFromUgcCollectionResponse.itemsToAdd) || !Intrinsics.areEqual(this.itemsToRemove, removeFromUgcCollectionResponse.itemsToRemove)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        BottomSheetParams bottomSheetParams = this.bottomSheetParams;
        // toastText is hashed with no null check, while each of the other four fields adds 0 when
        // null.
        int q = (this.toastText.hashCode() * 31) + (bottomSheetParams == null ? 0 : bottomSheetParams.hashCode());
        AdditionalAction action = this.action;
        // The action adds the hash of its actionText, not its own hashCode.
        int stringHashCode = (q * 31) + (action == null ? 0 : action.actionText.hashCode());
        List itemsToAdd = this.itemsToAdd;
        // Each step multiplies the running value by 31 before adding the next field, so the order
        // of fields affects the result.
        int hashCode = (stringHashCode * 31) + (itemsToAdd == null ? 0 : itemsToAdd.hashCode());
        List itemsToRemove = this.itemsToRemove;
        return (hashCode * 31) + (itemsToRemove != null ? itemsToRemove.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RemoveFromUgcCollectionResponse(toastText=");
        sb.append(this.toastText);
        sb.append(", bottomSheetParams=");
        sb.append(this.bottomSheetParams);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(", itemsToAdd=");
        sb.append(this.itemsToAdd);
        sb.append(", itemsToRemove=");
        return StringBuilderUtils.appendListAndString(")", this.itemsToRemove, sb);
    }

    static {
        // PUBLICATION mode lets several threads compute a serializer at once but keeps only the
        // first value published.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{null, null, null, kotlin.LazyKt.lazy(lazyThreadSafetyMode, () -> new kotlinx.serialization.internal.ArrayListSerializer(ConstantTableSerializer.INSTANCE)), kotlin.LazyKt.lazy(lazyThreadSafetyMode, () -> new kotlinx.serialization.internal.ArrayListSerializer(ConstantTableSerializer.INSTANCE))};
    }
}
