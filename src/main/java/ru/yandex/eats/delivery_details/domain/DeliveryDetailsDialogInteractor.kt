/*
 * Combines the delivery-settings repository, the time-picker provider and a holder of the selected
 * date into DeliveryDetailsModel results for the delivery details dialog. changeSelectedDate
 * writes the date into the holder and then rebuilds the model from a fresh repository call.
 * getActualPickerTime returns picker data whose date is replaced by the held one when present.
 * getData runs both calls on the default dispatcher and merges their results. Every method returns
 * failures as Result values instead of throwing them.
 */
package ru.yandex.eats.delivery_details.domain

import kotlin.Result
import kotlinx.coroutines.withContext
import ru.yandex.eats.common_models.domain.DateInfo
import ru.yandex.eats.time_picker.api.data.TimePickerData
import unnamed.DashboardSettings
import unnamed.DateInfoHolder
import unnamed.DeliveryDetailsModel
import unnamed.DispatcherProvider
import unnamed.SuspendAction2

/**
 * Интерактор настроек доставки.
 * @param repository репозиторий, который будет использоваться
 * @param timePickerProvider провайдер данных выбора тайм слота
 * @param selectedDateHolder интерактор, предоставляющий дату, которая сейчас была выбрана
 * @param stateHolder стейт холдер, предоставляющий корутин контекст, на котором надо выполнить задачу
 */
class DeliveryDetailsDialogInteractor(
    val repository: DashboardSettings,
    val timePickerProvider: SuspendAction2<TimePickerData>,
    val selectedDateHolder: DateInfoHolder,
    val isActive: Boolean,
    val stateHolder: DispatcherProvider,
) {

    /**
     * Метод для изменения даты.
     * @param date дата, которую необходимо установить для показа
     * @return новые настройки доставки [DeliveryDetailsModel] для выбранной даты
     */
    suspend fun changeSelectedDate(date: DateInfo): Result<DeliveryDetailsModel> {
        // The date is stored before the repository call, so it stays in the holder even when that
        // call fails.
        selectedDateHolder.selectedDate = date
        // onFailure returns from the whole method, so getOrThrow only runs on success and never
        // throws here.
        val deliveryDetailsModel = repository.invoke()
            .onFailure { return Result.failure(it) }
            .getOrThrow()
        // Availability is recomputed, not copied. With a scheduled time and no thresholds,
        // delivery is available and not changeable. With thresholds present, it is unavailable but
        // changeable. Pickup change is always true here, unlike getData, which uses isActive.
        return DeliveryDetailsModel(
            deliverySurgeInfo = deliveryDetailsModel.deliverySurgeInfo,
            isDeliveryAvailable =
                deliveryDetailsModel.scheduledDeliveryTime != null &&
                    deliveryDetailsModel.deliveryThresholds == null,
            isDeliveryChangeAvailable = deliveryDetailsModel.deliveryThresholds != null,
            isPickupChangeAvailable = true,
            scheduledDeliveryTime = deliveryDetailsModel.scheduledDeliveryTime,
            deliveryThresholds = deliveryDetailsModel.deliveryThresholds,
            pickupInfo = deliveryDetailsModel.pickupInfo,
            serviceFeeInfo = deliveryDetailsModel.serviceFeeInfo,
            selectedDate = date,
            timePickerIsReadOnly = deliveryDetailsModel.timePickerIsReadOnly,
            timeRestoredPickerData = deliveryDetailsModel.timeRestoredPickerData,
        ).let { Result.success(it) }
    }

    /**
     * Метод для получения актуальных выбранной даты и времени доставки.
     */
    suspend fun getActualPickerTime(): Result<TimePickerData> {
        return timePickerProvider()
            .onFailure { return Result.failure(it) }
            .getOrThrow()
            .let {
                // A held date overrides the provider's date. With no held date, the provider's
                // data is returned unchanged.
                selectedDateHolder.selectedDate?.let { selectedDate ->
                    it.copy(selectedDate = selectedDate)
                } ?: it
            }.let { Result.success(it) }
    }

    /**
     * Метод для получения текущих настроек доставки (+ текущей даты)
     */
    suspend fun getData(): Result<DeliveryDetailsModel> {
        // The two calls run one after the other, and the repository is called even when the picker
        // call has already failed.
        return withContext(stateHolder.default) {
            val actualTimePickerTimeResult = getActualPickerTime()
            val deliveryDetailsResult = repository.invoke()

            val ex: Throwable? = actualTimePickerTimeResult.exceptionOrNull()

            when {
                // A picker failure takes precedence: if both calls fail, only the picker's
                // exception is returned.
                ex != null -> Result.failure(ex)
                // isFailure guarantees that exceptionOrNull is non-null here, so the assertion
                // holds.
                deliveryDetailsResult.isFailure -> Result.failure(deliveryDetailsResult.exceptionOrNull()!!)
                else -> {
                    val actualTimePickerTime = actualTimePickerTimeResult.getOrThrow()
                    val actualDeliveryDetailsData = deliveryDetailsResult.getOrThrow()
                    // Here isDeliveryAvailable is copied from the repository, and the date comes
                    // from the picker data, which already carries the held date when one is set.
                    DeliveryDetailsModel(
                        deliverySurgeInfo = actualDeliveryDetailsData.deliverySurgeInfo,
                        isDeliveryAvailable = actualDeliveryDetailsData.isDeliveryAvailable,
                        isDeliveryChangeAvailable = actualDeliveryDetailsData.deliveryThresholds != null,
                        isPickupChangeAvailable = isActive,
                        scheduledDeliveryTime = actualDeliveryDetailsData.scheduledDeliveryTime,
                        deliveryThresholds = actualDeliveryDetailsData.deliveryThresholds,
                        pickupInfo = actualDeliveryDetailsData.pickupInfo,
                        serviceFeeInfo = actualDeliveryDetailsData.serviceFeeInfo,
                        selectedDate = actualTimePickerTime.selectedDate,
                        timePickerIsReadOnly = actualDeliveryDetailsData.timePickerIsReadOnly,
                        timeRestoredPickerData = actualDeliveryDetailsData.timeRestoredPickerData,
                    ).let { Result.success(it) }
                }
            }
        }
    }

}
