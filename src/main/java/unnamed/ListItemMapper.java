/*
 * Holds a data source, an icon registry and a config provider. Its static toEntries turns
 * ListItems into ListEntry values with 1-based positions and blank descriptions replaced by null.
 */
package unnamed;

import kotlin.collections.CollectionsKt;


import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ListItemMapper {
   public final ConfigProvider clock;
   public final ListDataSource dataSource;
   public final EatsIconRegistry formatter;

   public ListItemMapper(ListDataSource dataSource, EatsIconRegistry formatter, ConfigProvider clock) {
      super();
      this.dataSource = dataSource;
      this.formatter = formatter;
      this.clock = clock;
   }

   public static Set toEntries(List list) {
      Iterable items = (Iterable) list;
      ArrayList entries = new ArrayList(CollectionUtils2.collectionSizeOrDefault(items, 10));
      int index = 0;

      for (Object item : items) {
         // Positions start at 1, so the first item gets 1 and the third gets 3.
         int position = index + 1;
         String description = null;
         // index turns negative only after int overflow past Integer.MAX_VALUE items, which is
         // reported instead of producing negative positions.
         if (index < 0) {
            CollectionsKt.throwIndexOverflow();
            throw null;
         }

         ListItem listItem = (ListItem) item;
         String id = listItem.id;
         String rawDescription = listItem.description;
         // Descriptions that the blank check accepts as blank become null; all others are kept as
         // given.
         if (!StringChecks.isBlank(rawDescription)) {
            description = rawDescription;
         }

         entries.add(new ListEntry(id, listItem.payload, description, position));
         index = position;
      }

      // Kotlin's toSet keeps first-seen order, so the set iterates in list order, and which
      // entries count as duplicates rests on ListEntry equality.
      return CollectionsKt.toSet(entries);
   }
}
