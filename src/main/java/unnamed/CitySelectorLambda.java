/*
 * Function object with two behaviours chosen by constructor argument order: mode 0 forwards a
 * newly chosen city, mode 1 adds search-input content to an item sheet.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CitySelectorLambda implements Function1 {
    public final int mode;
    public final Function1 onSelected;
    public final SearchQueryValue city;

    /**
     * Value-then-callback argument order selects mode 0.
     */
    public CitySelectorLambda(SearchQueryValue value, Function1 onSelected) {
        mode = 0;
        city = value;
        this.onSelected = onSelected;
    }

    /**
     * Callback-then-value order selects mode 1; both modes keep the same two fields.
     */
    public CitySelectorLambda(Function1 onSelected, SearchQueryValue value) {
        mode = 1;
        this.onSelected = onSelected;
        city = value;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;

        switch (mode) {
            case 0: {
                SearchQueryValue value = (SearchQueryValue) obj;
                // onSelected runs only when the argument differs from the stored city, so
                // selecting the current city again does nothing.
                if (!Intrinsics.areEqual(city, value)) {
                    this.onSelected.invoke(value);
                }
                return UnitValue.instance;
            }
            default:
                ItemSheet itemSheet = (ItemSheet) obj;
                // Adds one composable item whose content captures the same callback and city; the
                // null and 3 arguments pass straight to ItemSheet.addItem.
                ItemSheet.addItem(itemSheet, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-24038150, true, new ru.yandex.eats.rest.map.city_selector.impl.presentation.screen.views.SearchInputContentLambda(onSelected, city)), 3);
                return UnitValue.instance;
        }
    }
}
