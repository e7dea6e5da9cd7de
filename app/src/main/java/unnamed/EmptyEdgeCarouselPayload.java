/*
 * Serializable payload for an edge carousel block, made of a header, a background that hashCode
 * allows to be null, and decorations. Deserialization goes through the bitmask constructor, which
 * rejects input that lacks any of the three fields. As an IndexedItemFactory it turns a layout
 * component into a carousel block state.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class EmptyEdgeCarouselPayload implements ContentModel8, IndexedItemFactory {
    public static final SerializerCompanion75 Companion = new SerializerCompanion75();
    public final EdgeCarouselHeader header;
    public final EdgeCarouselBackground background;
    public final EdgeCarouselDecorations decorations;

    /**
     * seenFields holds one bit per property in declaration order, and 7 is binary 111. For
     * example, seenFields 5 (header and decorations only) fails the mask check.
     */
    public EmptyEdgeCarouselPayload(int seenFields, EdgeCarouselHeader header, EdgeCarouselBackground background, EdgeCarouselDecorations decorations) {
        // All three properties must have been read
        if (7 != (seenFields & 7)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 7, EmptyEdgeCarouselPayloadSerializer.INSTANCE.getDescriptor());
            // The call above always throws; this statement only ends the branch for Java's
            // definite-assignment rules on the final fields.
            throw null;
        }
        this.header = header;
        this.background = background;
        this.decorations = decorations;
    }

    @Override
    public LayoutBlockState createItem(int id, LayoutConstructorComponent component) {
        // The id, the component's meta title and its label pass straight through; the leading 1
        // and the carousel and edge_carousel strings are fixed for every payload.
        return new LayoutBlockState(1, id, component.getMeta().getTitle(), "carousel", "edge_carousel", component.getLabel());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmptyEdgeCarouselPayload)) {
            return false;
        }
        EmptyEdgeCarouselPayload that = (EmptyEdgeCarouselPayload) other;
        if (!Intrinsics.areEqual(this.header, that.header)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.background, that.background)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.decorations, that.decorations)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.header.hashCode();
        result = result * 31;
        EdgeCarouselBackground background = this.background;
        int result2 = background == null ? 0 : background.hashCode();
        // This expands to (header*31 + background)*31 + decorations, with a null background
        // counting as 0.
        return this.decorations.hashCode() + (result + result2) * 31;
    }

    @Override
    public String toString() {
        return "EmptyEdgeCarouselPayload(header=" + this.header + ", background=" + this.background + ", decorations=" + this.decorations + ")";
    }
}
