/*
 * Computes one derived value from a ScreenState8's component lists each time invoke runs, choosing
 * the computation by id; nothing is cached between calls. id 0 finds a screen id, 1 merges
 * bottom-sheet layouts into one map, 2 through 4 build sequences over items, and any other id
 * picks a UgcPublicProfileHeaderDomainComponent. Every branch reads state.items, and only case 0
 * also reads state.extras.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

public final class LazyCollectionFunction implements Function0 {
   public final int id;
   public final ScreenState8 state;

   public LazyCollectionFunction(ScreenState8 state, int id) {
      this.id = id;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch(id) {
      case 0: {
         ScreenState8 screenState = this.state;
         Collection extras = (Collection)screenState.extras;
         // items come before extras in the combined list, so a ScreenConfig in items wins over one
         // in extras.
         Iterator iterator = CollectionsKt.plus((Iterable)screenState.items, extras).iterator();

         Object result;
         Object found;
         while(true) {
            boolean hasNext = iterator.hasNext();
            result = null;
            if (!hasNext) {
               found = null;
               break;
            }

            found = iterator.next();
            if ((ActionPanel)found instanceof ScreenConfig) {
               break;
            }
         }

         ScreenConfig config;
         if (found instanceof ScreenConfig) {
            config = (ScreenConfig)found;
         } else {
            config = null;
         }

         // Null when neither list holds a ScreenConfig; otherwise the screenId of the first one
         // found.
         return config != null ? config.screenId : result;
      }
      case 1: {
         ScreenState8 screenState = this.state;
         Iterable items = (Iterable)screenState.items;
         ArrayList filterComponents = new ArrayList<>();
         for (Object item : items) {
            if (item instanceof OfflineFiltersDomainComponent) {
               filterComponents.add(item);
            }
         }

         // Entries from every filter component's bottomSheetLayouts are gathered in list order.
         // When two entries share a key, the later put into layouts overwrites the earlier one.
         ArrayList entries = new ArrayList<>();
         for (OfflineFiltersDomainComponent component : (ArrayList<OfflineFiltersDomainComponent>)filterComponents) {
            CollectionsKt.addAll(entries, (Iterable)((Map)component.bottomSheetLayouts).entrySet());
         }

         int capacity = kotlin.collections.MapsKt.mapCapacity(CollectionUtils.capacityFor(entries, 10));
         int minCapacity = 16;
         // The result of mapCapacity is floored at 16, so small inputs still get a 16-slot
         // LinkedHashMap.
         int filtersCapacity = capacity < 16 ? 16 : capacity;
         Map layouts = new LinkedHashMap<>(filtersCapacity);
         for (Map.Entry entry : (ArrayList<Map.Entry>)entries) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            Pair pair = new Pair<>(key, value);
            layouts.put(pair.getFirst(), pair.getSecond());
         }

         Iterable itemsAgain = (Iterable)screenState.items;
         ArrayList shortcutComponents = new ArrayList<>();
         for (Object item : itemsAgain) {
            if (item instanceof OfflineShortcutsComponent) {
               shortcutComponents.add(item);
            }
         }

         ArrayList shortcutLayouts = new ArrayList<>();
         for (OfflineShortcutsComponent component : (ArrayList<OfflineShortcutsComponent>)shortcutComponents) {
            ShortcutsBottomSheetLayout layout = component.bottomSheetLayout;
            if (layout != null) {
               shortcutLayouts.add(layout);
            }
         }

         int shortcutsCapacity = kotlin.collections.MapsKt.mapCapacity(CollectionUtils.capacityFor(shortcutLayouts, 10));
         int shortcutsMapCapacity = shortcutsCapacity >= 16 ? shortcutsCapacity : minCapacity;
         Map shortcutsMap = new LinkedHashMap<>(shortcutsMapCapacity);
         for (ShortcutsBottomSheetLayout layout : (ArrayList<ShortcutsBottomSheetLayout>)shortcutLayouts) {
            // Every shortcut layout is stored under the same fixed key, so shortcutsMap ends with
            // at most one entry: the last non-null layout. Example: three components with layouts
            // X, null and Y leave only Y.
            Pair pair = new Pair<>("OfflineShortcutsDomainMapper_bottomsheet_slug", layout.layout);
            shortcutsMap.put(pair.getFirst(), pair.getSecond());
         }

         // MapsKt.plus lets the second map's entries replace the first's, so a filters layout
         // stored under the shortcut key gives way to the shortcut layout.
         return kotlin.collections.MapsKt.plus(layouts, shortcutsMap);
      }
      case 2: {
         Iterable items = (Iterable)this.state.items;
         // Passes a sequence over items together with FilterHolder.class, then a function that
         // reads each FilterHolder's value.
         return kotlin.sequences.a.K(kotlin.sequences.a.A(new IterableSequence(items, 2), FilterHolder.class), (kotlin.jvm.functions.Function1) (obj) -> {
             return ((FilterHolder) obj).value;
         });
      }
      case 3: {
         ScreenState8 screenState = this.state;
         Iterable items = (Iterable)screenState.items;
         MappedSequence placesSequence = kotlin.sequences.a.E(kotlin.sequences.a.A(new IterableSequence(items, 2), PlacesListDomainComponent.class), new LayoutConstructorMapper(14));
         Iterable itemsAgain = (Iterable)screenState.items;
         return kotlin.sequences.a.L(placesSequence, kotlin.sequences.a.E(kotlin.sequences.a.A(new IterableSequence(itemsAgain, 2), PlacesMultilineDomainComponent.class), (kotlin.jvm.functions.Function1) (obj) -> {
             Iterable places = ((PlacesMultilineDomainComponent) obj).places;
             // Each multiline component becomes a sequence of its places' item fields, collected
             // into a list presized through CollectionUtils.sizeOrDefault.
             ArrayList placeItems = new ArrayList<>(CollectionUtils.sizeOrDefault(places, 10));
             for (PlaceMultilineDomainModel model : (Iterable<PlaceMultilineDomainModel>) places) {
                 placeItems.add(model.item);
             }
             return new IterableSequence(placeItems, 2);
         }));
      }
      case 4: {
         ScreenState8 screenState = this.state;
         Iterable items = (Iterable)screenState.items;
         MappedSequence carouselSequence = kotlin.sequences.a.E(kotlin.sequences.a.A(new IterableSequence(items, 2), CarouselDomainComponent.class), (kotlin.jvm.functions.Function1) (obj) -> {
             // Each CarouselDomainComponent contributes a sequence over its places list.
             ArrayList places = ((CarouselDomainComponent) obj).places;
             return new IterableSequence(places, 2);
         });
         Iterable itemsAgain = (Iterable)screenState.items;
         return kotlin.sequences.a.L(carouselSequence, kotlin.sequences.a.A(new IterableSequence(itemsAgain, 2), PlaceDomainComponent.class));
      }
      // Any id above 4 lands here.
      default: {
         Iterable items = (Iterable)this.state.items;
         return (UgcPublicProfileHeaderDomainComponent)kotlin.sequences.a.D(kotlin.sequences.a.A(new IterableSequence(items, 2), UgcPublicProfileHeaderDomainComponent.class));
      }
      }
   }
}
