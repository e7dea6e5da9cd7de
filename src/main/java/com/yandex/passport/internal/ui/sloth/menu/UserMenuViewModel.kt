/*
 * Starts a sloth-based user menu and relays its events into shared flows. bind builds SlothParams
 * from the properties and optional account, then creates a controller with the user menu
 * performer. It starts the controller and launches collectors for the event sender and for the
 * controller's show and error flows. Each collector runs in the caller's coroutine context. When
 * the caller's Job completes, a handler receives the controller.
 */
package com.yandex.passport.internal.ui.sloth.menu

import com.yandex.passport.common.properties.CommonWebProperties
import com.yandex.passport.internal.ModernAccount
import com.yandex.passport.internal.di.PassportDi
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent
import com.yandex.passport.internal.properties.LoginPropertiesMapper
import com.yandex.passport.internal.properties.UserMenuProperties
import com.yandex.passport.internal.provider.communication.CommunicationComponent
import com.yandex.passport.internal.ui.PassportUiUtils
import com.yandex.passport.internal.ui.challenge.delete.ControllerCompletionHandler
import com.yandex.passport.sloth.SlothController
import com.yandex.passport.sloth.data.SlothParams
import com.yandex.passport.sloth.data.SlothUserInfo
import com.yandex.passport.sloth.dependencies.PerformerDependencies
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import unnamed.CloseableStore
import unnamed.viewModelCoroutineScope

internal class UserMenuViewModel : CloseableStore(), CoroutineScope {
    /**
     * The getter calls viewModelCoroutineScope() on every access instead of caching the context.
     */
    override val coroutineContext: CoroutineContext
        get() = viewModelCoroutineScope().coroutineContext

    /**
     * replay = 1 lets a collector that subscribes late still get the latest show event. The same
     * holds for errorEvents.
     */
    val showEvents = MutableSharedFlow<Unit>(replay = 1)
    val errorEvents = MutableSharedFlow<Unit>(replay = 1)
    /**
     * There is no replay or buffer, so a result emitted while nothing collects is dropped.
     */
    val resultEvents = MutableSharedFlow<Map<String, Any>?>()

    /**
     * A null account leaves uid and locationId null in the user info.
     */
    suspend fun bind(properties: UserMenuProperties, account: ModernAccount?): Map<String, Any>? {
        val component = PassportDi.component()

        val slothParams = SlothParams(
            userInfo = SlothUserInfo(
                theme = LoginPropertiesMapper.toSlothTheme(properties.theme),
                webCustomParams = properties.customWebParams,
                uid = account?.uid,
                locationId = account?.locationId,
            ),
            environment = PassportUiUtils.toEnvironment(properties.environment),
            properties = CommonWebProperties(),
        )

        val slothController = createController(component, slothParams)

        val senderEvents = component.userMenuEventSender.events
        // This is a child of the caller's Job, so the caller does not complete until this
        // collector ends.
        CoroutineScope(kotlin.coroutines.coroutineContext).launch {
            // Each of the three collectors gets the view model and its own int tag (0, 1, 2).
            senderEvents.collect(UserMenuFlowCollector(this@UserMenuViewModel, 0))
        }

        slothController.start(kotlin.coroutines.coroutineContext)

        val showFlow = slothController.events.show
        CoroutineScope(kotlin.coroutines.coroutineContext).launch {
            showFlow.collect(UserMenuFlowCollector(this@UserMenuViewModel, 1))
        }
        val errorFlow = slothController.events.error
        CoroutineScope(kotlin.coroutines.coroutineContext).launch {
            errorFlow.collect(UserMenuFlowCollector(this@UserMenuViewModel, 2))
        }

        // The handler is registered only if the context has a Job. It fires on normal completion
        // and on cancellation.
        kotlin.coroutines.coroutineContext[Job]?.invokeOnCompletion(ControllerCompletionHandler(slothController, 1))

        // The result is read right away. The launched collectors keep running without being
        // awaited.
        return slothController.result
    }

    /**
     * Configures params, a one-performer list and external dependencies before build().create(),
     * since the component is set up only through these properties.
     */
    private fun createController(component: PassportProcessGlobalComponent, params: SlothParams): SlothController {
        val communicationComponent = CommunicationComponent().apply {
            this.params = params
            dependencies = PerformerDependencies(
                listOf(
                    component.slothUserMenuPerformConfiguration.performer
                )
            )
            externalDependencies = component.slothDependenciesFactory.create()
        }

        return communicationComponent.build().create()
    }
}
