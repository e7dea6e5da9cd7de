package ru.mimezo.client.ui.modules.authflow.domain

import io.reactivex.subjects.PublishSubject
import unnamed.AuthEvent
import unnamed.AuthEventsMediator

class AuthEventsMediatorImpl : AuthEventsMediator {
    /**
     * A PublishSubject keeps no history, so an event sent before anyone subscribes is lost.
     */
    private val authEventsSubject = PublishSubject.create<AuthEvent>()
    override val authEvents by lazy { authEventsSubject.w0() }

    override fun showAuth() {
        authEventsSubject.onNext(AuthEvent(true))
    }

    override fun hideAuth() {
        authEventsSubject.onNext(AuthEvent(false))
    }
}
