package ru.yandex.eats.ui.fragments.moxy

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import moxy.MvpPresenter
import moxy.MvpView

@Deprecated("Deprecated in Java")
public abstract class BasePresenter<View : MvpView> : MvpPresenter<View>() {

    /**
     * Lives as long as the presenter: work launched here runs on the main thread and one failed
     * child does not cancel the others.
     */
    public val scope: CoroutineScope =
        CoroutineScope(kotlinx.coroutines.SupervisorJob() + Dispatchers.Main.immediate)

    /**
     * Runs once the presenter is destroyed and cancels everything still running in its scope.
     */
    override fun onDestroy() {
        scope.cancel()
    }
}
