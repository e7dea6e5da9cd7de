/*
 * Holds one click callback as a value object, so two holders compare equal, hash alike and print
 * alike whenever they wrap equal callbacks.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StoryItemListeners implements ArticleCarouselListeners {
    public final Function1 onItemClick;

    public StoryItemListeners(Function1 onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public boolean equals(Object otherObject) {
        if (this == otherObject) return true;
        if (!(otherObject instanceof StoryItemListeners)) return false;
        StoryItemListeners that = (StoryItemListeners) otherObject;
        // Intrinsics.areEqual accepts null on either side, so equality comes down to the
        // callback's own equals.
        if (!Intrinsics.areEqual(this.onItemClick, that.onItemClick)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.onItemClick.hashCode();
    }

    @Override
    public String toString() {
        return "StoryItemListeners(onItemClick=" + this.onItemClick + ")";
    }
}
