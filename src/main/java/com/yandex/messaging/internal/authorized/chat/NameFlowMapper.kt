/*
 * Treats each incoming value as a trigger and emits the controller's current name, which is read
 * again on every emit.
 */
package com.yandex.messaging.internal.authorized.chat

import kotlinx.coroutines.flow.FlowCollector
import unnamed.NameInfo

class NameFlowMapper(
    private val upstream: FlowCollector<NameInfo?>,
    private val controller: NameController
) : FlowCollector<Unit?> {

    override suspend fun emit(value: Unit?) {
        upstream.emit(controller.currentName())
    }
}
