/*
 * Integer-keyed registry whose update wraps each supplier as an event source, then registers it.
 */
package unnamed;

public final class IntegerValueAdapter extends KeyedProviderRegistry {
    public void update(Integer num, ValueSupplier supplier) {
        addProvider(num, RuntimeHelpers.asEventSource(supplier));
    }

    public IntegerValueAdapter(int i) {
        super(i);
    }
}
