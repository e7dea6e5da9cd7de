/*
 * Background request that removes the preset whose customStatus equals chatKey and resets the
 * user's current status if it uses that key. run copies the stored presets, filters the match out
 * and writes the list back, then, only when statuses are enabled, sends a Default status through
 * the controller. The pending job and the reset handle live in holder-backed properties so cancel
 * can drop both.
 */
package unnamed

import com.yandex.messaging.Cancelable
import com.yandex.messaging.domain.statuses.StatusAvailability
import com.yandex.messaging.domain.statuses.UserStatusController

import kotlinx.coroutines.Job

class ChatStatusJob(
    val chatKey: ChatKey
) : BasePresenter() {
    /**
     * Two jobs count as the same request whenever their chatKey values are equal.
     */
    override fun isSameRequest(request: BaseRequest): Boolean {
        return request is ChatStatusJob && request.chatKey == chatKey
    }

    override fun run(component: AuthorizedMessagingComponent) {
        val messagingComponent = component as AuthorizedMessagingComponentImpl
        val statusUpdater = messagingComponent.statusUpdaterProvider.get() as StatusUpdater
        val chatKey = chatKey
        chatKey.toString()
        val repository = statusUpdater.statuses
        val newList = repository.presets.toMutableList()

        // When no preset was removed, an already completed job stands in for the update
        val task: Job = if (newList.removeIf { it.customStatus == chatKey }) {
            repository.updateBucket(newList)
        } else {
            chatKey.toString()
            val completedJob = kotlinx.coroutines.a.a()
            completedJob.complete()
            completedJob
        }
        // Assigning through the JobHolder delegate stores the task; cancel later sets it back to
        // null.
        removeJob = task

        // Resets the current status if it is the one being removed
        val controller = messagingComponent.userStatusControllerProvider.get() as UserStatusController
        val enabled = (controller.settingsProvider.get() as StatusSettings).enabled
        // Stays EMPTY when statuses are disabled, there is no current status, or its key is null
        // or differs from chatKey.
        var cancelable = Cancelables.EMPTY
        if (enabled) {
            val currentStatus = controller.currentStatus()
            if (currentStatus != null) {
                val currentKey = currentStatus.customStatus
                if (currentKey != null && chatKey == currentKey) {
                    val availability = StatusAvailability.Default
                    val update = StatusUpdate(availability, 0L, null)
                    val handler = StatusResultHandler(19)
                    cancelable = controller.statusSetter.setStatus(update, handler)
                }
            }
        }
        resetStatusCancelable = cancelable
    }

    /**
     * Detaches the callback and nulls both holder-backed properties, releasing the removal job and
     * the status reset handle.
     */
    override fun cancel() {
        setCallback(null)
        removeJob = null
        resetStatusCancelable = null
    }

    private var removeJob: Job? by JobHolder(10)
    private var resetStatusCancelable: Cancelable? by CancelableHolder(8)
}
