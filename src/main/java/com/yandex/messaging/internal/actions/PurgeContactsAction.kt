/*
 * Runs a contacts purge as a coroutine and reports its outcome once through the callback. start
 * launches the purge in a main scope, calls onPurgeFinished on the starting thread's looper, then
 * passes the result; stop cancels a still-running purge and reports false.
 */
package com.yandex.messaging.internal.actions

import android.os.Handler
import android.os.Looper
import com.yandex.messaging.contacts.sync.ContactsRemover
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ActionComponent
import unnamed.BaseAction

class PurgeContactsAction(
    private val callback: (Boolean) -> Unit,
) : BaseAction() {

    private lateinit var remover: ContactsRemover

    private var job: Job? = null
    private val scope = MainScope()

    override fun stop() {
        super.stop()
        // Only a running job is cancelled and reported, so a purge that already finished is not
        // reported a second time.
        job?.takeIf { it.isActive }?.apply {
            cancel()
            callback(false)
        }
        job = null
    }

    override fun start(component: ActionComponent) {
        // Uses the looper of the thread calling start, falling back to the main dispatcher when
        // that thread has no looper.
        val dispatcher: CoroutineDispatcher = Looper.myLooper()?.let { Handler(it).asCoroutineDispatcher() } ?: Dispatchers.Main

        remover = component.contactsRemover

        job = scope.launch {
            val result = remover.purgeContacts()
            withContext(dispatcher) {
                onPurgeFinished()
            }
            callback(result)
            // Clearing the job lets a later stop skip cancellation and the false callback.
            job = null
        }
    }
}
