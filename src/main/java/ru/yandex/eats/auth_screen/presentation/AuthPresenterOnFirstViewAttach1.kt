/*
 * Suspends while collecting authFlows.events into an AuthPresenterCollector built with argument 0.
 */
package ru.yandex.eats.auth_screen.presentation

import unnamed.AuthPresenterCollector

internal suspend fun AuthPresenter.onFirstViewAttachFirst() {
    authFlows.events.collect(AuthPresenterCollector(this, 0))
}
