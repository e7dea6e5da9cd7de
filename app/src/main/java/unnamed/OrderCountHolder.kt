package unnamed

import io.reactivex.Observable

/**
 * The number of the user's active orders (OrderCountHolderImpl), readable at once and as a
 * stream.
 */
interface OrderCountHolder {

    /** The count, with the current value first and every change after. */
    val countObservable: Observable<Int>

    val orderCount: Int

    fun setOrderCount(orderCount: Int)

    /** A transformer that lowers the count by one (not below zero) for each item passing it. */
    fun <T> maybeDecreaseOrderCount(): io.reactivex.SingleTransformer<T, T>
}
