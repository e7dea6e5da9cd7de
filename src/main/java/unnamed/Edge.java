/*
 * ListHolder3 variant whose copy passes each item through a modifier, producing a new Edge and
 * leaving the current one unchanged.
 */
package unnamed;

import java.util.List;

import kotlin.collections.builders.ListBuilder;

public final class Edge extends ListHolder3 {
    public Edge(List<? extends EdgeItem> items) {
        super(items);
    }

    @Override
    public final ListHolder3 copyWith(TaggedHolder3 modifier) {
        ListBuilder builder = new ListBuilder(10);
        List<EdgeItem> itemList = this.items;
        int itemCount = itemList.size();
        // Order is kept: item i of the copy is item i transformed, and an empty list gives an
        // empty Edge.
        for (int i = 0; i < itemCount; ++i) {
            EdgeItem item = itemList.get(i);
            builder.add(item.transform(modifier));
        }
        ListBuilder builtList = builder.l();
        return new Edge(builtList);
    }

    @Override
    public final String toString() {
        return "Edge";
    }
}
