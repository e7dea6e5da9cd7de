/*
 * Wraps a supplier so that its value is computed once and then cached. After the first successful
 * get, the delegate field is replaced by a shared sentinel that marks the value as ready; toString
 * shows either the wrapped supplier or the cached value.
 */
package unnamed;

public final class MemoizingSupplier implements ValueSupplier3 {

    public static final SupplierByKind sentinel = new SupplierByKind(3);
    public Object value;
    public final Object lock = new Object();
    public volatile ValueSupplier3 delegate;

    public MemoizingSupplier(ValueSupplier3 delegate) {
        // Fails fast with NullPointerException on a null delegate.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        // Double-checked locking: the volatile delegate is read without the lock on the fast path
        // and re-read under it, so only one thread calls the delegate. value is written before the
        // volatile sentinel write, so a reader that sees the sentinel also sees the value. If the
        // delegate throws, it stays in place and the next call retries.
        if (this.delegate != sentinel) {
            synchronized (this.lock) {
                if (this.delegate != sentinel) {
                    Object result = this.delegate.get();
                    this.value = result;
                    this.delegate = sentinel;
                    return result;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        Object obj = this.delegate;
        return MiscUtils.appendValueAndSuffix(new StringBuilder("Suppliers.memoize("),
                obj == sentinel ? MiscUtils.appendValueAndSuffix(new StringBuilder("<supplier that returned "), this.value, ">") : obj, ")");
    }
}
