/*
 * Groups the filter click, viewed and message-button callbacks into one value whose equality, hash
 * and text form come only from those three references, so two instances holding the same callback
 * objects compare equal.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class FilterV5ItemListeners implements ArticleCarouselListeners {
    public final Function4 onFilterClick;
    public final TripleCallback onViewed;

    public final Function0 onMessageButtonListener;

    public FilterV5ItemListeners(Function4 onFilterClick, TripleCallback onViewed, Function0 onMessageButtonListener) {
        this.onFilterClick = onFilterClick;
        this.onViewed = onViewed;
        this.onMessageButtonListener = onMessageButtonListener;
    }

    /**
     * Compares field by field with null-safe equals; callbacks without their own equals therefore
     * match only when they are the same object.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterV5ItemListeners)) {
            return false;
        }
        FilterV5ItemListeners other = (FilterV5ItemListeners) obj;
        if (!Intrinsics.areEqual(this.onFilterClick, other.onFilterClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onViewed, other.onViewed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onMessageButtonListener, other.onMessageButtonListener)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds onFilterClick times 31 with onViewed, then adds onMessageButtonListener; the first
        // and last are dereferenced directly and so must not be null.
        return this.onMessageButtonListener.hashCode()
                + HashCombiner.combineHash(this.onViewed,
                this.onFilterClick.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FilterV5ItemListeners(onFilterClick=");
        sb.append(this.onFilterClick);
        sb.append(", onViewed=");
        sb.append(this.onViewed);
        sb.append(", onMessageButtonListener=");
        return CommonUtils2.appendFunctionSuffix(sb, this.onMessageButtonListener, ")");
    }
}
