package ru.yandex.eda.core.utils.libs.moxy

import io.reactivex.disposables.CompositeDisposable
import moxy.MvpPresenter
import moxy.MvpView

/**
 * A Moxy presenter that owns the Rx subscriptions it starts: each one added to [disposables] lives
 * as long as the presenter and is disposed of in [onDestroy].
 */
abstract class BasePresenter<View : MvpView> : MvpPresenter<View>() {

    protected val disposables: CompositeDisposable = CompositeDisposable()

    /**
     * Subclasses that override this call super, so the subscriptions end with the presenter.
     */
    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
    }
}
