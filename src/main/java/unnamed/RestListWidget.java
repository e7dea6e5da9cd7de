/*
 * Analytics delegate for the screen named rest_list, scoped to the event factory given at
 * construction. It also holds a static helper that turns a layout model's components into a list
 * of maps.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class RestListWidget extends AnalyticsDelegate {
    public final AnalyticsEventFactory owner;

    public RestListWidget(AnalyticsEventFactory analyticsEventFactory) {
        this.owner = analyticsEventFactory;
    }

    @Override
    public final AnalyticsEventFactory analyticsScope() {
        return this.owner;
    }

    @Override
    public final String screenName() {
        return "rest_list";
    }

    /**
     * Works in two passes: first, each component whose visual is an IndexedItemFactory builds an
     * item from its position and null results are dropped; second, each kept item is converted
     * with toMap. An empty component list yields an empty list.
     */
    public static ArrayList mapItems(LayoutConstructorModel layoutConstructorModel) {
        Iterable iterable = (Iterable) layoutConstructorModel.components;
        ArrayList arrayList = new ArrayList();
        int i = 0;
        for (Object element : iterable) {
            int next = i + 1;
            // Catches the counter wrapping past Integer.MAX_VALUE; throwIndexOverflow throws, so
            // the throw null after it never runs.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            LayoutConstructorComponent context = (LayoutConstructorComponent) element;
            ContentModel8 visal = context.getVisual();
            IndexedItemFactory factory = visal instanceof IndexedItemFactory ? (IndexedItemFactory) visal : null;
            // The index is the component's position in the full list, counting skipped components:
            // for components A, B, C where only B and C produce items, the items get indices 1 and
            // 2.
            LayoutBlockState item = factory == null ? null : factory.createItem(i, context);
            if (item != null) {
                arrayList.add(item);
            }
            i = next;
        }
        // The result list is presized through CollectionUtils2.collectionSizeOrDefault with 10 as
        // the default argument.
        ArrayList list = new ArrayList(CollectionUtils2.collectionSizeOrDefault(arrayList, 10));
        for (LayoutBlockState axiomBlockState : (ArrayList<LayoutBlockState>) arrayList) {
            list.add(axiomBlockState.toMap());
        }

        return list;
    }
}
