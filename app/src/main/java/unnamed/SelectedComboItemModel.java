package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * One item picked in a combo component for the combo-variant request (item_id, item_options);
 * ComboScreenRepository builds it from the picked item's id and options.
 */
@Serializable
public final class SelectedComboItemModel {
    /**
     * One slot per field in declaration order. itemId needs no child serializer; itemOptions is a
     * list of cart item options (group_id, group_options, modifiers), built lazily.
     */
    public static final Lazy[] childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier2(8))};

    public final String itemId;
    public final List itemOptions;

    /** Deserialization constructor: bit 0 of mask marks itemId as read, bit 1 itemOptions. Both are required. */
    public SelectedComboItemModel(int mask, String itemId, List itemOptions) {
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, SelectedComboItemModelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.itemId = itemId;
        this.itemOptions = itemOptions;
    }

    public SelectedComboItemModel(String itemId, List itemOptions) {
        this.itemId = itemId;
        this.itemOptions = itemOptions;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SelectedComboItemModel)) return false;
        SelectedComboItemModel that = (SelectedComboItemModel) o;
        return Intrinsics.areEqual(this.itemId, that.itemId) && Intrinsics.areEqual(this.itemOptions, that.itemOptions);
    }

    @Override
    public int hashCode() {
        return this.itemOptions.hashCode() + (this.itemId.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SelectedComboItemModel(");
        sb.append("itemId=").append(this.itemId);
        sb.append(", itemOptions=");
        return StringBuilderUtils.appendListAndString(")", this.itemOptions, sb);
    }
}
