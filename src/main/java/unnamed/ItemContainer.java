/*
 * Serializable holder of a list of polymorphic items that defaults to an empty list. The int-mask
 * constructor is the deserialization path: bit 0 says whether the items element was present.
 * isTextOnly scans the list, and equals requires the exact same class.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ItemContainer {
    public static final ItemContainerCompanion Companion = new ItemContainerCompanion();
    /**
     * Lazily builds the list serializer for items. PUBLICATION mode lets several threads run the
     * initializer concurrently, but only one resulting value is kept.
     */
    public static final Lazy[] SERIALIZERS = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0) (() -> new kotlinx.serialization.internal.ArrayListSerializer(ElementSerializerRegistry.INSTANCE)))};
    public static final ItemContainer EMPTY = new ItemContainer();
    public static final StyledText3 DEFAULT_TEXT_ITEM = new StyledText3();
    public final List items;

    /**
     * A mask with bit 0 clear yields the empty list even if components is non-null; with bit 0
     * set, components is kept as given.
     */
    public ItemContainer(int i, List components) {
        if ((i & 1) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = components;
        }
    }

    public ItemContainer() {
        this.items = EmptyList.INSTANCE;
    }

    /** True when the list is non-empty and holds only styled text and link items. */
    public final boolean isTextOnly() {
        List list2 = this.items;
        Collection collection = (Collection) list2;
        // An empty list returns false, so an empty container is never text-only.
        if (collection.isEmpty()) {
            return false;
        }
        Iterable iterable = (Iterable) list2;
        if ((iterable instanceof Collection) && collection.isEmpty()) {
            return true;
        }
        Iterator it = iterable.iterator();
        SerializedPolymorphicBase item;
        do {
            if (!it.hasNext()) {
                return true;
            }
            item = (SerializedPolymorphicBase) it.next();
        } while (item instanceof StyledText3 || item instanceof Link2);
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        Class cls = obj != null ? obj.getClass() : null;
        // Compares exact classes; a null obj gives a null class and so returns false.
        if (!ItemContainer.class.equals(cls)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, ((ItemContainer) obj).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }
}
