/*
 * Holds the picker state for one cart item in a BehaviorProcessor and keeps its item count between
 * 0 and 99. init loads the model for cartItemId through the data provider and passes the result to
 * the processor. Observers read the state through hiddenDataModel. The increment and decrement
 * calls work on the model from hiddenDataModel, check the bound and, when the bound allows it,
 * pass a copy with the new count to the processor. They resolve to true when the count changed and
 * false when it did not.
 */
package ru.mimezo.client.feature.options.domain

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.processors.BehaviorProcessor
import unnamed.CartItemOptionsDataProvider
import unnamed.CartItemOptionsPickerDomainModel
import io.reactivex.Single

class CartItemOptionsPickerInteractor(
    private val cartItemId: String,
    private val dataProvider: CartItemOptionsDataProvider,
) {

    /**
     * A BehaviorProcessor keeps the latest model and gives it to each new subscriber.
     */
    private val dataModelProcessor: BehaviorProcessor<CartItemOptionsPickerDomainModel> =
        BehaviorProcessor.create<CartItemOptionsPickerDomainModel>()

    fun init(): Completable =
        dataProvider
            .load(cartItemId)
            .r(dataModelProcessor::d)
            .A()

    fun incrementItemCount(): Single<Boolean> = hiddenDataModel.D().C { pickerData ->
        val currentCount = pickerData.count
        if (canIncrement(currentCount)) {
            dataModelProcessor.d(pickerData.copy(count = currentCount + 1))
            return@C true
        }
        return@C false
    }

    fun decrementItemCount(): Single<Boolean> = hiddenDataModel.D().C { pickerData ->
        val currentCount = pickerData.count
        if (canDecrement(currentCount)) {
            dataModelProcessor.d(pickerData.copy(count = currentCount - 1))
            return@C true
        }
        return@C false
    }


    /**
     * hide() exposes the processor only as a Flowable, so callers can observe but cannot push
     * values.
     */
    val hiddenDataModel: Flowable<CartItemOptionsPickerDomainModel>
        get() = dataModelProcessor.hide()

    /**
     * Counts 0 to 98 may grow, so 99 is the highest count reached: 98 becomes 99, and at 99
     * increment returns false.
     */
    fun canIncrement(currentCount: Int) = currentCount < 99

    /**
     * A count of 1 drops to 0, and at 0 decrement returns false and leaves the state unchanged.
     */
    fun canDecrement(currentCount: Int) = currentCount > 0
}
