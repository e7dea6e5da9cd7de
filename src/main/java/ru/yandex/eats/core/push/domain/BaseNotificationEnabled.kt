package ru.yandex.eats.core.push.domain

import unnamed.isNotificationsEnabled

/**
 * Uses the interactor's context only. No single channel is checked here.
 */
internal fun PushServiceInteractorImpl.baseNotificationEnabled(): Boolean {
    return isNotificationsEnabled(context)
}
