/*
 * Registers four state bindings for a CatalogBodyController. Invoked with an ItemHolder3, it
 * appends DelegateItem entries to the holder's items, and each entry pairs a selector over the
 * screen state with a handler on the controller. Two selectors are CartLambdaDispatcher instances
 * built from constants, and the other two read the overview search state's query and suggestions.
 * Entries are appended in a fixed order with no check for existing ones, so invoking twice on the
 * same holder appends every entry again.
 */
package ru.yandex.eats.rest.map.overview.impl.presentation.screen.controllers.catalog;

import kotlin.jvm.functions.Function1;

import unnamed.CartLambdaDispatcher;
import unnamed.CatalogBodyController;
import unnamed.CatalogStateListener;
import unnamed.DelegateItem;
import unnamed.ItemHolder3;

public final class CatalogBodyListStateBinder implements Function1 {
    public final CatalogBodyController controller;

    public CatalogBodyListStateBinder(CatalogBodyController controller) {
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object p) {
        ItemHolder3 stateModel = (ItemHolder3) p;
        CartLambdaDispatcher diff28 = new CartLambdaDispatcher(28);

        // The first binding's handler is built from the controller and the constant 1, and is
        // paired with the dispatcher built from 28.
        CatalogStateListener casted2 = new CatalogStateListener(
                controller,
                1
        );
        DelegateItem delegateItem3 = new DelegateItem(diff28, casted2);
        stateModel.items.add(delegateItem3);

        CartLambdaDispatcher diff29 = new CartLambdaDispatcher(29);
        // A bound method reference to the controller's onVisibleUpdate, which takes a boolean,
        // handles the value chosen by the dispatcher built from 29.
        CatalogVisibleUpdateFunction casted3 = new CatalogVisibleUpdateFunction(
                1,
                controller,
                CatalogBodyController.class,
                "onVisibleUpdate",
                "onVisibleUpdate(Z)V",
                0
        );
        DelegateItem delegateItem4 = new DelegateItem(diff29, casted3);
        stateModel.items.add(delegateItem4);

        // Only the query field is selected, so this handler is keyed to the query and not to the
        // whole search state.
        kotlin.jvm.functions.Function1 diff = obj -> ((unnamed.MapOverviewScreenState) obj).overview.searchState.query;
        CatalogContentSearchStateFunction casted4 = new CatalogContentSearchStateFunction(
                1,
                controller,
                CatalogBodyController.class,
                "onContentSearchStateUpdate",
                "onContentSearchStateUpdate(Lru/yandex/eats/rest/map/overview/impl/presentation/screen/views/searchbar/SearchBarState;)V",
                0
        );
        DelegateItem delegateItem5 = new DelegateItem(diff, casted4);
        stateModel.items.add(delegateItem5);

        // The selected suggestions value is routed to onContentSearchVisibleUpdate, whose
        // descriptor declares a single boolean parameter.
        kotlin.jvm.functions.Function1 diff2 = obj -> ((unnamed.MapOverviewScreenState) obj).overview.searchState.suggestions;
        CatalogContentSearchVisibleFunction casted5 = new CatalogContentSearchVisibleFunction(
                1,
                controller,
                CatalogBodyController.class,
                "onContentSearchVisibleUpdate",
                "onContentSearchVisibleUpdate(Z)V",
                0
        );
        DelegateItem delegateItem6 = new DelegateItem(diff2, casted5);
        stateModel.items.add(delegateItem6);

        // Returns kotlin.Unit only to satisfy Function1; the result is unused.
        return kotlin.Unit.INSTANCE;
    }
}
