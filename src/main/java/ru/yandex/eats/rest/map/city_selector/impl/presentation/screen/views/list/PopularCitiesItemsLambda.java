/*
 * Lazy-list builder that adds one item per city from the given holder. It passes an optional id
 * function, an item selector and composable row content, which carries the selected flag and the
 * click callback.
 */
package ru.yandex.eats.rest.map.city_selector.impl.presentation.screen.views.list;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import unnamed.DispatchingFunction7;
import unnamed.ItemSelector;
import unnamed.ItemSheet;
import unnamed.LazyItemContent;
import unnamed.TextHolder8;
import unnamed.UnitValue;

public final class PopularCitiesItemsLambda implements Function1 {
    public final Function1 onCityClick;
    public final boolean selected;
    public final TextHolder8 citiesState;

    public PopularCitiesItemsLambda(TextHolder8 textHolder8, boolean isUpdate, Function1 function1) {
        this.citiesState = textHolder8;
        this.selected = isUpdate;
        this.onCityClick = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        ItemSheet itemSheet = (ItemSheet) obj;
        TextHolder8 shelfState = this.citiesState;
        ArrayList arrayList = shelfState.cities;
        PopularCitiesItemKt$PopularCitiesItem$1$2$1$1 popularCitiesItemKt$PopularCitiesItem$1$2$1$1 = PopularCitiesItemKt$PopularCitiesItem$1$2$1$1.idProperty;
        // The key function is built only when the idProperty reference is non-null; otherwise null
        // is passed for keys. The item count is read from the cities list at the moment this
        // builder runs.
        itemSheet.items(arrayList.size(), popularCitiesItemKt$PopularCitiesItem$1$2$1$1 != null ? new DispatchingFunction7(21, popularCitiesItemKt$PopularCitiesItem$1$2$1$1, arrayList) : null, new ItemSelector(arrayList, 8),
                new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, true, new LazyItemContent(arrayList, this.selected, shelfState, this.onCityClick)));
        return UnitValue.instance;
    }
}
