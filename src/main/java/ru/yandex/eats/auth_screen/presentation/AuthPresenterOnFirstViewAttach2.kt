/*
 * Suspends while collecting authFlows.updates into an AuthPresenterCollector built with argument
 * 1.
 */
package ru.yandex.eats.auth_screen.presentation

import unnamed.AuthPresenterCollector

internal suspend fun AuthPresenter.onFirstViewAttachSecond() {
    authFlows.updates.collect(AuthPresenterCollector(this, 1))
}
