/*
 * Runs the contact repository's processing of raw push data on the app scope's handler dispatcher.
 * The caller stays suspended until that processing finishes.
 */
package com.yandex.messaging.domain

import kotlinx.coroutines.withContext
import unnamed.AppScope
import unnamed.ContactRepository
import unnamed.RawPushData
import unnamed.SuspendAction

class ProcessCloudMessageUseCase(
    private val handler: ContactRepository,
    private val context: AppScope,
) : SuspendAction<RawPushData> {
    override suspend fun process(data: RawPushData) {
        withContext(context.handlerDispatcher) {
            handler.process(data)
        }
    }
}
