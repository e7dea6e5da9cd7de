package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Base for a context element that is its own single-entry context. fold invokes the operation once
 * with this element. get, minusKey and plus delegate to shared helpers using the key fixed at
 * construction.
 */
public abstract class AbstractContextElement implements KeyedItem2 {
    private final Key2 key;

    public AbstractContextElement(Key2 key) {
        super();
        this.key = key;
    }

    @Override
    public <R> R fold(R initial, Function2 operation) {
        return (R) operation.invoke(initial, this);
    }

    @Override
    public <E extends KeyedItem2> E get(Key2 elementKey) {
        return (E) ContextHelpers.getElement(this, elementKey);
    }

    @Override
    public Key2 getKey() {
        return this.key;
    }

    @Override
    public ElementContext minusKey(Key2 elementKey) {
        return ContextHelpers.removeElement(this, elementKey);
    }

    @Override
    public ElementContext plus(ElementContext context) {
        return CheckoutComposables.mergeCoroutineContext(this, context);
    }
}
