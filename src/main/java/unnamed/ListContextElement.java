/*
 * Context element that holds an index and a list of items under the single static Key. A lookup
 * for that key returns the element itself, and removing that key gives the empty execution
 * context. Any other key finds nothing and removes nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

public final class ListContextElement implements KeyedItem3 {
    public static final BooleanValidator Key = new BooleanValidator();
    public final ArrayList items;
    public final int index;

    public ListContextElement(int i, ArrayList arrayList) {
        this.index = i;
        this.items = arrayList;
    }

    @Override
    public final Object evaluate(StateTransformer2 context, Function2 operation) {
        // Applies the operation to the given context and this element, so a fold step over this
        // element is one call.
        return operation.invoke(context, this);
    }

    @Override
    public final StateTransformer2 fold(StateTransformer2 context) {
        return com.apollographql.apollo3.api.a.b(this, context);
    }

    @Override
    public final CoroutineKey getKey() {
        return Key;
    }

    @Override
    public final StateTransformer2 wrap(CoroutineKey key) {
        if (Key.equals(key)) {
            return EmptyExecutionContext.INSTANCE;
        }
        return this;
    }

    @Override
    public final KeyedItem3 create(CoroutineKey key) {
        if (Key.equals(key)) {
            return this;
        }
        return null;
    }
}
