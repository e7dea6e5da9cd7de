/*
 * Builds a ComponentScope from the plugin dependencies in init, then reads its providers to return
 * the div context and to assemble a chat view controller. init must run before either getter. Both
 * getters read the lateinit component, which throws if it is unset, and cast it to ComponentScope,
 * which is the type init assigns. Each getViewController call builds a new view holder and
 * controller around the div context from the provider.
 */
package com.yandex.messaging.div

import android.content.Context
import com.yandex.div.legacy.DivContext
import unnamed.ChatViewController
import unnamed.ComponentScope
import unnamed.DivChatDependencies
import unnamed.DivComponent
import unnamed.DivPluginDependencies
import unnamed.DivViewProvider
import unnamed.Logger
import dagger.internal.Preconditions
import unnamed.OtherChatDivViewHolder
import unnamed.ViewHost

/**
 * Creates the [DivComponent] from the plugin dependencies and provides the div context and the chat view controller.
 */
class DivPlugin : ViewHost<DivPluginDependencies>, DivViewProvider {

    private lateinit var component: DivComponent

    override fun init(dependencies: DivPluginDependencies) {
        if (Logger.debugState.isEnabled()) {
            Logger.debug("DivPlugin", "DivPlugin init")
        }
        component = ComponentScope(dependencies)
    }

    override fun getContext(): Context {
        val divContext = (component as ComponentScope).divContextProvider.get() as DivContext
        return divContext
    }

    override fun getViewController(): ChatViewController {
        val scope = component as ComponentScope
        val divContext = scope.divContextProvider.get() as DivContext
        val divViewProvider = OtherChatDivViewHolder(divContext)
        val dependencies = scope.dependencies
        val analytics = dependencies.analytics
        // Dagger's checkNotNull throws NullPointerException when analytics or environment is null,
        // so no controller is built without them.
        Preconditions.checkNotNull(analytics)
        val environment = dependencies.environment
        Preconditions.checkNotNull(environment)
        val chatDependencies = DivChatDependencies(
            environment,
            dependencies.config(),
            dependencies.cache(),
            dependencies.getChatInfoUseCase,
            dependencies.tokens()
        )
        // The action handler comes from the same scope as the div context, so both share one
        // component's bindings.
        val actionHandler = scope.actionHandlerProvider.get() as DivActionHandler
        // BannersLoader is returned as the ChatViewController the interface requires.
        return BannersLoader(divViewProvider, analytics, chatDependencies, actionHandler)
    }
}
