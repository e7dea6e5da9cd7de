/*
 * Coroutine context element whose key depends on kind: kind 0 reports the shared KEY, and any
 * other kind reports itself, so INSTANCE (kind 1) acts as both element and key. fold, get,
 * minusKey and plus behave identically for every kind, passing this element to ContextElementUtils
 * or ContextUtils.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Element of the coroutine context; with a kind other than 0 it is its own key.
 */
public final class ContextElement implements CoroutineContext, CoroutineContext.Key {
    public static final IndexedKey KEY = new IndexedKey(21);
    public static final ContextElement INSTANCE = new ContextElement(1);
    public final int kind;

    public ContextElement(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object fold(Object initial, FoldOperation operation) {
        switch (kind) {
            case 0:
                // Both branches apply the operation once, to the initial value and this element.
                return operation.invoke(initial, this);
            default:
                return operation.invoke(initial, this);
        }
    }

    @Override
    public final CoroutineContext get(CoroutineContext.Key key) {
        switch (kind) {
            case 0:
                return ContextElementUtils.get(this, key);
            default:
                return ContextElementUtils.get(this, key);
        }
    }

    @Override
    public final CoroutineContext.Key getKey() {
        switch (kind) {
            case 0:
                return KEY;
            default:
                // Any nonzero kind uses the instance itself as its key, so two separate
                // nonzero-kind instances are two distinct keys.
                return this;
        }
    }

    @Override
    public final ContextSet minusKey(CoroutineContext.Key key) {
        switch (kind) {
            case 0:
                return ContextElementUtils.minusKey(this, key);
            default:
                return ContextElementUtils.minusKey(this, key);
        }
    }

    @Override
    public final ContextSet plus(ContextSet context) {
        switch (kind) {
            case 0:
                // Both branches give the same result, so changing kind has no effect on how
                // contexts are combined.
                return ContextUtils.plus(this, context);
            default:
                return ContextUtils.plus(this, context);
        }
    }
}
