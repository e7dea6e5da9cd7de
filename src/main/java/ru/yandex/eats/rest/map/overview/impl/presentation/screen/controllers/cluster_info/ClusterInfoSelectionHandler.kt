/*
 * Records a new cluster selection on the controller. For a non-null selection it queues a pending
 * action that carries the selection and applies the queue right away; for a null selection it does
 * so only in the case described below.
 */
package ru.yandex.eats.rest.map.overview.impl.presentation.screen.controllers.cluster_info

import unnamed.ClusterInfoController
import unnamed.ClusterSelection
import unnamed.PendingAction

/**
 * Обработчик изменения выбранного кластера.
 */
private class ClusterInfoSelectionHandler(
    private val receiver: ClusterInfoController,
) : (ClusterSelection?) -> Unit {
    override fun invoke(selection: ClusterSelection?) {
        // Setting the same selection again, including null twice, does nothing, so no duplicate
        // action is queued.
        if (receiver.selectedCluster != selection) {
            // Stored before any action is queued. A null selection while the sheet is visible is
            // still stored, with nothing queued.
            receiver.selectedCluster = selection
            val actions = receiver.pendingActions
            // Сброс выбора ставится в очередь только при скрытой шторке
            if (selection == null && receiver.bottomSheetBehavior.isHidden()) {
                actions.add(PendingAction(17, receiver, null))
                receiver.applyPendingActions()
            }
            if (selection != null) {
                actions.add(PendingAction(17, receiver, selection))
                receiver.applyPendingActions()
            }
        }
    }
}
