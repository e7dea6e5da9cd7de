/*
 * Represents a serializable keyed item of a LegalInfoItemType with a DataPair payload; it is built
 * only through the plugin constructor, which requires all three fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import com.yandex.plus.pay.data.mb.dto.LegalInfoItemType;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class DishItem {
    public static final SerializerHolder45 Companion = new SerializerHolder45();
    public static final Lazy[] childSerializers;

    public final DataPair data;
    public final String key;
    public final LegalInfoItemType type;

    static {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        // Only slot 1, the type field, needs an explicit serializer, created on first use;
        // PUBLICATION mode lets concurrent threads compute it but keeps the first result.
        childSerializers = new Lazy[]{null, kotlin.LazyKt.lazy(lazyThreadSafetyMode, () -> LegalInfoItemType.Companion.serializer()), null};
    }

    public DishItem(int i, String key, LegalInfoItemType compositeOfferDto$LegalInfo$Item$Type, DataPair dataPair) {
        // Mask 7 requires bits 0 to 2 (key, type and data); for example, i=5 lacks bit 1, so the
        // missing-field exception is thrown.
        if (7 != (i & 7)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 7, DishItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
        this.type = compositeOfferDto$LegalInfo$Item$Type;
        this.data = dataPair;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DishItem)) {
            return false;
        }
        DishItem dishItem = (DishItem) object;
        if (Intrinsics.areEqual(this.key, dishItem.key) && this.type == dishItem.type && Intrinsics.areEqual(this.data, dishItem.data)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // All three fields are dereferenced, so none may be null; the result is data + 31*(type +
        // 31*key).
        return this.data.hashCode() + ((this.type.hashCode() + (this.key.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Item(key=" + this.key + ", type=" + this.type + ", data=" + this.data + ")";
    }
}
