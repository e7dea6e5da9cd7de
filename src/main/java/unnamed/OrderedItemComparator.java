/*
 * Comparator with two modes chosen by the constructor: one orders div items by a span offset
 * computed through ViewStateHolder, the other orders checkout payments by a precomputed rank. The
 * three Object fields hold mode-specific inputs that compare casts back, so they must match the
 * constructor that set kind. Both modes compare int keys with compareValues, so smaller keys sort
 * first.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import kotlin.comparisons.ComparisonsKt;

public final class OrderedItemComparator implements Comparator {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    @Override
    public int compare(Object o1, Object o2) {
        switch (this.kind) {
            default: {
                final com.yandex.div2.pd pd1 = (com.yandex.div2.pd)o1;
                final DivContext2 divView1 = (DivContext2)this.second;
                ((ViewStateHolder)this.first).getClass();
                final int spanCount = divView1.spanCount;
                final ExpressionResolver2 resolver1 = (ExpressionResolver2)this.third;
                // Both items are resolved with the same span count and resolver, so the order
                // depends only on each item's own offset.
                final int value = ViewStateHolder.resolveSpanOffset(spanCount, pd1, resolver1);
                final com.yandex.div2.pd pd2 = (com.yandex.div2.pd)o2;
                int secondOffset = ViewStateHolder.resolveSpanOffset(spanCount, pd2, resolver1);
                return ComparisonsKt.compareValues(value, secondOffset);
            }
            case 0: {
                final CheckoutPayment checkoutPayment1 = (CheckoutPayment)o1;
                String id1 = checkoutPayment1.possiblePayment.getId();
                LinkedHashMap byName = (LinkedHashMap)this.first;
                LinkedHashMap byId = (LinkedHashMap)this.second;
                // order.size() is the fallback rank, so payments missing from the lookup maps sort
                // after all ranked ones.
                ArrayList order = (ArrayList)this.third;

                int value;
                // A non-null id is looked up only in byId, and the title is used only when the id
                // is null. With byId {a=0, b=1} and an order list of size 2, id b ranks 1 and an
                // unknown id ranks 2.
                if (id1 != null) {
                    value = ((Number)byId.getOrDefault(id1, 
                            Integer.valueOf(order.size()))).intValue();
                } else {
                    value = ((Number)byName.getOrDefault(checkoutPayment1.possiblePayment.getTitle(),
                            Integer.valueOf(order.size()))).intValue();
                }

                final CheckoutPayment checkoutPayment2 = (CheckoutPayment)o2;

                String id2 = checkoutPayment2.possiblePayment.getId();
                int secondOffset;
                if (id2 != null) {
                    secondOffset = ((Number)byId.getOrDefault(id2,
                            Integer.valueOf(order.size()))).intValue();
                } else {
                    secondOffset = ((Number)byName.getOrDefault(checkoutPayment2.possiblePayment.getTitle(),
                            Integer.valueOf(order.size()))).intValue();
                }
                return ComparisonsKt.compareValues(value, secondOffset);
            }
        }
    }
    public OrderedItemComparator(final ViewStateHolder viewState, final DivContext2 divView, final ExpressionResolver2 resolver) {
        this.kind = 1;
        this.first = viewState;
        this.second = divView;
        this.third = resolver;
    }

    /**
     * Parameters arrive as order, byName, byId but are stored in third, first and second, matching
     * the casts in compare.
     */
    public OrderedItemComparator(final ArrayList order, final LinkedHashMap byName, final LinkedHashMap byId) {
        this.kind = 0;
        this.first = byName;
        this.third = order;
        this.second = byId;
    }
}
