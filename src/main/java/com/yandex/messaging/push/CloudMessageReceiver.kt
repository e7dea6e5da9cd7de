/*
 * Offers a raw push to each profile component emitted until a handler accepts it and cancels the
 * scope.
 */
package com.yandex.messaging.push

import kotlinx.coroutines.CoroutineScope
import unnamed.RawPushData

internal suspend fun CloudMessageHandler.receiveRawPush(
    rawPushData: RawPushData,
    scope: CoroutineScope
) {
    profileHolder.observeNewProfileJob().collect(CancelOnResultCollector(rawPushData, scope))
}
