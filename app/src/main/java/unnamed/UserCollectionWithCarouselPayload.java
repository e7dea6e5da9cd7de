/*
 * Serializable payload wrapping one UserCollectionWithCarouselItemResponse, which also acts as a
 * factory turning a layout constructor component and a position into a LayoutBlockState.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class UserCollectionWithCarouselPayload implements ContentModel8, IndexedItemFactory {
    public static final UserCollectionWithCarouselPayloadCompanion Companion = new UserCollectionWithCarouselPayloadCompanion();

    public final UserCollectionWithCarouselItemResponse collectionItem;


    public UserCollectionWithCarouselPayload(int seenMask, UserCollectionWithCarouselItemResponse collectionItem) {
        // the collection item is required
        if (1 != (seenMask & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 1, UserCollectionWithCarouselPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.collectionItem = collectionItem;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserCollectionWithCarouselPayload)) {
            return false;
        }
        UserCollectionWithCarouselPayload item = (UserCollectionWithCarouselPayload) other;
        if (!Intrinsics.areEqual(collectionItem, item.collectionItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return collectionItem.hashCode();
    }

    @Override
    public final String toString() {
        return "UserCollectionWithCarouselPayload(collectionItem=" + collectionItem + ')';
    }

    @Override
    public final LayoutBlockState createItem(int index, LayoutConstructorComponent constructorPart) {
        // Takes the title from the component's meta and the label from the component itself, with
        // the fixed strings "list" and "user_collection_info"; collectionItem is not used here.
        return new LayoutBlockState(1, index, constructorPart.getMeta().getTitle(), "list", "user_collection_info", constructorPart.getLabel());
    }
}
