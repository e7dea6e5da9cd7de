/*
 * Serializable action carrying two sets, snippet ids and snippet tags. The bit-mask constructor
 * takes each set from its argument when its bit is set and otherwise uses an empty set, so a
 * missing element never leaves a field null. The two lazy childSerializers supply per-field
 * serializers on first use.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.Set;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class HideAllSnippetsAction extends BaseAction4 {

    public final Set hideSnippetIds;
    public final Set hideSnippetTags;
    public static final HideAllSnippetsActionCompanion Companion = new HideAllSnippetsActionCompanion();
    /**
     * PUBLICATION mode lets concurrent first calls each run the factory, but every caller sees the
     * single value that was published.
     */
    public static final Lazy[] childSerializers = new Lazy[]{kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ActionSerializerFactory(17)), kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ActionSerializerFactory(18))};

    public HideAllSnippetsAction(int i, Set set, Set set2) {
        // Bit 1 covers hideSnippetIds and bit 2 covers hideSnippetTags. For example, mask 2 yields
        // an empty id set and the given tag set.
        this.hideSnippetIds = (i & 1) == 0
                ? EmptySet.INSTANCE
                : set;
        this.hideSnippetTags = (i & 2) == 0
                ? EmptySet.INSTANCE
                : set2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && HideAllSnippetsAction.class == obj.getClass()) {
            HideAllSnippetsAction hideAllSnippetsAction = (HideAllSnippetsAction) obj;
            return Intrinsics.areEqual(this.hideSnippetIds, hideAllSnippetsAction.hideSnippetIds)
                    && Intrinsics.areEqual(this.hideSnippetTags, hideAllSnippetsAction.hideSnippetTags);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Both sets are non-null after construction from a bit mask, so hashing them directly is
        // consistent with equals comparing the same two fields.
        return this.hideSnippetTags.hashCode() + (this.hideSnippetIds.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "HideAllSnippetsAction(hideSnippetIds=" + this.hideSnippetIds + ", hideSnippetTags=" + this.hideSnippetTags + ")";
    }
}
