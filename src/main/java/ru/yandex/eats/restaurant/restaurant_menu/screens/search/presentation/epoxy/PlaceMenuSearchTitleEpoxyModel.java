/*
 * Defines a list model showing one title string. It matches the subtitle model except that its id
 * is a fixed layout resource instead of the text. getBindingInflater supplies the binding,
 * getDefaultLayout names the same layout, and onBindItem writes the title into the binding's
 * label.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.search.presentation.epoxy;

import java.util.List;

import unnamed.BindContext;
import unnamed.BindingEpoxyModel;
import unnamed.TripleCallback;
import unnamed.ItemBinding;
import unnamed.ItemPlaceMenuSearchTitleBinding;
import unnamed.Layouts;
import unnamed.StringBuilderUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceMenuSearchTitleEpoxyModel extends BindingEpoxyModel {
    public final String title;

    public PlaceMenuSearchTitleEpoxyModel(String str) {
        this.title = str;
        // Every title model gets the same id, so two of them in one list would share an id, while
        // equals still tells them apart by text.
        setId(Layouts.ya_eats_item_place_menu_search_title);
        // Visibility tracking is switched on for every instance.
        this.trackVisibility = true;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceMenuSearchTitleEpoxyModel)) {
            return false;
        }
        PlaceMenuSearchTitleEpoxyModel placeMenuSearchTitleEpoxyModel = (PlaceMenuSearchTitleEpoxyModel) obj;
        // Only the title is compared; for example two models both titled "Soups" are equal.
        return Intrinsics.areEqual(this.title, placeMenuSearchTitleEpoxyModel.title);
    }

    @Override // unnamed.BindingEpoxyModel
    public final int getDefaultLayout() {
        return Layouts.ya_eats_item_place_menu_search_title;
    }

    public final int hashCode() {
        // Throws NullPointerException for a null title, whereas equals tolerates null through
        // areEqual.
        return this.title.hashCode();
    }

    public final String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("PlaceMenuSearchTitleEpoxyModel(title="), this.title, ")");
    }

    @Override // unnamed.BindingEpoxyModel
    public final void onBindItem(ItemBinding itemBinding, BindContext bindContext, List list) {
        ItemPlaceMenuSearchTitleBinding titleBinding = (ItemPlaceMenuSearchTitleBinding) itemBinding;
        // The cast relies on the inflater from getBindingInflater; the bind context and payload
        // list are not read.
        titleBinding.label.setText(this.title);
    }

    @Override // unnamed.BindingEpoxyModel
    public final TripleCallback getBindingInflater() {
        return PlaceMenuSearchTitleEpoxyModel$getBindingInflater$1.INSTANCE;
    }
}
