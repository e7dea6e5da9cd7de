/*
 * Registers two state bindings for the cluster info controller on the item holder it is given.
 * Both bindings read the overview state's clusterSelection field. The first sends the selection
 * itself to onClusterSelectionUpdate. The second sends whether a selection exists to
 * onBottomSheetVisibleUpdate, so the bottom sheet's visibility follows the selection's presence.
 */
package ru.yandex.eats.rest.map.overview.impl.presentation.screen.controllers.cluster_info;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import unnamed.ClusterInfoController;
import unnamed.DelegateItem;
import unnamed.ItemHolder3;
import unnamed.RestMapOverviewState;

public final class ClusterInfoBinder implements Function1 {
    public final ClusterInfoController controller;

    public ClusterInfoBinder(ClusterInfoController clusterInfoController) {
        this.controller = clusterInfoController;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ItemHolder3 itemHolder3 = (ItemHolder3) obj;
        ArrayList items = itemHolder3.items;
        items.add(new DelegateItem((Function1) (state) -> ((RestMapOverviewState) state).clusterSelection, new ClusterInfoController$createStateBinder$1$2(1, this.controller, ClusterInfoController.class, "onClusterSelectionUpdate", "onClusterSelectionUpdate(Lru/yandex/eats/rest/map/overview/impl/domain/model/ClusterSelection;)V", 0)));
        // A null selection becomes false here, so clearing the selection sends null to the first
        // binding and hides the sheet through this one.
        items.add(new DelegateItem((Function1) (state) -> ((RestMapOverviewState) state).clusterSelection != null, new ClusterInfoController$createStateBinder$1$4(1, this.controller, ClusterInfoController.class, "onBottomSheetVisibleUpdate", "onBottomSheetVisibleUpdate(Z)V", 0)));
        return kotlin.Unit.INSTANCE;
    }
}
