package ru.yandex.eats.ui.fragments.moxy

import moxy.MvpPresenter
import moxy.MvpView
import unnamed.ComposeTensorHelpers
import unnamed.CoroutineScopeHolder2
import unnamed.ScopeFactory

@Deprecated("Deprecated in Java")
public abstract class BasePresenter<View : MvpView> : MvpPresenter<View>() {

    public val scope: CoroutineScopeHolder2 = ComposeTensorHelpers.defaultScope()

    /**
     * Runs once the presenter is destroyed, handing its scope to ScopeFactory.cancel.
     */
    override fun onDestroy() {
        ScopeFactory.cancel(scope, null)
    }
}
