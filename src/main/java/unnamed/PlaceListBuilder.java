/*
 * Holds a place list repository, a resource provider, a navigator, a state store and two DAOs
 * taken from the database. A static helper drops the leading blank-text items from a segment list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class PlaceListBuilder {
   public final PlaceListRepository repository;
   public final QueueHolder resourceProvider;
   public final ChatInfo2 navigator;
   public final AppSettings2 stateStore;
   public final LocalDao analytics;
   public final DatabaseHolder14 config;

   // Drops the leading items with a blank text, keeps everything from the first non-blank one on.
   public static ArrayList filterLeadingPlaces$lambda$0$filterLeadingPlaces(SegmentList list) {
      ArrayList result = new ArrayList();
      Iterator iterator = list.iterator();
      boolean leadingSkipped = false;

      while(iterator.hasNext()) {
         // Each item is cast to MessagePreview, so the list must hold only those.
         Object item = iterator.next();
         // Once a non-blank item is found, every later item is kept, blank or not. Example:
         // [blank, "a", blank] gives ["a", blank], and an all-blank list gives an empty list.
         if (leadingSkipped) {
            result.add(item);
         } else if (!StringUtils3.isBlank(((MessagePreview)item).text)) {
            result.add(item);
            leadingSkipped = true;
         }
      }

      return result;
   }

   public PlaceListBuilder(PlaceListRepository repository, QueueHolder resourceProvider, ChatInfo2 navigator, AppDatabase database, AppSettings2 stateStore) {
      this.repository = repository;
      this.resourceProvider = resourceProvider;
      this.navigator = navigator;
      this.stateStore = stateStore;
      // analytics holds the account DAO and config holds the favorite DAO, both fetched from the
      // database here.
      this.analytics = database.getAccountDao();
      this.config = database.getFavoriteDao();
   }
}
