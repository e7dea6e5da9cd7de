package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The context that holds no element: folding it yields the initial value, lookups find nothing,
 * removing a key leaves it as it is, and adding a context to it gives that context.
 */
public final class EmptyElementContext implements ElementContext {
    public static final EmptyElementContext INSTANCE = new EmptyElementContext();

    private EmptyElementContext() {
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public final KeyedItem2 get(Key2 key) {
        return null;
    }

    @Override
    public final ElementContext minusKey(Key2 key) {
        return this;
    }

    @Override
    public final ElementContext plus(ElementContext context) {
        return context;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
