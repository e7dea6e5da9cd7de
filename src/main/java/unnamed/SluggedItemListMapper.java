/*
 * Wraps every Slugged element of the incoming list in a SluggedItem built with the arguments false
 * and true, and hands the new list to the consumer in a single call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SluggedItemListMapper implements ItemListListener
{
    public SluggedItemListMapper() {}

    @Override
    public final void onItemsUpdated(List list, ListConsumer2 consumer)
    {
        Iterable items = (Iterable) list;
        ArrayList mapped = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(items, 10));
        for (Slugged item : (Iterable<Slugged>) items) {
            mapped.add(new SluggedItem(item, false, true));
        }
        consumer.accept(mapped);
    }
}
