/*
 * Construction starts work on a thread chat. It stores the thread id in the database and makes it
 * the host's current thread. It then notifies every registered ThreadListener and launches a
 * message sync job. The steps run in that order, so listeners already see currentThreadId set.
 * cancel only assigns null to the job property, which goes through a MultiRoleHandler delegate.
 */
package unnamed

import android.os.Looper
import com.yandex.messaging.internal.ServerMessageRef
import com.yandex.messaging.internal.ThreadChat
import com.yandex.messaging.internal.authorized.sync.SyncSource
import com.yandex.messaging.internal.entities.ChatId
import java.util.NoSuchElementException
import kotlinx.coroutines.Job

class ThreadSyncLoader(
    val host: ThreadSyncController,
    chat: ThreadChat
) : Cancellable {
    private var messageLoaderJob: Job? by MultiRoleHandler(10)

    init {
        val threadId = chat.threadId
        val chatId = ChatId.ThreadId(threadId)
        // Puts the thread id with an empty value and marks the transaction successful before use
        // closes it.
        host.components.mcsDatabase.beginTransaction().use { transaction ->
            transaction.threadsStore.put(threadId, "")
            transaction.setSuccessful()
        }
        // Construction must run on the host's looper; the assertion compares it with the current
        // thread's looper.
        Asserts.assertEquals(null, host.components.looper, Looper.myLooper())
        host.currentThreadId = threadId

        // Notifies every listener still present; removed slots are null and the
        // list is compacted once the walk is over
        val listeners = host.listeners
        // Raising iterationDepth marks a walk in progress. On the normal path, endIteration runs
        // exactly once when no non-null slot is left.
        listeners.iterationDepth++
        val observers = listeners.observers
        // Size is read once, so observers added during the walk are not visited.
        val size = observers.size
        var index = 0
        var compacted = false
        while (true) {
            var next = index
            // Looks ahead for the next non-null slot to decide whether another listener remains.
            while (next < size && observers[next] == null) {
                next++
            }
            val hasNext: Boolean
            if (next < size) {
                hasNext = true
            } else {
                if (!compacted) {
                    ObserverList.endIteration(listeners)
                    compacted = true
                }
                hasNext = false
            }
            if (!hasNext) {
                break
            }
            while (index < size && observers[index] == null) {
                index++
            }
            if (index < size) {
                (observers[index] as ThreadListener).onThreadSelected(threadId)
                index++
                continue
            }
            if (!compacted) {
                ObserverList.endIteration(listeners)
            }
            // Reached only if the look-ahead found a listener that the second scan then cannot.
            // endIteration still runs before the throw if it has not already.
            throw NoSuchElementException()
        }

        // The sync is requested with the ThreadFetcher source, using a message ref built from the
        // thread's ChatId.
        messageLoaderJob = com.yandex.messaging.internal.authorized.sync.c.c(
            host.components.syncManager,
            ServerMessageRef(chatId.b().a, chatId.e),
            SyncSource.ThreadFetcher
        )
    }

    /**
     * Any effect on the running job comes from MultiRoleHandler's setter.
     */
    override fun cancel() {
        messageLoaderJob = null
    }
}
