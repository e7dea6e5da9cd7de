package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import ru.mimezo.client.ui.activities.main.MainScopeHolder

/**
 * A presenter whose work runs in the scope of a [MainScopeHolder]. The scope lives from
 * construction until [onDestroy]; the view is held from [bind] until [onDestroy], and
 * [onFirstViewAttach] runs once, on the first [bind].
 */
abstract class BasePresenter2<View : Any>(private val scopeHolder: MainScopeHolder) {

    val scope: CoroutineScope
        get() = scopeHolder.scope

    /** The bound view, or null before the first [bind] and after [onDestroy]. */
    var presenterView: View? = null
        private set

    private var isViewAttachedBefore = false

    /** Subclasses that override this call super first, so the view is set when they run. */
    open fun bind(view: View) {
        presenterView = view
        if (!isViewAttachedBefore) {
            isViewAttachedBefore = true
            onFirstViewAttach()
        }
    }

    /** Runs once, when the first view is bound. */
    protected abstract fun onFirstViewAttach()

    /**
     * Called when the screen starts. A destroyed presenter can't be started again: its scope is
     * cancelled, so the work a start launches would never run.
     */
    open fun start() {
        check(scope.isActive) { "start() called after onDestroy()" }
    }

    /** Subclasses that override this call super last: it drops the view and cancels the scope. */
    open fun onDestroy() {
        presenterView = null
        scopeHolder.cancel()
    }
}
