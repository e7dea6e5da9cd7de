package ru.mimezo.client.feature.orders

import kotlin.math.max

import io.reactivex.subjects.BehaviorSubject as ActionSubject
import io.reactivex.Observable
import unnamed.OrderCountHolder
import io.reactivex.SingleTransformer

class OrderCountHolderImpl : OrderCountHolder {
    /**
     * Starts at 0 until setOrderCount is called.
     */
    private val countSubject: ActionSubject<Int> = ActionSubject.createDefault(0)
    override val countObservable: Observable<Int> = countSubject.hide()

    override val orderCount: Int
        get() = countSubject.value ?: 0

    override fun setOrderCount(orderCount: Int) {
        countSubject.onNext(orderCount)
    }

    // After the upstream emits, lowers the stored count by one (not below zero) and passes the item on
    override fun <T> maybeDecreaseOrderCount(): SingleTransformer<T, T> = SingleTransformer {
        // Each upstream item reads the current count once and stores one less; 3 becomes 2, 0
        // stays 0.
        it.flatMap { countSubject.firstOrError().doOnSuccess { count -> setOrderCount(max(0, count - 1)) }.map { _ -> it } }
    }
}
