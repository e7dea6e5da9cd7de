/*
 * One Function1 whose behaviour is chosen by kind and applied to a captured list. Kinds 0 to 3
 * test membership, 4 recounts cashback selections, 5 to 10 read an element at an Integer index, 11
 * to 18 send analytics or run menu grid actions, and any other kind tests a view against the list.
 * Kind 16 nests a kind 18 instance over the same list to fill the parameters of its tracked event.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.collections.CollectionsKt;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import com.sysatia.feature.cashback.impl.entities.CashbackSelectorCategoryEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.restaurant.restaurant_menu.presentation.list.epoxy.MenuGridController;

public final class ListFilterFunction implements Function1 {
    public final int kind;
    public final List items;

    public ListFilterFunction(List list, int i) {
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        List items = this.items;
        switch (i) {
            case 0:
                // Returns true exactly when the argument is not in the list.
                return Boolean.valueOf(true ^ items.contains((ImageView) obj));
            case 1:
                return Boolean.valueOf(true ^ items.contains((TextView) obj));
            case 2:
                return Boolean.valueOf(true ^ items.contains((String) obj));
            case 3:
                return Boolean.valueOf(true ^ items.contains((String) obj));
            case 4: {
                CashbackCategoriesState state = (CashbackCategoriesState) obj;
                int childrenCount = items.size();
                Iterable categories = (Iterable) state.items;
                int selectedCount = 0;
                // An empty collection skips iteration; other iterables are walked.
                if (!(categories instanceof Collection) || !((Collection) categories).isEmpty()) {
                    for (CashbackSelectorCategoryEntity entity : (Iterable<CashbackSelectorCategoryEntity>) categories) {
                        // Counts selected categories and raises a count overflow if the counter
                        // wraps past Integer.MAX_VALUE.
                        if (entity.isSelected() && ++selectedCount < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // Example: a list of 3 items and 2 selected categories return a copy of the state
                // carrying 5.
                return CashbackCategoriesState.copy$default(state, null, null, null, 0, childrenCount + selectedCount, null, false, false, 239);
            }
            case 5:
                // The argument is unboxed as a list index, so a null or an index outside the list
                // throws.
                return ((ValueItem) items.get((Integer) obj)).value;
            case 6:
                // Kinds 6, 8 and 10 behave alike, returning what c() gives for the element's
                // Kotlin class.
                return Reflection.getOrCreateKotlinClass(items.get((Integer) obj).getClass()).c();
            case 7:
                return ((ButtonItem) items.get((Integer) obj)).buttonId;
            case 8:
                return Reflection.getOrCreateKotlinClass(items.get((Integer) obj).getClass()).c();
            case 9:
                items.get((Integer) obj).getClass();
                throw new ClassCastException();
            case 10:
                return Reflection.getOrCreateKotlinClass(items.get((Integer) obj).getClass()).c();
            // Sends a "nothing_found" event with the list as filter_slug_list and returns Unit.
            case 11:
                ((AnalyticsChain) obj).event("nothing_found");
                ((AnalyticsChain) obj).putValue(items, "filter_slug_list");
                ((AnalyticsChain) obj).send();
                return UnitValue.instance;
            case 12:
                // Kinds 12 to 14 pass the list and the carousel item id to a static
                // MenuGridController helper and return its result.
                return MenuGridController.invokePrimaryActionForItem(items, (DishCarouselItemId) obj);
            case 13:
                return MenuGridController.invokeSecondaryActionForItem(items, (DishCarouselItemId) obj);
            case 14:
                return MenuGridController.invokeTertiaryActionForItem(items, (DishCarouselItemId) obj);
            case 15:
                // Passes the list and the scroll layout info to the range-based helper.
                return MenuGridController.invokeActionForItemsInRange(items, (ScrollLayoutInfo) obj);
            // Tracks "viewed" with a kind 18 function over the same list as its parameter builder.
            case 16:
                ((AnalyticsChain) obj).track("viewed", new ListFilterFunction(items, 18));
                return UnitValue.instance;
            // Sends "notification_deleted" with the raw list under "notifications".
            case 17:
                ((AnalyticsChain) obj).event("notification_deleted");
                ((AnalyticsChain) obj).putValue(items, "notifications");
                ((AnalyticsChain) obj).send();
                return UnitValue.instance;
            // Converts each notification to a map of text, id, link and position and stores the
            // resulting list under "notifications" without calling send.
            case 18: {
                Iterable notifications = (Iterable) items;
                ArrayList list = new ArrayList(CollectionUtils2.collectionSizeOrDefault(notifications, 10));
                for (Object item : notifications) {
                    // Every element must be a NotificationModel, or the cast fails.
                    NotificationModel notification = (NotificationModel) item;
                    Pair[] pairArr = new Pair[4];
                    pairArr[0] = new Pair("text", notification.text);
                    pairArr[1] = new Pair("id", notification.id);
                    pairArr[2] = new Pair("link", notification.link);
                    pairArr[3] = new Pair("position", notification.position);
                    list.add(kotlin.collections.MapsKt.mapOf(pairArr));
                }
                ((AnalyticsChain) obj).putValue(list, "notifications");
                return UnitValue.instance;
            }
            default: {
                WeakHashMap viewMap = androidx.core.view.c.a;
                // Tests whether the list contains what ViewCompat.Api21Impl.g returns for the
                // view.
                return CollectionUtils.containsElement((Iterable) items, ViewCompat.Api21Impl.g((View) obj));
            }
        }
    }
}
