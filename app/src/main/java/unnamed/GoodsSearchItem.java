/*
 * Serializable group of search results: an items type, a scope type, an optional scope boundary
 * and a list of items. The constructor takes a bit mask of the fields seen during decoding and
 * rejects input that lacks any of the four. The static childSerializers array supplies per-field
 * serializers, with null in slots 0 and 2.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.restaurant.restaurant_menu.screens.search.data.model.scopetype.ScopeType;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class GoodsSearchItem {

    public static final GoodsSearchItemCompanion Companion = new GoodsSearchItemCompanion();
    /**
     * Indexed by field position; slots 1 and 3 are built lazily on first access.
     */
    public static final Lazy[] childSerializers;
    public final TitledItemsType itemsType;
    public final ScopeType scopeType;
    public final String scopeBoundary;
    public final List items;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // PUBLICATION mode lets concurrent first accesses each run the initializer, but only the
        // first published value is kept. Slot 3 handles the list as an ArrayList of SearchItem,
        // resolved contextually with a polymorphic fallback.
        childSerializers = new Lazy[]{null, kotlin.LazyKt.lazy(mode, () -> ScopeType.Companion.serializer()), null, kotlin.LazyKt.lazy(mode, (kotlin.jvm.functions.Function0) (() -> new kotlinx.serialization.internal.ArrayListSerializer(new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ru.mimezo.client.feature.restaurant_menu.screens.search.data.model.searchitem.SearchItem.class), new kotlinx.serialization.PolymorphicSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ru.mimezo.client.feature.restaurant_menu.screens.search.data.model.searchitem.SearchItem.class), new java.lang.annotation.Annotation[0]), new kotlinx.serialization.KSerializer[0]))))};
    }

    public GoodsSearchItem(int seenMask, TitledItemsType itemsType, ScopeType scopeType, String scopeBoundary, List items) {
        // All four low bits must be set, one per field in declaration order; e.g. seenMask 7 lacks
        // flag 8 for items and throws a missing-field exception.
        if (15 != (seenMask & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, GoodsSearchItemSerializer.INSTANCE.getDescriptor());
            // Not reached, because throwMissingFieldException always throws.
            throw null;
        }
        this.itemsType = itemsType;
        this.scopeType = scopeType;
        this.scopeBoundary = scopeBoundary;
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoodsSearchItem)) {
            return false;
        }
        GoodsSearchItem goodsSearchItem = (GoodsSearchItem) obj;
        // scopeType is compared by reference; the other fields use null-safe equality.
        return Intrinsics.areEqual(this.itemsType, goodsSearchItem.itemsType) && this.scopeType == goodsSearchItem.scopeType && Intrinsics.areEqual(this.scopeBoundary, goodsSearchItem.scopeBoundary) && Intrinsics.areEqual(this.items, goodsSearchItem.items);
    }

    @Override
    public final int hashCode() {
        // scopeBoundary adds 0 when null, while itemsType, scopeType and items are dereferenced
        // directly and must be non-null.
        int hash = (this.scopeType.hashCode() + (this.itemsType.hashCode() * 31)) * 31;
        String str = this.scopeBoundary;
        return this.items.hashCode() + ((hash + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GoodsSearchItem(itemsType=");
        sb.append(this.itemsType);
        sb.append(", scopeType=");
        sb.append(this.scopeType);
        sb.append(", scopeBoundary=");
        sb.append(this.scopeBoundary);
        sb.append(", items=");
        return StringBuilderUtils.appendListAndString(")", this.items, sb);
    }
}
