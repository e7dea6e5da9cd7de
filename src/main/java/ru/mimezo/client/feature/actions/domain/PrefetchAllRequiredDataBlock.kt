/*
 * Starts a prefetch for the model's current response part at most once per pair of response id and
 * part id. It stores that key in the handler, then cancels and clears every job the handler still
 * holds. Next it follows the lazy content's on-show triggers to the first callback action. If that
 * action's QoS asks for a prefetch and nothing is registered under the content's load-spinner
 * identity, it hands the action to PrefetchBlock on the handler's dispatcher, and PrefetchBlock
 * stores the new job back in the handler's registry.
 */
package ru.mimezo.client.feature.actions.domain

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorMetaComponentType
import unnamed.CallbackLcAction
import unnamed.LayoutConstructorModel
import unnamed.Logger
import ru.mimezo.client.feature.actions.domain.PrefetchCallbackActionHandler
import ru.mimezo.client.feature.actions.domain.PrefetchKey
import unnamed.RequestRegistry
import unnamed.MetaWidgetLcAction

class PrefetchAllRequiredDataBlock(
    private val layoutConstructorModel: LayoutConstructorModel,
    private val handler: PrefetchCallbackActionHandler,
    private val currentActions: RequestRegistry,
) {
    suspend fun CoroutineScope.run() {
        val currentKey = PrefetchKey(
            layoutConstructorModel.responseId, layoutConstructorModel.partId
        )
        // ignore repeated calls for the same key
        if (handler.observer == currentKey) return

        Logger.i("start prefetch, looking for available triggers...")
        // The key is stored before any of the early returns below, so a model that has no content
        // or triggers is not scanned again for the same key.
        handler.observer = currentKey
        val cache = handler.jobRegistry
        // Jobs started for the previous key are cancelled and dropped here, before a new job can
        // be registered.
        for (value in cache.values) {
            value.cancel()
        }
        cache.clear()
        val content = layoutConstructorModel.lazyContent.value ?: return // no content to use
        val triggers = content.triggers ?: return
        val showActions = triggers.onShow ?: return
        val callbackAction = showActions.filterIsInstance<CallbackLcAction>().firstOrNull() ?: return
        val payload = callbackAction.payload
        val qos = payload.qos
        // The comparison with true makes a null value count as no prefetch.
        if (qos.prefetch == true) {
            val identity = MetaWidgetLcAction(content.id, LayoutConstructorMetaComponentType.LOAD_SPINNER)
            val found = currentActions.map[identity]
            // ignore prefetch if an action with this identity is already registered
            if (found == null) {
                Logger.i("prefetch spinner, payload: ${payload.hashCode()}")
                withContext(handler.dispatchHolder.dispatcher) {
                    with(
                        PrefetchBlock(
                            handler = handler,
                            identity = identity,
                            action = callbackAction
                        )
                    ) {
                        run()
                    }
                }
            }
        }
    }
}
