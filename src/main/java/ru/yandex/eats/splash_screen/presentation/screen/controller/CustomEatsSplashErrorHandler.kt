package ru.yandex.eats.splash_screen.presentation.screen.controller

import unnamed.LogUtils
import unnamed.ErrorLogger

fun customEatsSplashErrorHandler(
    e: Throwable,
    onSplashEvent: (SplashEvent) -> Unit,
): Boolean {
    LogUtils.logError(ErrorLogger.instance, "SplashScreen.CustomEatsSplash", e)
    onSplashEvent(SplashEvent.Error(e))
    // Always returns false, after logging the error and reporting it as Error.
    return false
}
