package ru.mimezo.client.feature.actions.domain

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import unnamed.WidgetLcAction
import unnamed.DispatcherHolder
import unnamed.LayoutConstructorCallbackResponse
import unnamed.LayoutConstructorModel
import unnamed.RequestRegistry

/**
 * Prefetches the callback actions a layout asks for on show, so that the later real action can
 * take the prefetched response instead of going to the network. At most one prefetch round runs
 * per layout response and part: observer keeps the key of the last round, and jobRegistry holds
 * that round's jobs by action identity.
 */
class PrefetchCallbackActionHandler(
    val dispatchHolder: DispatcherHolder,
    val actionsUseCase: LcCallbackActionHandler,
) {
    /** Key of the layout response and part the last prefetch round was started for. */
    @Volatile
    var observer: PrefetchKey? = null

    /** Running or finished prefetch jobs of the current round, by the identity of their action. */
    val jobRegistry: ConcurrentHashMap<WidgetLcAction, Deferred<Result<LayoutConstructorCallbackResponse>?>> =
        ConcurrentHashMap()

    /**
     * Starts the prefetch round for the given layout unless one already ran for its key. Actions
     * already registered in currentActions are not prefetched.
     */
    suspend fun CoroutineScope.prefetchAllRequiredData(
        layoutConstructorModel: LayoutConstructorModel,
        currentActions: RequestRegistry,
    ) {
        with(PrefetchAllRequiredDataBlock(layoutConstructorModel, this@PrefetchCallbackActionHandler, currentActions)) {
            run()
        }
    }
}
