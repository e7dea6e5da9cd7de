/*
 * Handles a successful unlike by showing the removed toast that the secondary domain builds from
 * the collection title. It then waits for the toast's result and emits a matching event. It uses
 * the same listen, execute, await and dispose sequence as the like toast, but emits no success
 * event first.
 */
package ru.yandex.eats.user_collection_actions.impl.presentation.viewmodel

import unnamed.CollectionUnlikeToastDismissed
import unnamed.EatsToastDialogCommandFactory
import unnamed.OnCollectionUnlikeToastAction
import unnamed.createResultDeferred

internal suspend fun UserCollectionActionsViewModel.onUnlikeCollectionSuccess() {

    val customEatsToastModel = secondaryDomain.buildRemovedToast(actionsModel.title)

    val command = (toastFactory as EatsToastDialogCommandFactory).createShowCommand(customEatsToastModel)

    // The toast dialog sends its result back through the router; wait for it while the toast is shown
    val toastResult = createResultDeferred<Int>()
    val resultListener = router.setResultListener("EATS_TOAST_RESULT") { result -> toastResult.complete(result as Int) }
    val result = try {
        router.execute(listOf(command))
        toastResult.await()
    } finally {
        resultListener.dispose()
    }

    // 111 emits the unlike toast action event, 222 the dismissed event, and other codes nothing.
    when (result) {
        111 -> {
            secondaryDomain.emitEvent(OnCollectionUnlikeToastAction(actionsModel.collectionId))
        }

        222 -> {
            secondaryDomain.emitEvent(CollectionUnlikeToastDismissed(actionsModel.collectionId))
        }
    }

    Unit
}
