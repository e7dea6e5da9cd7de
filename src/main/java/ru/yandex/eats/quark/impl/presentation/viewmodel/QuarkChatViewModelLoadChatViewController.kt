/*
 * Builds a chat view controller from the repository, then switches its capability handler to EATS
 * mode and applies the resulting config. It next wraps the controller's binding and quark in a
 * QuarkSessionHolder and passes that holder to navigatorState. Finally it starts two collectors in
 * the given scope: one maps downstream binding states, the other maps the session navigator flow.
 * The mode switch comes before the holder is published or any collector is started.
 */
package ru.yandex.eats.quark.impl.presentation.viewmodel

import com.yandex.quark.yango.ActiveMode
import kotlinx.coroutines.CoroutineScope
import ru.yandex.eats.quark.impl.ChatViewNavigationMapper
import ru.yandex.eats.quark.impl.QuarkServiceImpl
import ru.yandex.eats.quark.impl.StateMappingCollector
import unnamed.ActionDispatcher9
import unnamed.ActiveModeState
import unnamed.QuarkSessionHolder
import unnamed.ResultCollectorLambda
import unnamed.launchAsync

internal suspend fun QuarkChatViewModel.loadChatViewController(scope: CoroutineScope) {
    // The cast throws ClassCastException when chatRepository is not a QuarkServiceImpl.
    val controller = (chatRepository as QuarkServiceImpl).createChatViewController(context)

    // Switch the capability handler to the EATS mode and apply the resulting configuration
    val capabilityHandler = controller.quark.dependencies.accountFlow.value.feature.capabilityHandler
    synchronized(capabilityHandler) {
        val state = capabilityHandler.modeState
        // Only the mode changes; the existing capabilities are carried into the new state
        // unchanged.
        val newState = ActiveModeState(state.capabilities, ActiveMode.EATS)
        capabilityHandler.modeState = newState
        // The config is built from newState rather than re-read from the handler, so it matches
        // the state just stored.
        val config = capabilityHandler.buildConfig(newState)
        // JVM monitors are reentrant, so this inner lock on the same object does not block;
        // storing and applying the config happen under the same hold as the mode change.
        synchronized(capabilityHandler) {
            capabilityHandler.currentConfig = config
            capabilityHandler.applyConfig(config)
        }
    }

    val holder = QuarkSessionHolder(controller.binding, controller.quark)

    navigatorState.a(holder)

    launchAsync(scope) {
        controller.binding.downstream.collect(
            StateMappingCollector(ActionDispatcher9(21, this@loadChatViewController, controller))
        )
    }

    launchAsync(scope) {
        holder.session.navigator.flow.collect(
            ChatViewNavigationMapper(
                ResultCollectorLambda(
                    this@loadChatViewController,
                    6
                ),
                holder.quarkHost
            )
        )
    }
}
