/*
 * Reports whether this is the app's first launch, as read from common storage.
 */
package ru.yandex.eats.navigator.impl.handlers.deeplink

private suspend fun CartDeeplinkEventHandler.screenMapFirstLaunch(): Boolean =
    commonStorage.isAppFirstLaunch()
