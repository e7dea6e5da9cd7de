/*
 * Drives the pickup-info sheet: on first attach it loads the pickup place data and the time-picker
 * data in parallel and passes the address, working hours and a picker model to the view. The
 * copy-address and build-route actions read the same cache as that load. A date held in
 * pickedDateInfo replaces the interactor's selected date and is emitted to the picked-time store
 * when Done is pressed. The presenter also collects that store's flow.
 */
package ru.yandex.eats.restaurant.restaurant_menu.placebottomsheets.pickup.info.presentation

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import moxy.InjectViewState
import ru.mimezo.coroutines.cache.CoroutineCache
import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.common_models.domain.DateInfo
import ru.yandex.eats.restaurant.restaurant_menu.screens.main.domain.RestaurantMenuMainInteractor
import ru.yandex.eats.time_picker.api.data.TimePickerData
import ru.yandex.eats.ui.fragments.moxy.BasePresenter
import unnamed.CachePolicy
import unnamed.ClipboardHelper
import unnamed.DispatcherProvider
import unnamed.OffersProvider
import unnamed.PickedTimeStore
import unnamed.PickerPresentationModel
import unnamed.PickupInfoDataProvider
import unnamed.PlacesMapView2
import unnamed.PickupTimeFormatter
import unnamed.R
import unnamed.ScreenRouter
import unnamed.TimePickerSelectTimeEvent
import unnamed.WebViewScreenFactory

@InjectViewState(view = PlacesMapView2::class)
class PickupInfoPresenter(
    private val router: ScreenRouter,
    private val clipboardHelper: ClipboardHelper,
    private val offersProvider: OffersProvider,
    private val pickupInfoDataProvider: PickupInfoDataProvider,
    private val pickedTimeStore: PickedTimeStore,
    private val formatter: PickupTimeFormatter,
    private val webViewScreenFactory: WebViewScreenFactory,
    private val timePickerDataSource: RestaurantMenuMainInteractor,
    dispatcherProvider: DispatcherProvider,
) : BasePresenter<PlacesMapView2>() {

    /**
     * Has a public setter. Null means no date was picked, so getActualPickerTime keeps the
     * interactor's date and onDoneClicked launches nothing.
     */
    var pickedDateInfo: DateInfo? = null

    /**
     * The loader runs on the default dispatcher. get() yields a Result, which callers unwrap with
     * getOrThrow, so a failed load throws inside their launched block.
     */
    private val pickupInfoCache =
        CoroutineCache(CachePolicy(), dispatcherProvider.default) {
            pickupInfoDataProvider.getPickupInfoData()
        }

    // Replaces the selected date with the one the user picked, if any
    private suspend fun getActualPickerTime(): Result<TimePickerData> =
        timePickerDataSource.run().map { interactorData ->
            pickedDateInfo?.let { interactorData.copy(selectedDate = it) } ?: interactorData
        }

    /**
     * Each call launches its own coroutine, so the flow listener does not wait for the data load
     * to finish.
     */
    override fun onFirstViewAttach() {
        updateData()
        listenPickedTime()
    }

    fun onCopyButtonClicked() {
        scope.tryLaunchIn {
            val data = pickupInfoCache.get().getOrThrow()
            // The confirmation is shown only when copyText reports success.
            if (clipboardHelper.copyText(data.address)) {
                viewState.showCopiedToClipboard()
            }
        }
    }

    fun onBuildRouteClicked() {
        scope.tryLaunchIn {
            val data = pickupInfoCache.get().getOrThrow()
            viewState.openInMap(data.nativeUri, data.webUri, data.hasWebUri)
        }
    }

    fun onDoneClicked() {
        pickedDateInfo?.let {
            scope.tryLaunchIn {
                // Emits the date read when Done was clicked, not any later value of
                // pickedDateInfo.
                pickedTimeStore.flow.emit(TimePickerSelectTimeEvent(it))
            }
        }
    }

    private fun listenPickedTime() {
        scope.tryLaunchIn {
            // collect suspends while the flow stays active, so this coroutine keeps running in the
            // scope.
            pickedTimeStore.flow.collect(PickupInfoDataCollector(this@PickupInfoPresenter))
        }
    }

    private fun updateData() {
        scope.tryLaunchIn {
            // Both async loads are children of this scope, so if one fails the other is cancelled
            // and setupView is not called.
            coroutineScope {
                val dataDeferred = async { pickupInfoCache.get().getOrThrow() }
                val timepickerDataDeferred = async { getActualPickerTime().getOrThrow() }
                val data = dataDeferred.await()
                val timePickerData = timepickerDataDeferred.await()
                viewState.setupView(data.address, data.worktime, createPickerModel(timePickerData))
            }
        }
    }

    private fun createPickerModel(data: TimePickerData): PickerPresentationModel {
        val info = data.selectedDate
        // An ASAP date shows a fixed string, and any other date is formatted with the activity
        // context.
        val time = if (info.isAsap) {
            formatter.activityProvider.activityContext.getString(R.string.common_delivery_asap)
        } else {
            val activityContext = formatter.activityProvider.activityContext
            formatter.dateFormatter.format(activityContext, info)
        }
        val doneText = formatter.activityProvider.activityContext.getString(R.string.common_done)
        // The lambda captures data, so tapping the picker opens it with the state used to build
        // this model.
        return PickerPresentationModel(time, doneText) { viewState.showTimePicker(data) }
    }
}
