/*
 * Coroutine context element that installs transactionContext into a ThreadLocal while a coroutine
 * runs. exchangeValue sets the value and returns the old one, and restoreValue puts that old value
 * back, so the two calls must come as a pair in that order. Lookup and removal match only the
 * ThreadLocalKey built from the same ThreadLocal.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.CoroutineContext;

public final class ThreadLocalCoroutineContext implements CoroutineContext.Element {

    public final androidx.room.coroutines.c transactionContext;

    public final ThreadLocal threadLocal;

    public final ThreadLocalKey threadLocalKey;

    public ThreadLocalCoroutineContext(androidx.room.coroutines.c transactionContext,
                                       ThreadLocal threadLocal) {
        this.transactionContext = transactionContext;
        this.threadLocal = threadLocal;
        this.threadLocalKey = new ThreadLocalKey(threadLocal);
    }

    public final void restoreValue(Object oldState) {
        this.threadLocal.set(oldState);
    }

    /**
     * Stores the transaction context in the thread local and returns the previous value.
     */
    public final Object exchangeValue(CoroutineContext context) {
        // The context argument is not used; the same transactionContext is installed on every
        // call.
        ThreadLocal threadLocal = this.threadLocal;
        Object oldValue = threadLocal.get();

        threadLocal.set(this.transactionContext);
        return oldValue;
    }

    @Override
    public final Object fold(Object initial,
                             Function2 operation) {
        // As a single element, folding applies the operation exactly once, with this element.
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        if (this.threadLocalKey.equals(key)) {
            return this;
        }

        return null;
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return this.threadLocalKey;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        // Removing its own key leaves an empty context, because this element is the only one it
        // holds.
        if (this.threadLocalKey.equals(key)) {
            return EmptyCoroutineContext.INSTANCE;
        }
        return this;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        // Merging with other elements is left to CheckoutComposables.mergeCoroutineContext.
        return CheckoutComposables.mergeCoroutineContext(this, context);
    }

    @Override
    public final String toString() {
        StringBuilder str = new StringBuilder("ThreadLocal(value=");
        str.append(this.transactionContext);
        str.append(", threadLocal = ");

        return (str + String.valueOf(this.threadLocal) + ")");
    }
}
