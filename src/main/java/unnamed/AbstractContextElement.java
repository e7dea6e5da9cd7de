/*
 * Serves as the base for a coroutine context element that is its own one-element context. It
 * stores its key and answers lookup, key removal and merging by delegating to shared helpers, with
 * itself as the context.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public abstract class AbstractContextElement implements CoroutineContext.Element {
    private final CoroutineContext.Key key;

    public AbstractContextElement(CoroutineContext.Key key) {
        super();
        this.key = key;
    }

    /**
     * A context with a single element folds in one call, with the initial value and this element.
     */
    @Override
    public <R> R fold(R initial, Function2 operation) {
        return (R) operation.invoke(initial, this);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key elementKey) {
        return (E) ContextHelpers.getElement(this, elementKey);
    }

    @Override
    public CoroutineContext.Key getKey() {
        return this.key;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key elementKey) {
        return ContextHelpers.removeElement(this, elementKey);
    }

    /**
     * Merging is handed to CheckoutComposables.mergeCoroutineContext with this element as the left
     * side.
     */
    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CheckoutComposables.mergeCoroutineContext(this, context);
    }
}
