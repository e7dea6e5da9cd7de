/*
 * Drives the delivery details dialog: on first attach it loads the details into the view, then
 * reloads them whenever the picked-time store emits a new time. Both paths map the interactor's
 * result with a callback that opens the time picker, then either show the model or log the
 * failure.
 */
package ru.yandex.eats.delivery_details.presentation

import moxy.InjectViewState
import ru.mimezo.coroutines.tryLaunch
import ru.yandex.eats.common_models.domain.DateInfo
import ru.yandex.eats.delivery_details.api.domain.model.DeliveryDetailsBaseCallContext
import ru.yandex.eats.delivery_details.domain.DeliveryDetailsDialogInteractor
import ru.yandex.eats.ui.fragments.moxy.BasePresenter
import unnamed.AdvertisementMapper
import unnamed.DeliveryDetailsNavigator
import unnamed.DeliveryDetailsViewAction
import unnamed.DialogView
import unnamed.Logger
import unnamed.PickedTimeStore
import unnamed.TimePickerSelectTimeEvent

@InjectViewState(view = DialogView::class)
class DeliveryDetailsDialogPresenter(
    private val repository: DeliveryDetailsDialogInteractor,
    private val navigator: DeliveryDetailsNavigator,
    private val timePicker: DeliveryDetailsViewAction,
    private val mapper: AdvertisementMapper,
    private val pickedTimeStore: PickedTimeStore,
    private val callContext: DeliveryDetailsBaseCallContext,
) : BasePresenter<DialogView>() {

    override fun onFirstViewAttach() {
        // A failed Result from getData is only logged, so the dialog stays open; the onError
        // lambda passed here is what closes it.
        presenterScope.tryLaunch(onError = { viewState.close() }) {
            viewState.showLoader()
            repository.getData()
                .map { model -> mapper.toPresentationModel(model) { viewState.showTimePicker() } }
                .onSuccess { new ->
                    viewState.setData(new)
                }
                .onFailure { Logger.logError(LOG_TAG, it, "Failed to load delivery details") }
        }
        // Runs as its own coroutine because collect suspends for as long as the flow keeps
        // emitting, which would otherwise hold up the initial load.
        presenterScope.tryLaunch {
            // Reload the details every time the user picks another time
            pickedTimeStore.events.collect { event: TimePickerSelectTimeEvent ->
                repository.changeSelectedDate(event.time)
                    .map { model -> mapper.toPresentationModel(model) { viewState.showTimePicker() } }
                    .onSuccess { new -> viewState.setData(new) }
                    .onFailure { Logger.logError(LOG_TAG, it, "Failed to change selected time") }
            }
        }
    }

    fun onDoneClicked() {
        presenterScope.tryLaunch {
            // When no date has been selected yet the value is null and the click does nothing.
            repository.selectedDateHolder.value?.let { date ->
                navigator.applyDate(date)
            }
        }
    }

    /**
     * Unwraps the interactor's Result, so a failure reaches the suspending caller as a thrown
     * exception.
     */
    suspend fun getActualPickerTime(): DateInfo {
        return repository.getActualPickerTime().getOrThrow()
    }

    companion object {
        private const val LOG_TAG = "DeliveryDetailsDialogPresenter"
    }
}
