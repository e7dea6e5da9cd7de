/*
 * Holds one page of items and its hasMore flag, both copied from a PageData, together with the
 * DKPaymentMethods source it belongs to.
 */
package unnamed;

import java.util.List;

public final class ListState {
    public final boolean hasMore;
    public final List items;

    public final DKPaymentMethods source;

    public ListState(DKPaymentMethods source, PageData sourceData) {
        this.source = source;
        this.items = sourceData.items;
        this.hasMore = sourceData.hasMore;
    }
}
