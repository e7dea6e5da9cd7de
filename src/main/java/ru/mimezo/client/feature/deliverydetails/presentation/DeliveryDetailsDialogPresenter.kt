/*
 * Drives the delivery-details dialog by fetching a domain model from the interactor, turning it
 * into a presentation model with DeliveryDetailsMapper, and passing that to viewState.setData.
 * Both the first attach and every picked time follow this same pipeline, so the dialog is always
 * redrawn from a fresh model. The mapper gets a lambda that calls viewState.openTimePicker, which
 * links the time button back to the picker. Finishing the dialog reports the picked time to
 * timeSelectedCallback and closes the view. Save and cancel are forwarded with the nullable
 * context.
 */
package ru.mimezo.client.feature.deliverydetails.presentation

import ru.mimezo.client.feature.common.DateInfo
import ru.mimezo.client.feature.deliverydetails.data.DeliveryDetailsBaseCallContext
import ru.mimezo.client.feature.deliverydetails.domain.DeliveryDetailsDialogInteractor
import ru.mimezo.client.feature.timepicker.data.TimePickerCloseMethod
import ru.yandex.eda.core.utils.libs.moxy.BasePresenter

import unnamed.DeliveryDetailsDialogView
import unnamed.DetailsResultCallback
import unnamed.Schedulers
import unnamed.TimePickerCallback
import unnamed.TimePickerListener
import unnamed.TimeSelectedCallback
import unnamed.fi7

class DeliveryDetailsDialogPresenter(
    private val interactor: DeliveryDetailsDialogInteractor,
    private val timeSelectedCallback: TimeSelectedCallback,
    private val detailsResultCallback: DetailsResultCallback,
    private val deliveryDetailsMapper: DeliveryDetailsMapper,
    private val schedulers: Schedulers,
    private val context: DeliveryDetailsBaseCallContext?,
) : BasePresenter<DeliveryDetailsDialogView>(), TimePickerListener, TimePickerCallback {

    /**
     * Closing the picker leaves both the presenter and the view state unchanged.
     */
    override fun onTimePickerClosed(
        method: TimePickerCloseMethod?,
        time: String,
    ) {
    }

    override fun onFirstViewAttach() {
        // The chain is given the computation and ui schedulers and is registered in disposables,
        // so it is bound to the presenter's lifetime.
        fi7.a(
            disposables,
            interactor.getData()
                .P(schedulers.computation())
                .E(schedulers.ui)
                .C { deliveryDetailsDomainModel ->
                    deliveryDetailsMapper.toPresentationModel(deliveryDetailsDomainModel) { viewState.openTimePicker() }
                }
                .M(viewState::setData)
        )
    }

    override fun onDismissed() {}

    override fun onPickedTimeSelected(time: DateInfo) {
        // This repeats the onFirstViewAttach pipeline but starts from changeSelectedDate, so the
        // whole dialog is rebuilt from the model returned after the change.
        fi7.a(
            disposables,
            interactor.changeSelectedDate(time)
                .P(schedulers.computation())
                .E(schedulers.ui)
                .C { deliveryDetailsDomainModel ->
                    deliveryDetailsMapper.toPresentationModel(deliveryDetailsDomainModel) { viewState.openTimePicker() }
                }
                .M(viewState::setData)
        )
    }

    fun onDoneClicked() {
        // Both the close call and the handoff of the picked time to timeSelectedCallback are
        // attached to the getPickedTime chain.
        fi7.a(
            disposables,
            interactor.getPickedTime()
                .i { viewState.close() }
                .H { dateInfo -> timeSelectedCallback.onTimeSelected(dateInfo) }
        )
    }

    fun saveDetails() {
        // When context is null neither callback fires, so saving or cancelling does nothing.
        context?.let(detailsResultCallback::onDetailsSaved)
    }

    fun cancelDetails() {
        context?.let(detailsResultCallback::onDetailsCancelled)
    }
}
