/*
 * Turns goNext and goBack calls into strategy steps. Each action pushed into the subject runs
 * nextStep or previousStep and is re-emitted once that step completes, while authStates passes the
 * strategy's states straight through.
 */
package ru.mimezo.client.ui.modules.auth

import io.reactivex.subjects.BehaviorSubject as ActionSubject
import unnamed.AuthAction
import unnamed.AuthState
import unnamed.AuthStrategy
import io.reactivex.Observable
import unnamed.Schedulers

class AuthInteractor(
    private val schedulers: Schedulers,
    private val authStrategy: AuthStrategy,
) {

    /**
     * Seeded with NextStep, and a BehaviorSubject replays its latest action, so each new
     * subscriber to actions immediately runs a step.
     */
    private val actionsSubject = ActionSubject.createDefault<AuthAction>(AuthAction.NextStep)

    val authStates: Observable<AuthState> = authStrategy.states()

    val actions: Observable<AuthAction> by lazy {
        actionsSubject.observeOn(schedulers.ui).flatMapSingle { action ->
            when (action) {
                is AuthAction.NextStep -> authStrategy.nextStep().andThen(io.reactivex.Single.just(action))

                is AuthAction.GoBack -> authStrategy.previousStep()
                    .andThen(io.reactivex.Single.just(action))
            }
        }
    }

    fun goNext() {
        actionsSubject.onNext(AuthAction.NextStep)
    }

    fun goBack() {
        actionsSubject.onNext(AuthAction.GoBack)
    }
}
