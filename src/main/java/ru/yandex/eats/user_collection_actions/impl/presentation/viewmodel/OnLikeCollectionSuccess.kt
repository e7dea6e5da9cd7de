/*
 * Handles a successful like by emitting CollectionLikedEvent, then showing a toast with a check
 * icon and close and cancel buttons. It suspends until the toast sends an integer result back
 * through the router. The listener for that result is registered before the show command runs and
 * disposed once the wait ends. The result code decides which follow-up event, if any, is emitted
 * for the collection.
 */
package ru.yandex.eats.user_collection_actions.impl.presentation.viewmodel

import ru.yandex.eats.eats_toast_dialog.api.presentation.model.EatsToastDialogModel
import ru.yandex.eats.eats_toast_dialog.api.presentation.model.ToastDialogPosition
import unnamed.AttrResources
import unnamed.CollectionLikedEvent
import unnamed.DrawableResources
import unnamed.EatsToastDialogCommandFactory
import unnamed.OnCollectionLikeToastAction
import unnamed.OnCollectionLikeToastDismissed
import unnamed.StringResources
import unnamed.createResultDeferred
import unnamed.resolveAttrColor

internal suspend fun UserCollectionActionsViewModel.onLikeCollectionSuccess() {
    secondaryDomain.emitEvent(CollectionLikedEvent(actionsModel.collectionId))
    // The activity holder is the receiver here, so activityContext resolves the toast strings and
    // the icon tint from theme attributes.
    with(stateMapper.resourceHolder.activityHolder) {

        val toastMessage = activityContext.getString(StringResources.ugc_user_collection_success_like_toast_title)
        val iconDrawableRes = DrawableResources.ic_check_round_fill
        val iconTint = resolveAttrColor(activityContext, AttrResources.textInvert, 0)
        val position = ToastDialogPosition.Bottom.RelativeFooter
        val cancelButtonText = activityContext.getString(StringResources.common_cancel_action)
        val customEatsToastModel = EatsToastDialogModel(
            mainMessageText = toastMessage,
            iconDrawable = iconDrawableRes,
            iconTintColor = iconTint,
            cancelButtonText = cancelButtonText,
            position = position,
            hasCloseButton = true,
            hasCancelButton = true,
            duration = 3000L,
        )

        // The cast throws ClassCastException if toastFactory is any other type.
        val command = (toastFactory as EatsToastDialogCommandFactory).createShowCommand(customEatsToastModel)

        // The toast dialog sends its result back through the router; wait for it while the toast is shown
        val toastResult = createResultDeferred<Int>()
        // The listener is set before the command executes, so a result sent while the toast is
        // showing is not missed; the cast throws if the result is not an Int.
        val resultListener = router.setResultListener("EATS_TOAST_RESULT") { result -> toastResult.complete(result as Int) }
        // The finally block disposes the listener even if execute or await throws or the coroutine
        // is cancelled.
        val result = try {
            router.execute(listOf(command))
            toastResult.await()
        } finally {
            resultListener.dispose()
        }

        // A result of 111 emits the toast action event and 222 emits the dismissed event; any
        // other code emits nothing.
        when (result) {
            111 -> {
                secondaryDomain.emitEvent(OnCollectionLikeToastAction(actionsModel.collectionId))
            }

            222 -> {
                secondaryDomain.emitEvent(OnCollectionLikeToastDismissed(actionsModel.collectionId))
            }
        }

        Unit
    }
}
