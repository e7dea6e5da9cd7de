package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * One component of the create-combo-variant request (serial name
 * ru.yandex.eats.combo.sceen.impl.data.model.ComboComponentSelectionModel, written by
 * ComboComponentSelectionModelSerializer as component_id and items): the component's id and the items picked
 * for it. ComboScreenRepository builds it from each ComboComponentSelection, one SelectedComboItemModel per
 * picked item. Not the response's variant component (ComboVariantComponentModel2), whose items are menu items.
 */
@Serializable
public final class ComboComponentSelectionModel {
    /**
     * Slot 1 (items) is the list of picked items: SerializerSupplier2 kind 10, the SelectedComboItemModel list.
     */
    public static final Lazy[] childSerializers = new Lazy[]{
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier2(10)),
    };

    public final String componentId;
    public final List items;

    /**
     * Deserialization constructor. Bit 0 marks component_id and bit 1 items as read; both are required.
     */
    public ComboComponentSelectionModel(int mask, String componentId, List items) {
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, ComboComponentSelectionModelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.componentId = componentId;
        this.items = items;
    }

    public ComboComponentSelectionModel(String componentId, List items) {
        this.componentId = componentId;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComboComponentSelectionModel)) {
            return false;
        }
        ComboComponentSelectionModel that = (ComboComponentSelectionModel) other;
        return Intrinsics.areEqual(this.componentId, that.componentId) && Intrinsics.areEqual(this.items, that.items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode() + (this.componentId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ComboComponentSelectionModel(componentId=" + this.componentId + ", items=" + this.items + ")";
    }
}
