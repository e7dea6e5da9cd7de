/*
 * Ignores each incoming value and forwards the description currently read from the description
 * controller downstream.
 */
package com.yandex.messaging.internal.authorized.chat

import unnamed.SuspendProcessor

internal class ChatDescriptionFlowCollector(
    private val downstream: SuspendProcessor,
    private val descriptionController: DescriptionController
) : SuspendProcessor {

    override suspend fun process(value: Any?) {
        downstream.process(descriptionController.descriptionReader.read())
    }
}
