/*
 * Implements a coroutine context element that also exposes a scale factor. kind selects the
 * variant, but fold, get, minusKey and plus run the same code for every kind, so kind changes only
 * getScaleFactor. Lookup and removal delegate to ContextElements, and merging delegates to
 * CheckoutComposables.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class EmptyContextElement implements ScaleAwareKeyed {
    /**
     * Shared kind-0 instance, whose scale factor is 0.
     */
    public static final EmptyContextElement EMPTY = new EmptyContextElement(0);
    public final int kind;

    public EmptyContextElement(int i) {
        this.kind = i;
    }

    /**
     * A single element folds by applying the operation once, with the accumulator first and this
     * element second.
     */
    @Override
    public final Object fold(Object obj, Function2 binaryInvoker) {
        switch (this.kind) {
            case 0:
                return binaryInvoker.invoke(obj, this);
            default:
                return binaryInvoker.invoke(obj, this);
        }
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        switch (this.kind) {
            case 0:
                return ContextElements.get(this, key);
            default:
                return ContextElements.get(this, key);
        }
    }

    @Override
    public final float getScaleFactor() {
        // Kind 0 gives 0.0. Any other kind, for example 1 or -5, gives 1.0.
        switch (this.kind) {
            case 0:
                return 0.0f;
            default:
                return 1.0f;
        }
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        switch (this.kind) {
            case 0:
                return ContextElements.minusKey(this, key);
            default:
                return ContextElements.minusKey(this, key);
        }
    }

    @Override
    public final CoroutineContext plus(CoroutineContext elementContext) {
        switch (this.kind) {
            case 0:
                return CheckoutComposables.mergeCoroutineContext(this, elementContext);
            default:
                return CheckoutComposables.mergeCoroutineContext(this, elementContext);
        }
    }
}
