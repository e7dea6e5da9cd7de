/*
 * Immutable screen content state holding one list of screen items; two instances are equal when
 * their lists are equal, and the hash and text form come from that same list.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ContentState9 implements ScreenContentState {
    public final List screenItems;

    public ContentState9(List screenItems) {
        this.screenItems = screenItems;
    }

    @Override
    // java.lang.Object
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ContentState9) {
                if (Intrinsics.areEqual(this.screenItems, ((ContentState9) other).screenItems)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    // java.lang.Object
    public final int hashCode() {
        // Calls hashCode on the list directly, so a null screenItems throws NullPointerException
        // here even though equals accepts it.
        return this.screenItems.hashCode();
    }

    @Override
    // java.lang.Object
    public final String toString() {
        return StringBuilderUtils.appendListAndString(")", this.screenItems, new StringBuilder("Content(screenItems="));
    }
}
