/*
 * Supplies a fixed list of items: the resolver argument is ignored, so every call returns the same
 * list reference.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConstantListProvider implements ItemsSource3 {
    public final List items;

    public ConstantListProvider(List list) {
        this.items = list;
    }

    @Override
    public final List getItems(ExpressionResolver2 expressionResolver) {
        return this.items;
    }

    @Override
    public final CloseableResource2 bindItems(ExpressionResolver2 expressionResolver, Function1 function1) {
        // The list never changes here, so function1 is never invoked, and the shared
        // CloseableResource2.DEFAULT is returned.
        return CloseableResource2.DEFAULT;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ConstantListProvider) && Intrinsics.areEqual(this.items, ((ConstantListProvider) obj).items);
    }

    @Override
    public final int hashCode() {
        // Multiplies the list hash by 16, so equal lists give equal hashes, consistent with
        // equals.
        return this.items.hashCode() * 16;
    }
}
