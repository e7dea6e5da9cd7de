/*
 * Hands a push registration request to one of two paths. One is a job-intent service work queue
 * that receives the data as an Intent; the other is a coroutine that runs
 * PassportPushRegistrationUseCase directly with the data's params.
 */
package com.yandex.passport.internal.push

import android.content.Context
import android.content.Intent
import kotlinx.coroutines.launch
import unnamed.CoroutineDispatchers
import unnamed.CoroutineScopes
import unnamed.EnqueueData
import unnamed.ServiceWorkQueue

class SubscriptionEnqueuePerformer constructor(
    private val context: Context,
    private val coroutineScopes: CoroutineScopes,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val passportPushRegistrationUseCase: PassportPushRegistrationUseCase,
) {
    fun enqueueJobIntent(intent: Intent) {
        ServiceWorkQueue.enqueue(this.context, PassportPushRegistrationService::class.java, 542961, intent)
    }
    fun enqueue(type: EnqueueType, data: EnqueueData) {
        when (type) {
            EnqueueType.JOB_INTENT_SERVICE -> enqueueJobIntent(data.toIntent())
            EnqueueType.COROUTINE -> enqueueWithCoroutine(data)
        }
    }

    fun enqueueWithCoroutine(data: EnqueueData) {
        // The coroutine is launched in a scope from CoroutineScopes on the supplied dispatcher, so
        // enqueueWithCoroutine returns without waiting for the registration to finish.
        coroutineScopes.scope().launch(coroutineDispatchers.dispatcher()) {
            passportPushRegistrationUseCase.execute(data.toParams())
        }
    }
}
