package ru.yandex.eda.core.di.viewmodel

import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable

/**
 * A view model that owns the Rx subscriptions it starts: each one added to [disposables] lives as
 * long as the view model and is disposed of in [onCleared].
 */
abstract class BaseViewModel : ViewModel() {

    protected val disposables: CompositeDisposable = CompositeDisposable()

    /**
     * Subclasses that override this call super, so the subscriptions end with the view model.
     */
    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }
}
