/*
 * Bundles three callbacks for a filter item (a filter click handler, a viewed handler and a
 * message-button action) into one value object. Equality and hashing compare the three callback
 * objects themselves with Intrinsics.areEqual. So two bundles match only when each pair of
 * callbacks is equal, in the same field order.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class FilterV2ItemListeners implements ArticleCarouselListeners {

    public final TripleCallback onFilterClick;
    public final TripleCallback onViewed;
    public final Function0 onMessageButtonListener;

    public FilterV2ItemListeners(TripleCallback tripleCallback, TripleCallback tripleCallback2, Function0 function0) {
        this.onFilterClick = tripleCallback;
        this.onViewed = tripleCallback2;
        this.onMessageButtonListener = function0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterV2ItemListeners)) {
            return false;
        }
        FilterV2ItemListeners filterV2ItemListeners = (FilterV2ItemListeners) obj;
        if (!Intrinsics.areEqual(this.onFilterClick, filterV2ItemListeners.onFilterClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onViewed, filterV2ItemListeners.onViewed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onMessageButtonListener, filterV2ItemListeners.onMessageButtonListener)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // onFilterClick's hash times 31 and the multiplier 31 go to HashCombiner.combine along
        // with onViewed, and onMessageButtonListener's hash is added last. onFilterClick and
        // onMessageButtonListener must be non-null here.
        return this.onMessageButtonListener.hashCode() + HashCombiner.combine(this.onViewed, this.onFilterClick.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FilterV2ItemListeners(onFilterClick=");
        sb.append(this.onFilterClick);
        sb.append(", onViewed=");
        sb.append(this.onViewed);
        sb.append(", onMessageButtonListener=");
        // CommonUtils2.appendFunctionSuffix is given the builder, the message-button listener and
        // the closing ")" to finish and return the text.
        return CommonUtils2.appendFunctionSuffix(sb, this.onMessageButtonListener, ")");
    }
}
