/*
 * Serializable edge-carousel payload of a header, an optional background, optional decorations,
 * dish-centric content and an optional button. The mask constructor rejects input missing any of
 * the five fields and then stores them as given. createItem turns the payload into a
 * LayoutBlockState for a given index, taking the title and label from the layout component rather
 * than from the payload. Equality, hashing and toString cover all five fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class DishCentricEdgeCarouselPayload implements ContentModel8, IndexedItemFactory {

    public static final DishCentricEdgeCarouselPayloadCompanion Companion = new DishCentricEdgeCarouselPayloadCompanion();

    public final EdgeCarouselHeader header;
    public final EdgeCarouselBackground background;
    public final EdgeCarouselDecorations decorations;
    public final DishCentricEdgeCarouselContent content;
    public final EdgeCarouselButton button;

    public DishCentricEdgeCarouselPayload(int i, EdgeCarouselHeader edgeCarouselHeader, EdgeCarouselBackground edgeCarouselBackground, EdgeCarouselDecorations edgeCarouselDecorations, DishCentricEdgeCarouselContent dishCentricEdgeCarouselContent, EdgeCarouselButton edgeCarouselButton) {
        // Mask 31 sets bits 0 to 4, one per field, so all five must be present: a mask of 15
        // (button absent) gives 15 & 31 = 15, not 31, and the helper throws a missing-field
        // exception, so the throw null after it is never reached.
        if (31 != (i & 31)) {
            PluginExceptionsKt.throwMissingFieldException(i, 31, DishCentricEdgeCarouselPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.header = edgeCarouselHeader;
        this.background = edgeCarouselBackground;
        this.decorations = edgeCarouselDecorations;
        this.content = dishCentricEdgeCarouselContent;
        this.button = edgeCarouselButton;
    }

    @Override
    public final LayoutBlockState createItem(int i, LayoutConstructorComponent layoutConstructorComponent) {
        // Only the index and the component's meta title and label vary; the leading 1 and the two
        // type strings are the same for every item.
        return new LayoutBlockState(1, i, layoutConstructorComponent.getMeta().getTitle(), "carousel", "edge_carousel", layoutConstructorComponent.getLabel());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DishCentricEdgeCarouselPayload)) {
            return false;
        }
        DishCentricEdgeCarouselPayload dishCentricEdgeCarouselPayload = (DishCentricEdgeCarouselPayload) obj;
        return Intrinsics.areEqual(this.header, dishCentricEdgeCarouselPayload.header) && Intrinsics.areEqual(this.background, dishCentricEdgeCarouselPayload.background) && Intrinsics.areEqual(this.decorations, dishCentricEdgeCarouselPayload.decorations) && Intrinsics.areEqual(this.content, dishCentricEdgeCarouselPayload.content) && Intrinsics.areEqual(this.button, dishCentricEdgeCarouselPayload.button);
    }

    @Override
    public final int hashCode() {
        // header and content are dereferenced directly and must be non-null; the three nullable
        // parts add 0 when absent, so equal payloads hash alike.
        int result = this.header.hashCode() * 31;
        EdgeCarouselBackground edgeCarouselBackground = this.background;
        int withBackground = (result + (edgeCarouselBackground == null ? 0 : edgeCarouselBackground.hashCode())) * 31;
        EdgeCarouselDecorations edgeCarouselDecorations = this.decorations;
        int withContent = (this.content.hashCode() + ((withBackground + (edgeCarouselDecorations == null ? 0 : edgeCarouselDecorations.hashCode())) * 31)) * 31;
        EdgeCarouselButton edgeCarouselButton = this.button;
        return withContent + (edgeCarouselButton != null ? edgeCarouselButton.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DishCentricEdgeCarouselPayload(header=" + this.header + ", background=" + this.background + ", decorations=" + this.decorations + ", content=" + this.content + ", button=" + this.button + ")";
    }
}
