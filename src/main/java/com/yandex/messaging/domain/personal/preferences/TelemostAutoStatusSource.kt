/*
 * Emits whatever AuthorizedStatusReader.read returns for the given settings into the receiving
 * collector.
 */
package com.yandex.messaging.domain.personal.preferences

import com.yandex.messaging.internal.authorized.AuthorizedStatusReader
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ContactRepository

private suspend fun FlowCollector<Any?>.emitTelemostAutoStatus(
    settings: ContactRepository,
) {
    emit(AuthorizedStatusReader.read(settings))
}
