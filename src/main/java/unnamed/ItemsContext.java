/*
 * Coroutine context element that carries an ItemListSource, so code running in that context can
 * fetch items through EvalMonitor. It identifies itself by the shared static KEY. Lookup, key
 * removal and merging go to helper functions.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import java.util.List;
import kotlin.coroutines.CoroutineContext;

public final class ItemsContext implements EvalMonitor, CoroutineContext.Element {

    public static final CartMapper KEY = new CartMapper(24);

    public final ItemListSource source;

    public ItemsContext(ItemListSource source) {
        this.source = source;
    }

    @Override
    public final List getItemsFor(Integer groupIndex) {
        // groupIndex is ignored, so every call returns whatever list the source currently gives.
        return this.source.getItems();
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return ContextElements.getElement(this, key);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return KEY;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return ContextElements.minusElementKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CheckoutComposables.mergeCoroutineContext(this, context);
    }
}
