/*
 * Returns the screens priority supplied by the interactor.
 */
package ru.yandex.eats.splash_screen.presentation.viewmodel

internal suspend fun SplashViewModel.screenOrderingDeferred() = interactor.getScreensPriority()
