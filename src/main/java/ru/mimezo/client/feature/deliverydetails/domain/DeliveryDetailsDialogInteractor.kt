/*
 * Builds the delivery details dialog state by combining time picker data with delivery details
 * from their providers. A time kept in the shared picked-time cache overrides the provider's
 * selected date, so after changeSelectedDate stores a time, later getData calls use it. Both
 * getData and changeSelectedDate zip a date with a fresh details fetch and map the pair into
 * DeliveryDetailsState. They differ only in how the info-block and time-picker flags are set.
 */
package ru.mimezo.client.feature.deliverydetails.domain

import ru.mimezo.client.feature.common.DateInfo
import ru.yandex.eda.core.utils.libs.rx.pairCombiner
import unnamed.DeliveryDetailsDataProvider
import unnamed.DeliveryDetailsDialogApi
import unnamed.DeliveryDetailsState
import io.reactivex.Maybe
import unnamed.PickedTimeCache
import unnamed.TimePickerDataProvider

class DeliveryDetailsDialogInteractor(
    private val deliveryDetailsDataProvider: DeliveryDetailsDataProvider,
    private val timePickerDataProvider: TimePickerDataProvider,
    private val pickedTimeCache: PickedTimeCache,
    private val useTimePicker: Boolean,
) : DeliveryDetailsDialogApi {

    /**
     * Takes the info-block flag straight from the details and the picker flag from the
     * constructor, with the cache-aware date from getActualPickerTime.
     */
    fun getData(): io.reactivex.Single<DeliveryDetailsState> = getActualPickerTime()
            .zipWith(deliveryDetailsDataProvider.deliveryDetails(), pairCombiner())
            .map { (timePickerData, details) ->
                DeliveryDetailsState(
                    details.moneyDetails,
                    details.showInfoBlock,
                    details.warningBlock != null,
                    useTimePicker,
                    details.warningBlock,
                    details.infoBlock,
                    details.headerBlock,
                    details.footerBlock,
                    timePickerData.selectedDate,
                    details.shippingInfo,
                    details.additionalInfo,
                )
            }

    // A time already picked by the user replaces the provider's selected date
    override fun getActualPickerTime() = timePickerDataProvider
            .timePickerData()
            .map { timePickerData ->
                pickedTimeCache.time?.let {
                    timePickerData.copy(selectedDate = it)
                } ?: timePickerData
            }

    /**
     * Reads the cache lazily at subscription; when no time is cached the callable returns null and
     * the Maybe completes empty.
     */
    fun getPickedTime(): Maybe<DateInfo?> = Maybe.fromCallable { pickedTimeCache.time }

    /**
     * Writes the time to the cache before the details are fetched, so later reads see it. The info
     * block is shown only when one exists and there is no warning; for example, an info block
     * together with a warning block gives false.
     */
    fun changeSelectedDate(selectedTime: DateInfo): io.reactivex.Single<DeliveryDetailsState> =
            io.reactivex.Single.just(selectedTime)
                    .doOnSuccess { pickedTimeCache.time = it }
                    .zipWith(deliveryDetailsDataProvider.deliveryDetails(), pairCombiner())
                    .map { (dateInfo, details) ->
                        // After an explicit pick the time picker is always shown
                        DeliveryDetailsState(
                            details.moneyDetails,
                            details.infoBlock != null && details.warningBlock == null,
                            details.warningBlock != null,
                            true,
                            details.warningBlock,
                            details.infoBlock,
                            details.headerBlock,
                            details.footerBlock,
                            dateInfo,
                            details.shippingInfo,
                            details.additionalInfo,
                        )
                    }
}
