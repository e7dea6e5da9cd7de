/*
 * Represents a recycler screen state that carries a list of items, with value equality based on
 * that list.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingState11 implements RecyclerScreenState {
    public final List recyclerItems;

    public LoadingState11(List recyclerItems) {
        this.recyclerItems = recyclerItems;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState11)) {
            return false;
        }
        LoadingState11 loadingState11 = (LoadingState11) obj;
        // Intrinsics.areEqual compares the two lists with equals and treats two nulls as equal.
        if (!Intrinsics.areEqual(this.recyclerItems, loadingState11.recyclerItems)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.recyclerItems.hashCode();
    }

    @Override
    public final String toString() {
        Object items = this.recyclerItems;
        StringBuilder sb = new StringBuilder("Loading(recyclerItems=");
        // Prints as Loading(recyclerItems=…). The helper receives the closing parenthesis, the
        // list and the builder.
        return StringBuilderUtils.appendListAndString(")", items, sb);
    }
}
