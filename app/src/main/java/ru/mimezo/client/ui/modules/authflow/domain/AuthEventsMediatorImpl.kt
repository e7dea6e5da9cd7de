/*
 * Relays sign-in outcomes: onAuthSuccessful and onAuthNotPassed push an AuthEvent flagged true or
 * false into a PublishSubject, exposed read-only through authEvents, so subscribers receive only
 * events emitted after they subscribe.
 */
package ru.mimezo.client.ui.modules.authflow.domain

import io.reactivex.subjects.PublishSubject
import ru.mimezo.client.ui.modules.authflow.domain.AuthEvent
import unnamed.AuthEventsMediator

class AuthEventsMediatorImpl : AuthEventsMediator {
    private val authEventsSubject = PublishSubject.create<AuthEvent>()
    override val authEvents: io.reactivex.Observable<AuthEvent> by lazy { authEventsSubject.hide() }

    override fun onAuthSuccessful() {
        authEventsSubject.onNext(AuthEvent(true))
    }

    override fun onAuthNotPassed() {
        authEventsSubject.onNext(AuthEvent(false))
    }
}
