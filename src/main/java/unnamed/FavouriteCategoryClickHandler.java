/*
 * One Function1 class serving three callbacks of a favourite-category item, chosen by kind. Kind 0
 * forwards to onClick, kind 1 calls onToggle with false, and any other kind calls onToggle with
 * true. Every branch returns UnitValue.instance.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class FavouriteCategoryClickHandler implements Function1 {
    public final int kind;
    public final ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.favourite_category.FavouriteCategoryWidgetEpoxyModel viewModel;


    public FavouriteCategoryClickHandler(ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.favourite_category.FavouriteCategoryWidgetEpoxyModel model, int i) {
        this.kind = i;
        this.viewModel = model;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                ((Long) obj).getClass();
                this.viewModel.componentModel.onClick.invoke();
                return UnitValue.instance;
            }
            case 1: {
                View it = (View) obj;
                this.viewModel.componentModel.onToggle.invoke(Boolean.FALSE);
                return UnitValue.instance;
            }
            // Every kind other than 0 and 1, not only 2, toggles with true.
            default: {
                View it2 = (View) obj;
                this.viewModel.componentModel.onToggle.invoke(Boolean.TRUE);
                return UnitValue.instance;
            }
        }
    }
}
