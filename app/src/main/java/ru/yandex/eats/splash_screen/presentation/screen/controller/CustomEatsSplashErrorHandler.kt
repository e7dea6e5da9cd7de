/*
 * Logs a splash failure, forwards it as SplashEvent.Error, then returns false to the caller.
 */
package ru.yandex.eats.splash_screen.presentation.screen.controller

import unnamed.ErrorLogger

fun customEatsSplashErrorHandler(
    e: Throwable,
    onSplashEvent: (SplashEvent) -> Unit,
): Boolean {
    ErrorLogger.logError("SplashScreen.CustomEatsSplash", e)
    onSplashEvent(SplashEvent.Error(e))
    return false
}
