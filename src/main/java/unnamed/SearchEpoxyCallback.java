/*
 * A flag 0 instance, called with the clicked View, builds a flag 1 instance over the same model
 * and item and passes it to the model's onFilterClick listener. When that instance is called with
 * a type string, it scrolls the model to the item's category.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.retail.search_impl.presentation.epoxy.RetailSearchCategoriesFiltersEpoxyModel;

/**
 * Function1 implementation for epoxy model click handling and category scrolling,
 * chosen by the flag parameter
 */
public final class SearchEpoxyCallback implements Function1 {
    public final int flag;
    public final RetailSearchCategoriesFiltersEpoxyModel viewA;
    public final ItemModel dataA;

    public SearchEpoxyCallback(RetailSearchCategoriesFiltersEpoxyModel owner, ItemModel data, int flag) {
        this.flag = flag;
        this.viewA = owner;
        this.dataA = data;
    }

    @Override public final Object invoke(Object arg) {
        int flag = this.flag;
        Object view = arg;
        switch (flag) {
            case 0: {
                // The View is only cast, which rejects other argument types; nothing else reads
                // it.
                View view2 = (View) view;

                // The new callback shares this model and item but has flag 1, so calling it takes
                // the scrolling branch.
                viewA.listeners.onFilterClick.invoke(new SearchEpoxyCallback(viewA, dataA, 1));
                return UnitValue.instance;
            }
            default: {
                String type = (String) view;

                // The type string is passed as its hashCode, e.g. "a" gives 97, with true as the
                // last argument.
                viewA.scrollToCategory(dataA, type.hashCode(), true);
                return UnitValue.instance;
            }
        }
    }

}
