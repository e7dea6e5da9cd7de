/*
 * Connects a sloth controller to a view model and relays its output. bind builds the controller
 * from the given parameters and DI-provided configuration, then initializes it in the caller's
 * coroutine context. It then starts three collectors that re-emit controller events, effects and
 * session updates into this view model's replaying flows, and returns the controller's session.
 * bind must run before slothClient is read, because that field is lateinit.
 */
package com.yandex.passport.internal.ui.sloth.authsdk

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.yandex.passport.internal.di.PassportDi
import com.yandex.passport.internal.provider.communication.CommunicationComponentBuilder
import com.yandex.passport.internal.report.WishDispatcher
import com.yandex.passport.sloth.SlothController
import com.yandex.passport.sloth.data.SlothParams
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class AuthSdkSlothViewModel : ViewModel(),
    CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = viewModelScope.coroutineContext

    lateinit var slothClient: SlothController
    val wishDispatcher = WishDispatcher()

    /**
     * Replay of one lets a late subscriber still receive the latest value. Session updates are
     * also emitted into this flow.
     */
    val events = MutableSharedFlow<WishEvent>(replay = 1)
    val effects = MutableSharedFlow<Int>(replay = 1)

    // Builds and starts the sloth controller, then collects its flows in the caller's context.
    suspend fun bind(slothParams: SlothParams) = run {
        val passportComponent = PassportDi.component()
        val builder = CommunicationComponentBuilder()
        builder.slothParams = slothParams
        builder.performConfiguration = passportComponent.getSlothStandalonePerformConfiguration().create()
        builder.dependencies = passportComponent.getSlothDependenciesFactory().create()
        slothClient = builder.build().slothController()
        slothClient.initialize(kotlin.coroutines.coroutineContext)
        // These collectors run in the caller's context, not in viewModelScope, so they stop when
        // the caller's job is cancelled.
        CoroutineScope(kotlin.coroutines.coroutineContext).launch {
            slothClient.flows.events.collect { events.emit(it) }
        }
        CoroutineScope(kotlin.coroutines.coroutineContext).launch {
            slothClient.flows.effects.collect { effects.emit(it) }
        }
        CoroutineScope(kotlin.coroutines.coroutineContext).launch {
            slothClient.session.updates().collect { events.emit(it) }
        }
        slothClient.session
    }

}
