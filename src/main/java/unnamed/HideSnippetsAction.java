/*
 * Serializable action that names a section and the snippet ids and tags to hide in it. Only
 * sectionId is required, and the two sets fall back to the empty set when they are absent from the
 * serialized form. The static lazy array supplies per-field serializers for the sets only.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import java.util.Set;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class HideSnippetsAction extends SnippetAction {
    public static final HideSnippetsActionCompanion Companion = new HideSnippetsActionCompanion();
    /**
     * Slots follow field order: slot 0 (sectionId) is null, and slots 1 and 2 build the set
     * serializers on first use.
     */
    public static final kotlin.Lazy[] serializers;
    public final Set hideSnippetIds;
    public final Set hideSnippetTags;
    public final String sectionId;

    static {
        // PUBLICATION mode lets concurrent threads each compute a value without locking; the first
        // value published is the one every thread keeps.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new kotlin.Lazy[]{null, kotlin.LazyKt.lazy(lazyThreadSafetyMode, new CollectionSerializerFactory(20)), kotlin.LazyKt.lazy(lazyThreadSafetyMode, new CollectionSerializerFactory(21))};
    }

    public HideSnippetsAction(int mask, String sectionId, Set hideSnippetIds, Set hideSnippetTags) {
        // Bit 1 marks sectionId as present, and without it deserialization fails.
        if (1 != (mask & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 1, HideSnippetsActionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sectionId = sectionId;
        // Bit 2 marks the ids as present and bit 4 the tags; for example, mask 5 keeps the given
        // tags but sets the ids to the empty set, so neither set is left null.
        if ((mask & 2) == 0) {
            this.hideSnippetIds = EmptySet.INSTANCE;
        } else {
            this.hideSnippetIds = hideSnippetIds;
        }
        if ((mask & 4) == 0) {
            this.hideSnippetTags = EmptySet.INSTANCE;
            return;
        }
        this.hideSnippetTags = hideSnippetTags;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Requires an exact class match instead of instanceof, which agrees with the class being
        // final.
        if (other == null || HideSnippetsAction.class != other.getClass()) {
            return false;
        }
        HideSnippetsAction hideSnippetsAction = (HideSnippetsAction) other;
        if (!Intrinsics.areEqual(this.sectionId, hideSnippetsAction.sectionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hideSnippetIds, hideSnippetsAction.hideSnippetIds)) {
            return false;
        }
        return Intrinsics.areEqual(this.hideSnippetTags, hideSnippetsAction.hideSnippetTags);
    }

    @Override
    public final int hashCode() {
        // Combines sectionId's hash times 31 with the ids set through the helper, then adds the
        // tags' hash, covering the same three fields as equals.
        return this.hideSnippetTags.hashCode() + HashHelpers.hashWithMultiplier(this.hideSnippetIds, this.sectionId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "HideSnippetsAction(sectionId=" + this.sectionId + ", hideSnippetIds=" + this.hideSnippetIds + ", hideSnippetTags=" + this.hideSnippetTags + ")";
    }
}
