package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import ru.yandex.eats.core.analytics.AnalyticsKt;

public final class MapAnalytics {
   public final AnalyticsEventFactory analytics;

   public MapAnalytics(AnalyticsEventFactory analytics) {
      this.analytics = analytics;
   }

   /**
    * A null or empty query is sent as null. Otherwise it is prefixed, so "pizza" becomes "query:
    * pizza".
    */
   public final void trackSearchQuery(String query) {
      if (query != null && query.length() != 0) {
         query = "query: " + query;
      } else {
         query = null;
      }

      DispatchFunction3 eventFactory = new DispatchFunction3(query, 26);
      AnalyticsKt.send(this.analytics, "map", eventFactory);
   }

   public final void trackPlaceholderMarkers(List items) {
      Iterable iterable = (Iterable)items;
      // Sends at most one event and stops at the first AddressVm item. An empty list sends
      // nothing.
      if (!(iterable instanceof Collection) || !((Collection)iterable).isEmpty()) {
         Iterator iterator = iterable.iterator();

         while(iterator.hasNext()) {
            AddressItem addressItem = (AddressItem)iterator.next();
            if (addressItem.item instanceof AddressVm) {
               LambdaDispatcher5 eventFactory = new LambdaDispatcher5(14);
               AnalyticsKt.send(this.analytics, "map", eventFactory);
               return;
            }
         }
      }
   }

   public final void trackMarkerSelected(AddressItem addressItem) {
      boolean isSuggestion = false;
      TitledItem4 item = addressItem.item;
      if (item instanceof SuggestionVm) {
         isSuggestion = ((SuggestionVm)item).isFinal;
      }

      // 1 for a suggestion whose isFinal is set or for any AddressVm, otherwise 0. It is reported
      // under the "is_final: " label.
      int isPlaceholder;
      if (!isSuggestion && !(item instanceof AddressVm)) {
         isPlaceholder = 0;
      } else {
         isPlaceholder = 1;
      }

      String title = item.getTitle().text;
      AnalyticsEventFactory analytics = this.analytics;
      AnalyticsEventLambda eventFactory = new AnalyticsEventLambda(StringConcat.prefixed(isPlaceholder, "is_final: "), 1, "position: " + addressItem.position, addressItem.id, title);
      AnalyticsKt.send(analytics, "map", eventFactory);
      // AddressVm items send a second event carrying only the position.
      if (item instanceof AddressVm) {
         int position = addressItem.position;
         AnalyticsKt.send(analytics, "map", new StateRemovalPredicate(position, 14));
      }

   }
}
