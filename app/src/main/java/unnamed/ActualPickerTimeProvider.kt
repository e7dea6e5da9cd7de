package unnamed

import io.reactivex.Single

/**
 * Implemented by a screen's interactor (the checkout's, for one) that knows which delivery slots
 * can be picked now and which one is selected, so the time picker opens on the actual state.
 */
interface ActualPickerTimeProvider {
    fun getActualPickerTime(): Single<PickerTime>
}
