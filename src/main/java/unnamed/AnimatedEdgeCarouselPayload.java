/*
 * Serializable carousel block payload holding a header, a background, decorations and a button,
 * which can also turn itself into a layout component for a given position. The constructor takes a
 * decode bit mask and refuses objects that lack any of the four fields. Equality covers all four
 * fields with areEqual, and hashCode accepts a null background or button but not a null header or
 * decorations.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class AnimatedEdgeCarouselPayload implements BasePayload, IndexedItemFactory {
    public static final AnimatedEdgeCarouselPayloadCompanion Companion = new AnimatedEdgeCarouselPayloadCompanion();
    public final EdgeCarouselAnimatedHeader header;
    public final EdgeCarouselBackground background;
    public final EdgeCarouselDecorations decorations;
    public final EdgeCarouselButton button;

    public AnimatedEdgeCarouselPayload(int seen, EdgeCarouselAnimatedHeader header, EdgeCarouselBackground background,
            EdgeCarouselDecorations decorations, EdgeCarouselButton button) {
        // all four fields must be present, even when null
        if (15 != (seen & 0xf)) {
            // For seen = 11 (binary 1011), 11 & 15 = 11, which is not 15, so one field's bit is
            // absent and the error is raised.
            PluginExceptionsKt.throwMissingFieldException(seen, 15, AnimatedEdgeCarouselPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.header = header;
        this.background = background;
        this.decorations = decorations;
        this.button = button;
    }

    @java.lang.Override()
    public final LayoutComponent createItem(int position, LayoutBlockMetaData blockMetaData) {
        // The first argument is always 1, unlike the onboarding payload, which passes its carousel
        // size. The block id and analytics id come from the metadata.
        return new LayoutComponent(1, position, blockMetaData.getBlockInfo().blockId, "carousel", "edge_carousel",
                blockMetaData.getAnalyticsId());
    }

    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnimatedEdgeCarouselPayload)) {
            return false;
        }
        AnimatedEdgeCarouselPayload payload = (AnimatedEdgeCarouselPayload) other;
        if (!Intrinsics.areEqual(header, payload.header)) {
            return false;
        }
        if (!Intrinsics.areEqual(background, payload.background)) {
            return false;
        }
        if (!Intrinsics.areEqual(decorations, payload.decorations)) {
            return false;
        }
        if (!Intrinsics.areEqual(button, payload.button)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public final int hashCode() {
        // With background and button null, the result is ((h * 31) * 31 + d) * 31, where h and d
        // are the header and decorations hashes.
        int result = header.hashCode() * 31;
        EdgeCarouselBackground background = this.background;
        int withBackground = (result + (background == null ? 0 : background.hashCode())) * 31;
        int withDecorations = (decorations.hashCode() + withBackground) * 31;
        EdgeCarouselButton button = this.button;
        return withDecorations + (button != null ? button.hashCode() : 0);
    }

    @java.lang.Override()
    public final java.lang.String toString() {
        return "AnimatedEdgeCarouselPayload(header=" + header + ", background=" + background + ", decorations="
                + decorations + ", button=" + button + ")";
    }
}
