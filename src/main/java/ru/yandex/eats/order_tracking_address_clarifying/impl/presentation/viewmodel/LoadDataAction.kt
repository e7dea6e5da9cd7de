/*
 * Loads the order's address details into the view model. It publishes Loading, then requests the
 * order by orderId through the interactor. On success it fills the saved and working fields and
 * publishes a ContentState; on failure it publishes an ErrorInfo built from addressSource texts.
 * OnOkButtonClickAction later reads the working fields and itemsCopy set here.
 */
package ru.yandex.eats.order_tracking_address_clarifying.impl.presentation.viewmodel

import unnamed.ContentState
import unnamed.ErrorInfo
import unnamed.Loading
import unnamed.OkButtonState

internal class LoadDataAction(
    private val viewModel: OrderTrackingAddressClarifyingViewModel
) {
    suspend operator fun invoke() {
        viewModel.stateFlow.value = Loading
        viewModel.interactor.getOrderDetails(viewModel.orderId)
            .onSuccess { orderDetailsDomainModel ->
                val addressSectionModel = orderDetailsDomainModel.addressSection
                // The saved fields keep the values as loaded, and must be set before the working
                // copies below, which are assigned from them.
                viewModel.savedItems = addressSectionModel.addressDetailsSection.points
                viewModel.savedState = addressSectionModel.commentSection?.value
                viewModel.savedFlag = addressSectionModel.leaveAtDoorSection?.selected
                viewModel.savedText = orderDetailsDomainModel.addressSection.courierMeetingPointSection?.selectedPointId
                // Only the meeting point ids are kept here, and OnOkButtonClickAction rebuilds the
                // selection list from them.
                viewModel.itemsCopy = orderDetailsDomainModel.addressSection.courierMeetingPointSection?.points?.map { it.id }

                viewModel.items = viewModel.savedItems
                viewModel.state = viewModel.savedState
                viewModel.flag = viewModel.savedFlag
                viewModel.text = viewModel.savedText

                // The content is published with the save button disabled and not loading, whatever
                // was shown before.
                val contentState = ContentState(
                    model = orderDetailsDomainModel,
                    okButtonState = OkButtonState(
                        isLoading = false,
                        isButtonSaveEnabled = false,
                        showCommentField = viewModel.addressSource.showUserComment
                    )
                )
                viewModel.stateFlow.value = contentState
            }.onFailure {
                val errorState = ErrorInfo(
                    tryAgainButtonText = viewModel.addressSource.errorButtonTryAgainText,
                    defaultError = viewModel.addressSource.defaultError
                )
                viewModel.stateFlow.value = errorState
            }
    }
}
