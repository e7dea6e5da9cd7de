/*
 * Delivers each value set on it at most once. setValue raises a shared pending flag, and every
 * observer is wrapped so that it forwards a change only while the flag is up, lowering it on
 * delivery.
 */
package ru.yandex.eda.core.di.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import unnamed.Logger

/**
 * Заточен на однократное обработка одного события.
 * Испольщуйте его для нотификации об одном событии, например откинуть ошибку
 */
class SingleLiveData<T> : MutableLiveData<T>() {

    private var pending = false

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // With several observers, the first wrapper to run consumes the value and the others see
        // pending as false, which is why this warning is logged.
        if (hasObservers()) {
            Logger.tag("SingleLiveEvent").log("Multiple observers registered but only one will be notified of changes.")
        }

        super.observe(owner) { t ->
            if (pending) {
                pending = false
                observer.onChanged(t)
            }
        }
    }

    override fun setValue(t: T?) {
        pending = true
        super.setValue(t)
    }

    fun setNullValue() {
        // Goes through setValue, so null is also delivered as a one-shot event.
        setValue(null)
    }

    companion object
}
