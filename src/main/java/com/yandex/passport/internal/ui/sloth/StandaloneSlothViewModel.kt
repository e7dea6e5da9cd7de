/*
 * Builds a Sloth session from the process-wide component and the given params on bind, starts it,
 * and relays its command requests and results into two shared flows that replay the latest item.
 * Nothing reaches session before bind assigns it. The binding returned comes from that same
 * session. The relaying jobs live in the caller's coroutine, not the view model's.
 */
package com.yandex.passport.internal.ui.sloth

import com.dorvivex.darkside.service.LogLevel
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent
import com.yandex.passport.sloth.data.SlothParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.GlobalComponentHolder
import unnamed.Logger
import unnamed.SlothBinding
import unnamed.SlothCommandRequest
import unnamed.SlothResult
import unnamed.SlothSession
import unnamed.SlothSessionComponentFactory
import unnamed.b4t
import unnamed.x3t

class StandaloneSlothViewModel : x3t(), CoroutineScope {

    override val coroutineContext get() = b4t.a(this).coroutineContext

    /**
     * With replay = 1, a subscriber that attaches late still gets the most recent request; results
     * below behave the same way.
     */
    val commandRequests: MutableSharedFlow<SlothCommandRequest> = MutableSharedFlow(replay = 1)
    val results: MutableSharedFlow<SlothResult> = MutableSharedFlow(replay = 1)

    /**
     * Reading this before bind throws UninitializedPropertyAccessException; each bind call
     * replaces it with a new session.
     */
    private lateinit var session: SlothSession

    suspend fun bind(slothParams: SlothParams): SlothBinding {
        val slothComponent: PassportProcessGlobalComponent = GlobalComponentHolder.getPassportProcessGlobalComponent()
        val performDependencies = slothComponent.slothStandalonePerformConfiguration.createDependencies()
        val sessionDependencies = slothComponent.slothDependenciesFactory.createSessionDependencies()
        session = SlothSessionComponentFactory
            .builder()
            .params(slothParams)
            .performDependencies(performDependencies)
            .sessionDependencies(sessionDependencies)
            .build()
            .session()

        // The session starts before the collectors attach, so it runs under the caller's context
        // and not the view model scope.
        session.start(currentCoroutineContext())

        // Collectors run in the caller's context, not in the view model scope
        session.commandRequests()
            .onEach {
                if (Logger.isEnabled()) {
                    Logger.log(LogLevel.DEBUG, null, "New sloth commandRequest: $it")
                }
                commandRequests.emit(it)
            }
            .launchIn(CoroutineScope(currentCoroutineContext()))

        // Each forwarding job is a child of the caller's Job, so cancelling the coroutine that
        // called bind stops both relays.
        session.results()
            .onEach {
                if (Logger.isEnabled()) {
                    Logger.log(LogLevel.DEBUG, null, "New sloth result: $it")
                }
                results.emit(it)
            }
            .launchIn(CoroutineScope(currentCoroutineContext()))

        return session.binding()
    }
}
