/*
 * Connects overview state to the place sheet presenter through two bindings appended to the given
 * holder's items. Each DelegateItem pairs a selector over RestMapOverviewState with a presenter
 * callback. One passes the current place selection to onPlaceSelectionUpdate, and the other passes
 * whether any selection exists to onBottomSheetVisibleUpdate. The function then returns the unit
 * value.
 */
package ru.yandex.eats.rest.map.overview.impl.presentation.screen.controllers.place_info;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import unnamed.DelegateItem;
import unnamed.ItemHolder3;
import unnamed.PlaceSheetPresenter;
import unnamed.RestMapOverviewState;
import unnamed.UnitValue;

public final class PlaceInfoBindingsInitializer implements Function1
{
    public final PlaceSheetPresenter controller;

    public PlaceInfoBindingsInitializer(final PlaceSheetPresenter controller) {
        this.controller = controller;
    }

    @Override
    public final Object invoke(final Object o) {
        final ItemHolder3 itemHolder3 = (ItemHolder3)o;
        final Function1 serializerModuleInitializer = (Function1) (obj) -> ((RestMapOverviewState) obj).placeSelection;
        final PlaceSheetPresenter controller = this.controller;
        // Bindings are appended to the holder's list, so entries that are already there are kept
        // and these two go after them.
        final ArrayList bindings = itemHolder3.items;
        bindings.add(new DelegateItem(serializerModuleInitializer, new PlaceInfoController$createStateBinder$1$2(1, controller, PlaceSheetPresenter.class, "onPlaceSelectionUpdate", "onPlaceSelectionUpdate(Lru/yandex/eats/rest/map/overview/impl/domain/model/PlaceSelection;)V", 0)));
        // The visibility flag comes only from the selection: a null selection yields false and any
        // non-null selection yields true.
        final Function1 serializerModuleInitializer2 = (Function1) (obj) -> Boolean.valueOf(((RestMapOverviewState) obj).placeSelection != null);
        final PlaceSheetPresenter controller2 = this.controller;
        bindings.add(new DelegateItem(serializerModuleInitializer2, new PlaceInfoController$createStateBinder$1$4(1, controller2, PlaceSheetPresenter.class, "onBottomSheetVisibleUpdate", "onBottomSheetVisibleUpdate(Z)V", 0)));
        return UnitValue.instance;
    }
}
