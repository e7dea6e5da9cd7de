/*
 * Serializable payload for a carousel of small place snippets: a required places list, plus a
 * special tile and visual settings that may each be null. The deserializer passes a mask of seen
 * fields to the constructor, which rejects input missing any of the three. The payload also acts
 * as an item factory, turning itself into a LayoutBlockState for a given position.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class MiniSnippetsLayoutConstructorPayload implements ContentModel8, IndexedItemFactory {
    public static final MiniSnippetsPayloadCompanion Companion = new MiniSnippetsPayloadCompanion();
    /**
     * Only the places slot has a lazily built list serializer of mini snippets; the other two
     * slots are null.
     */
    public static final Lazy[] childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(LayoutConstructorMiniSnippetSerializer.INSTANCE)), null, null};
    public final SnippetsVisual visual;
    public final List places;
    public final ThemedTile special;

    /**
     * seenFields & 7 keeps the three lowest bits; a mask of 3 gives 3, not 7, so construction
     * fails with a missing field exception.
     */
    public MiniSnippetsLayoutConstructorPayload(int seenFields, List list, ThemedTile themedTile, SnippetsVisual snippetsVisual) {
        // all three fields are required
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, MiniSnippetsLayoutConstructorPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.places = list;
        this.special = themedTile;
        this.visual = snippetsVisual;
    }

    /**
     * The block size is the number of places, and the title and label come from the component; the
     * kind strings carousel and mini_place are fixed.
     */
    @Override
    public final LayoutBlockState createItem(int position, LayoutConstructorComponent layoutConstructorComponent) {
        return new LayoutBlockState(this.places.size(), position, layoutConstructorComponent.getMeta().getTitle(), "carousel", "mini_place", layoutConstructorComponent.getLabel());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MiniSnippetsLayoutConstructorPayload)) {
            return false;
        }
        MiniSnippetsLayoutConstructorPayload miniSnippetsLayoutConstructorPayload = (MiniSnippetsLayoutConstructorPayload)obj;
        return Intrinsics.areEqual(this.places, miniSnippetsLayoutConstructorPayload.places) && Intrinsics.areEqual(this.special, miniSnippetsLayoutConstructorPayload.special) && Intrinsics.areEqual(this.visual, miniSnippetsLayoutConstructorPayload.visual);
    }

    /**
     * places must be non-null here, while a null special or visual contributes 0 to the hash.
     */
    @Override
    public final int hashCode() {
        int iHashCode = this.places.hashCode() * 31;
        ThemedTile themedTile = this.special;
        int iHashCode2 = (iHashCode + (themedTile == null ? 0 : themedTile.hashCode())) * 31;
        SnippetsVisual snippetsVisual = this.visual;
        return iHashCode2 + (snippetsVisual != null ? snippetsVisual.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MiniSnippetsLayoutConstructorPayload(places=" + this.places + ", special=" + this.special + ", visual=" + this.visual + ")";
    }
}
