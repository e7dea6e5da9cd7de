/*
 * Turns intent data into a MessagingAction built from its argument bundle.
 */
package com.yandex.messaging.action

internal fun MessagingIntentData.toMessagingAction(): MessagingAction {
    return MessagingAction.fromBundle(argsBundle, actionString)
}
