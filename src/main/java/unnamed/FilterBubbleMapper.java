/*
 * Turns filter options into multiselect bubbles and formats a result count for display. The held
 * ActivityHost is used only to look up a string.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import ru.yandex.eats.retail.common_models.presentation.filters_and_sorts.MultiselectFilterBubble;
import ru.yandex.eats.retail.common_models.presentation.filters_and_sorts.MultiselectFilterBubbleState;

public final class FilterBubbleMapper {
    public final ActivityHost contextProvider;

    public FilterBubbleMapper(ActivityHost activityHost) {
        this.contextProvider = activityHost;
    }

    public static ArrayList toBubbles(ArrayList arrayList) {
        // The result list's initial capacity comes from CollectionUtils2.sizeOrDefault with 10 as
        // the fallback, and the list gets one bubble per input option, in input order.
        int size = CollectionUtils2.sizeOrDefault(arrayList, 10);
        ArrayList arrayList2 = new ArrayList(size);
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            FilterOption option = (FilterOption) it.next();
            String str = option.name;
            boolean z = option.selected;
            boolean z2 = option.enabled;
            // Enabled and selected gives SELECTED, and enabled and unselected gives ENABLED. A
            // disabled option is DISABLED whether or not it is selected.
            arrayList2.add(new MultiselectFilterBubble(str, z2 && z ? MultiselectFilterBubbleState.SELECTED : (!z2 || z) ? MultiselectFilterBubbleState.DISABLED : MultiselectFilterBubbleState.ENABLED));
        }
        return arrayList2;
    }

    /**
     * null gives an empty string, and values up to and including 100 are shown as digits. 101 and
     * above use the retail_sort_dialog_apply_more_then_hundred string from the activity context.
     */
    public final String formatCount(Integer num) {
        if (num == null) {
            return "";
        }
        if (num.intValue() <= 100) {
            return num.toString();
        }
        return this.contextProvider.getActivityContext().getString(StringRes2.retail_sort_dialog_apply_more_then_hundred);
    }
}
