/*
 * Defines a list model showing one subtitle string. Its id, equality and hash code are all derived
 * from that string, so the list can match and diff models by content. getBindingInflater supplies
 * the view binding, getDefaultLayout names the layout, and onBindItem writes the text into the
 * binding's title view.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.search.presentation.epoxy;

import java.util.List;

import unnamed.BindContext;
import unnamed.BindingEpoxyModel;
import unnamed.TripleCallback;
import unnamed.ItemBinding;
import unnamed.ItemPlaceMenuSearchSubtitleBinding;
import unnamed.Layouts;
import unnamed.StringBuilderUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceMenuSearchSubtitleEpoxyModel extends BindingEpoxyModel {
    public final String subtitle;

    public PlaceMenuSearchSubtitleEpoxyModel(String str) {
        this.subtitle = str;
        // The id is the subtitle text itself. Two subtitles with different text get different ids,
        // while two with equal text share one.
        setStringId(str);
        // Visibility tracking is switched on for every instance.
        this.trackVisibility = true;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceMenuSearchSubtitleEpoxyModel)) {
            return false;
        }
        PlaceMenuSearchSubtitleEpoxyModel placeMenuSearchSubtitleEpoxyModel = (PlaceMenuSearchSubtitleEpoxyModel) obj;
        // Only the subtitle is compared, so two models with equal text are equal even if other
        // model state differs.
        return Intrinsics.areEqual(this.subtitle, placeMenuSearchSubtitleEpoxyModel.subtitle);
    }

    @Override // unnamed.BindingEpoxyModel
    public final int getDefaultLayout() {
        return Layouts.ya_eats_item_place_menu_search_subtitle;
    }

    public final int hashCode() {
        // Throws NullPointerException for a null subtitle, whereas equals tolerates null through
        // areEqual.
        return this.subtitle.hashCode();
    }

    public final String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("PlaceMenuSearchSubtitleEpoxyModel(subtitle="), this.subtitle, ")");
    }

    @Override // unnamed.BindingEpoxyModel
    public final void onBindItem(ItemBinding itemBinding, BindContext bindContext, List list) {
        ItemPlaceMenuSearchSubtitleBinding subtitleBinding = (ItemPlaceMenuSearchSubtitleBinding) itemBinding;
        subtitleBinding.titleView.setText(this.subtitle);
    }

    @Override // unnamed.BindingEpoxyModel
    public final TripleCallback getBindingInflater() {
        return PlaceMenuSearchSubtitleEpoxyModel$getBindingInflater$1.INSTANCE;
    }
}
