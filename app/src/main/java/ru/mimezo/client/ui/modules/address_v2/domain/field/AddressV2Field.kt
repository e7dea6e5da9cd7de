/*
 * Keeps one address field's initial and current text in two behavior subjects, so late subscribers
 * get the latest value at once. Both setters turn null into an empty string.
 */
package ru.mimezo.client.ui.modules.address_v2.domain.field

import io.reactivex.BackpressureStrategy
import io.reactivex.subjects.BehaviorSubject as ActionSubject
import io.reactivex.Observable
class AddressV2Field {

    private val initialSubject = ActionSubject.create<String>()
    private val currentSubject = ActionSubject.create<String>()

    val valueFlow = currentSubject.toFlowable(BackpressureStrategy.LATEST).distinctUntilChanged()
    val initialValue = currentSubject.getValue() ?: ""

    // Emits whether the current value differs from the initial one
    fun observeIsChanged(): Observable<Boolean> {
        // No flag is emitted until both subjects hold a value, and null and "" count as equal.
        return Observable.combineLatest(initialSubject, currentSubject) { initialValue, currentValue ->
            initialValue != currentValue
        }.distinctUntilChanged()
    }

    fun setInitialValue(newInitialValue: String?) {
        initialSubject.onNext(newInitialValue ?: "")
    }

    fun setCurrentValue(newCurrentValue: String?) {
        currentSubject.onNext(newCurrentValue ?: "")
    }
}
