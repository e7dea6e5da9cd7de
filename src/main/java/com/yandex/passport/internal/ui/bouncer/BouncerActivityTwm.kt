/*
 * Activity that, when constructed, builds a login model component, hands it this activity inside a
 * TwmHolder and wires the model to itself. bind starts two concurrent coroutines, one passing the
 * wish source to the model and one passing the state renderer.
 */
package com.yandex.passport.internal.ui.bouncer

import androidx.lifecycle.lifecycleScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.BaseActivity
import unnamed.PassportComponent
import unnamed.Renderer
import unnamed.Source
import unnamed.State
import unnamed.Wish

class BouncerActivityTwm : BaseActivity(), CoroutineScope {

    class TwmHolder(val twm: BouncerActivityTwm)

    /**
     * Runs as a property initializer, so the component is created and wireWith called once per
     * activity instance, before onCreate.
     */
    val loginComponent = PassportComponent.component
        .createLoginModelComponent(TwmHolder(this))
        .apply { model.wireWith(this@BouncerActivityTwm) }

    /**
     * Borrowing lifecycleScope's context means coroutines launched with this activity as their
     * scope are cancelled when its lifecycle is destroyed.
     */
    override val coroutineContext: CoroutineContext
        get() = lifecycleScope.coroutineContext

    suspend fun bind(source: Source<Wish>, renderer: Renderer<State>) {
        // Bindings run in a scope of the caller's context; this function does not wait for them.
        with(CoroutineScope(kotlin.coroutines.coroutineContext)) {
            val model = loginComponent.model
            // The scope reuses the caller's Job, so both launches are its children: cancelling the
            // caller cancels them, and the caller's coroutine does not complete until both finish.
            launch { model.f(source) }
            launch { model.d(renderer) }
        }
    }
}
