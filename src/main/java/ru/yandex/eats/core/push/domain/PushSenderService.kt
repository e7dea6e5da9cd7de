/*
 * Background job that re-sends the push token: onHandleWork gets the push service interactor
 * through the application's push core scope and waits for its resend call to finish. Both
 * dependencies are lazy, and the interactor's initializer reads component, so the component is
 * built on first use of the interactor.
 */
package ru.yandex.eats.core.push.domain

import android.content.Intent
import androidx.core.app.JobIntentService
import unnamed.Logger5
import unnamed.PushComponent
import unnamed.PushComponentImpl
import unnamed.PushCoreScopeProvider
import unnamed.PushServiceInteractor
import unnamed.requireNonNullComponent
import unnamed.runBlockingDefault

public class PushSenderService: JobIntentService() {

    private val pushServiceInteractor: PushServiceInteractor by lazy {
        peekPushServiceInteractor(this)
    }

    private val component: PushComponent by lazy {
        peekComponent(this)
    }

    override fun onHandleWork(intent: Intent) {
        val logger = Logger5.instance
        logger.log("PushSenderService sending token")
        // Blocks the job's worker thread until resend returns, so the second log line is written
        // only after the attempt ends.
        runBlockingDefault {
            pushServiceInteractor.resend()
        }
        logger.log("PushSenderService maybe sent token")
    }

    public companion object {

        public const val JOB_ID = 1

        /**
         * Throws ClassCastException if the application context does not implement
         * PushCoreScopeProvider.
         */
        private fun peekComponent(service: PushSenderService): PushComponent =
            (service.applicationContext as PushCoreScopeProvider).providePushCoreScopeApi()
                .let { PushComponentImpl(it) }

        private fun peekPushServiceInteractor(service: PushSenderService): PushServiceInteractor {
            val interactor = (service.component as PushComponentImpl).pushCoreScopeApi.pushServiceInteractor()
            interactor.requireNonNullComponent()
            return interactor
        }
    }
}
