/*
 * Serializable pairing of a title string and an ItemType. Only the bitmask constructor is present,
 * so instances come from deserialization. That constructor rejects input lacking either property,
 * and the ItemType child serializer is created lazily on first use.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.restaurant.restaurant_menu.screens.search.data.model.itemtype.ItemType;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TitledItemsType {
    public static final SerializerHolderTwo4 Companion = new SerializerHolderTwo4();
    public final ItemType type;
    public final String title;
    /**
     * Index 0 is null because title needs no child serializer. Index 1 lazily obtains ItemType's
     * own serializer, making the descriptor order title then type.
     */
    public static final Lazy[] $childSerializers = new Lazy[]{null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> ItemType.Companion.serializer())};

    /**
     * The parameters come as title then type, matching the serializer order, while the fields are
     * declared the other way round. Bit 0 marks title and bit 1 marks type. For example,
     * seenFields = 2 gives 2 & 3 = 2, which is not 3, so the title is reported missing.
     */
    public TitledItemsType(int seenFields, String title, ItemType type) {
        // both properties must be present when deserializing
        if(3 != (seenFields & 3)) {
            // The exception uses the descriptor of ItemsTypeSerializer, so its field names come
            // from that serializer.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, ItemsTypeSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.title = title;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof TitledItemsType)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.title, ((TitledItemsType)other).title)) {
            return false;
        }

        // The type is compared by reference, so two distinct ItemType objects with the same
        // content count as different.
        return this.type == ((TitledItemsType)other).type;
    }

    @Override
    public int hashCode() {
        int titleHash = this.title.hashCode() * 0x1F;
        // Both fields are dereferenced, so hashing assumes neither is null. The result is
        // title.hashCode()·31 + type.hashCode().
        return this.type.hashCode() + titleHash;
    }

    @Override
    public String toString() {
        return "ItemsType(title=" + this.title + ", type=" + this.type + ")";
    }
}
