/*
 * Runs contact download batches one at a time, in arrival order. scheduleContacts wraps each
 * non-empty batch in a ContactDownloadTask and either starts it at once or queues it behind the
 * running one. A non-null currentTask means a task is running. The lambda handed to each task
 * calls advanceQueue, which polls the queue and starts the next task. When the profile is removed,
 * both the running task and the queued ones are dropped.
 */
package com.yandex.messaging.contacts.sync.download

import com.yandex.messaging.internal.entities.ContactData
import com.yandex.messaging.internal.net.AuthorizedApiCalls
import unnamed.ContactDownloadTask
import unnamed.ProfileRemovedDispatcher
import java.util.LinkedList
import java.util.Queue

internal class ContactDownloadController(
        private val remote2LocalWorker: Remote2LocalWorker,
        profileRemovedDispatcher: ProfileRemovedDispatcher,
        private val authorizedApiCalls: AuthorizedApiCalls) : ProfileRemovedDispatcher.Listener {

    private val pendingTasks: Queue<ContactDownloadTask>
    private var currentTask: ContactDownloadTask? = null

    init {
        pendingTasks = LinkedList()
        profileRemovedDispatcher.addListener(this)
    }

    private fun createTask(
            contacts: Array<ContactData>,
            deletedContactUserIds: Array<String>,
            hasMoreContacts: Boolean): ContactDownloadTask {
        // The trailing lambda is how a task hands control back; whenever the task invokes it, the
        // next queued task is started.
        return ContactDownloadTask(remote2LocalWorker, authorizedApiCalls, contacts, deletedContactUserIds, hasMoreContacts) { advanceQueue() }
    }

    private fun startNextTask() {
        // currentTask is cleared before polling, so an empty queue leaves the controller idle and
        // the next scheduleContacts call starts its task at once.
        currentTask = null

        pendingTasks.poll()
                ?.also { nextTask ->
                    currentTask = nextTask
                    nextTask.start()
                }
    }

    fun scheduleContacts(
            contacts: Array<ContactData>,
            deletedContactUserIds: Array<String>,
            hasMoreContacts: Boolean) {
        // A batch is dropped only if it carries no contacts, no deleted ids and no hasMoreContacts.
        if (contacts.isEmpty() && deletedContactUserIds.isEmpty() && !hasMoreContacts) {
            return
        }

        val task = createTask(contacts, deletedContactUserIds, hasMoreContacts)

        // Example: three batches arrive while one is running. All three wait in FIFO order, and
        // each completion callback starts exactly one of them.
        if (currentTask != null) {
            pendingTasks.offer(task)
        } else {
            currentTask = task
            task.start()
        }
    }

    override fun onProfileRemoved() {
        // The running task is cancelled and the pending queue is cleared.
        pendingTasks.clear()
        currentTask?.cancel()
        // Clearing currentTask lets a later scheduleContacts call start immediately instead of
        // queueing behind a cancelled task.
        currentTask = null
    }

    private fun advanceQueue() {
        startNextTask()
    }
}
