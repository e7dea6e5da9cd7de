/*
 * Turns each loaded-account action into a step toward the registration screen, reading login
 * properties from the most recent state value paired with that action by withLatestFrom. Other
 * action types are dropped, so this actor only reacts to account loads.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware

import com.dorvivex.darkside.cookies.coroutines.withLatestFrom
import com.yandex.passport.internal.flags.experiments.FrozenExperiments
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import unnamed.Action
import unnamed.Actor
import unnamed.Route
import unnamed.State

class FinishRegistrationActor : Actor {
    override fun act(actions: Flow<Action>, state: Flow<State>): Flow<Action> {
        return actions
            .filterIsInstance<Action.AccountLoaded>()
            .withLatestFrom(state) { action, currentState ->
                val loginProperties = currentState.loginProperties
                // A route cannot be built without login properties, so their absence yields an
                // error action instead of navigation.
                if (loginProperties != null) {
                    // The experiments are built from an empty list with both flags false, and back
                    // navigation is enabled; account change is allowed only when the loaded action
                    // reports isRegistered.
                    Action.Proceed(
                        Route.Registration(
                            loginProperties = loginProperties,
                            frozenExperiments = FrozenExperiments(emptyList(), false, false),
                            canGoBack = true,
                            masterAccount = action.account,
                            successRegistrationFromWeb = false,
                            isAccountChangeAllowed = action.isRegistered
                        )
                    )
                } else {
                    // The first argument names this actor as the error's source.
                    Action.Error("FinishRegistrationActor", "No login properties in current state")
                }
            }
    }
}
