/*
 * Runs the address-check click block for the given action type and logs any failure instead of
 * letting it propagate, so the caller's coroutine keeps running.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import ru.mimezo.client.address_change_suggestion.api.domain.model.ActionType
import ru.mimezo.coroutines.runSuspendCatching
import kotlinx.coroutines.CoroutineScope
import unnamed.Logger5
import unnamed.e

/**
 * Выполняет [OnNeedCheckClickBlock] и логирует возникшую ошибку.
 */
class OnNeedCheckClickHandler(
    private val dispatcher: InteractionActionDispatcher,
    private val actionType: ActionType,
    private val action: suspend () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // A failure from the suggestion dialog (via getOrThrow) or from the action itself lands in
        // onFailure below.
        runSuspendCatching {
            OnNeedCheckClickBlock(
                dispatcher,
                actionType,
                action
            ).invoke()
        }.onFailure {
            // The tag is fixed, and the throwable is logged along with its text.
            Logger5.e(
                tag = "LcInteractionAddressCheckClickFeatureImpl",
                throwable = it,
                message = "onNeedCheckClick error: $it"
            )
        }
    }
}
