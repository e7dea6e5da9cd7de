/*
 * Turns each status-search state into a view-model action. An authorization demand opens a
 * code-confirmation screen built from the current screen state. A loaded status is applied
 * directly. A failed search is applied as an ERROR status.
 */
package com.sysatia.feature.transfer.internal.screens.result.presentation

import com.sysatia.core.navigation.cicerone.OpenScreenRequirement
import com.sysatia.core.transfer.utils.domain.entities.TransferStatus
import com.sysatia.screens.registration.codeconfirmation.presentation.CodeConfirmationParams
import kotlinx.coroutines.flow.FlowCollector
import unnamed.AuthorizationRequired
import unnamed.ImageRequest2
import unnamed.SearchStateBase
import unnamed.SearchStateFailed
import unnamed.SearchStateLoaded
import unnamed.TransferStatusEntity

/** Коллектор статусов платежа */
class StatusCollector(private val viewModel: TransferResultViewModel) :
    FlowCollector<SearchStateBase<TransferStatusEntity>> {

    override suspend fun emit(value: SearchStateBase<TransferStatusEntity>) {
        when (value) {
            is AuthorizationRequired -> {
                val appComponent = viewModel.configSource.appComponent
                // The confirmation header reuses the current screen's image and description, read
                // once when this state arrives.
                val initialState = viewModel.state
                val registrationScreens = appComponent.registrationScreensProvider.get()
                // The track ID comes from the emitted state, and dismissal and back navigation are
                // both switched off for this screen.
                val screen = registrationScreens.codeConfirmation(
                    header = CodeConfirmationParams.HeaderText.UniversalText(),
                    trackId = value.trackId,
                    headerImage = initialState.image.let { image ->
                        val url = (image as? ImageRequest2)?.url
                        // Only an ImageRequest2 carries a URL, so any other image, or a null URL,
                        // leaves the header image null.
                        url?.let { CodeConfirmationParams.HeaderImage.Url(it) }
                    },
                    headerText = initialState.description,
                    isDismissible = false,
                    openRequirement = OpenScreenRequirement.WithBuid,
                    isBackNavigationEnabled = false
                )
                viewModel.router.navigateTo(screen = screen)
            }
            is SearchStateLoaded<TransferStatusEntity> -> {
                // A loaded entity is passed through unchanged.
                viewModel.applyTransferStatus(transferStatus = value.entity)
            }
            is SearchStateFailed -> {
                // A failed search gets no separate handling: it becomes a synthetic entity with
                // status ERROR and takes the same applyTransferStatus path as a reported error.
                viewModel.applyTransferStatus(
                    transferStatus = TransferStatusEntity(status = TransferStatus.ERROR)
                )
            }
        }
    }
}
