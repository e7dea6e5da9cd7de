package unnamed;

import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ItemsContext implements EvalMonitor, KeyedItem2 {

    public static final CartMapper KEY = new CartMapper(24);

    public final ItemListSource source;

    public ItemsContext(ItemListSource source) {
        this.source = source;
    }

    @Override
    public final List getItemsFor(Integer groupIndex) {
        return this.source.getItems();
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final KeyedItem2 get(Key2 key) {
        return ContextElements.getElement(this, key);
    }

    @Override
    public final Key2 getKey() {
        return KEY;
    }

    @Override
    public final ElementContext minusKey(Key2 key) {
        return ContextElements.minusElementKey(this, key);
    }

    @Override
    public final ElementContext plus(ElementContext context) {
        return CheckoutComposables.mergeCoroutineContext(this, context);
    }
}
