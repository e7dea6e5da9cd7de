/*
 * Groups an order loader, its input parameters and a long value holder into a single immutable
 * value.
 */
package unnamed;

public final class Triple2 {
    public final OrderLoader first;
    public final InputParams second;
    public final LongValueHolder third;

    public Triple2(OrderLoader orderLoader, InputParams inputParams, LongValueHolder longValueHolder) {
        this.first = orderLoader;
        this.second = inputParams;
        this.third = longValueHolder;
    }
}
