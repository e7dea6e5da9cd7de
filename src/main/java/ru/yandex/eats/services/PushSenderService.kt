/*
 * Sends the push token from queued background work. start enqueues the service with an empty
 * intent under job id 1. The first handled intent lazily builds the component and interactor, then
 * subscribes to the send without waiting, so the second log line does not confirm delivery.
 */
package ru.yandex.eats.services

import android.content.Context
import android.content.Intent

import unnamed.AppDependencies
import unnamed.Logger
import unnamed.PushSenderComponent
import unnamed.PushSenderComponents
import unnamed.WorkIntentService

internal class PushSenderService : WorkIntentService() {
    private val component: PushSenderComponent by lazy { PushSenderComponents.factory().create(AppDependencies.get()) }
    private val pushServiceInteractor by lazy { component.pushServiceInteractor() }

    override fun onHandleIntent(intent: Intent) {
        Logger.debug("PushSenderService sending token")
        pushServiceInteractor.sendPushToken().subscribe()
        Logger.debug("PushSenderService maybe sent token")
    }

    companion object {
        fun start(context: Context) = WorkIntentService.enqueueWork(context, PushSenderService::class.java, 1, Intent())
    }
}
