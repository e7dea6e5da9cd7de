/*
 * Decoded layout block carrying a required list of user collections, with each element decoded by
 * CollectionItemSerializer. As an item factory it turns itself into a LayoutBlockState sized by
 * that list and labelled from the layout component passed in. equals and hashCode depend only on
 * the list.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class UgcUserCollectionsListPayload implements ContentModel8, IndexedItemFactory {
    public static final UgcUserCollectionsListPayloadCompanion Companion = new UgcUserCollectionsListPayloadCompanion();
    /**
     * Lazy list serializer for element 0. Being lazy, the ArrayListSerializer is only built when
     * first needed, and PUBLICATION mode lets concurrent first calls race safely.
     */
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(CollectionItemSerializer.INSTANCE))};
    public final List collections;

    public UgcUserCollectionsListPayload(int i, List list) {
        // Bit 1 marks collections as present; without it decoding throws, so collections is set
        // whenever construction succeeds.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, UgcUserCollectionsListPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.collections = list;
    }

    @Override
    public LayoutBlockState createItem(int i, LayoutConstructorComponent layoutConstructorComponent) {
        return new LayoutBlockState(this.collections.size(), i, layoutConstructorComponent.getMeta().getTitle(), "list", "ugc_user_collections", layoutConstructorComponent.getLabel());
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UgcUserCollectionsListPayload)) {
            return false;
        }
        return Intrinsics.areEqual(this.collections, ((UgcUserCollectionsListPayload) obj).collections);
    }

    public int hashCode() {
        return this.collections.hashCode();
    }

    public String toString() {
        StringBuilder textSpan = new StringBuilder("UgcUserCollectionsListPayload(collections=");
        return StringBuilderUtils.appendListAndString(")", this.collections, textSpan);
    }
}
