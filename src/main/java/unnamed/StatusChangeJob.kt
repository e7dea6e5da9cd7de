/*
 * Request that swaps a custom status preset: with no old status it just replaces the status,
 * otherwise it edits a copy of the stored presets. It drops any other preset already using the new
 * key, puts the new preset where the old one sat and writes the list back. If the old one is
 * missing, it falls back to replaceStatus. cancel clears the callback and the held job.
 */
package unnamed

import com.yandex.messaging.domain.statuses.CustomStatusPreset

import kotlinx.coroutines.Job

class StatusChangeJob(
    val oldStatus: CustomStatusPreset?,
    val newStatus: CustomStatusPreset
) : BasePresenter() {
    /**
     * Matches on the old and new customStatus keys only; two null old statuses also match.
     */
    override fun isSameRequest(request: BaseRequest): Boolean {
        return request is StatusChangeJob &&
                request.oldStatus?.customStatus == oldStatus?.customStatus &&
                request.newStatus.customStatus == newStatus.customStatus
    }

    override fun run(component: AuthorizedMessagingComponent) {
        val newStatus = newStatus
        val from = oldStatus
        val job = if (from != null) {
            val statusUpdater = (component as AuthorizedMessagingComponentImpl).statusUpdaterProvider.get() as StatusUpdater
            from.toString()
            newStatus.toString()
            val repository = statusUpdater.statuses
            val newList = repository.presets.toMutableList()
            // The entry with the old key is kept, so changing a preset without changing its key
            // removes nothing.
            val removed = newList.removeIf {
                it.customStatus == newStatus.customStatus && it.customStatus != from.customStatus
            }
            if (removed) {
                newStatus.toString()
            }

            // Position of the old status among the remaining presets, -1 if absent
            var i = 0
            var index = -1
            val iterator = newList.iterator()
            while (iterator.hasNext()) {
                val preset = iterator.next()
                if (preset.customStatus == from.customStatus) {
                    index = i
                    break
                }
                i++
            }
            // When the old preset is gone, the filtered list is discarded and replaceStatus is
            // used instead.
            if (index < 0) {
                from.toString()
                newStatus.toString()
                statusUpdater.replaceStatus(newStatus)
            } else {
                // Example: with presets A,B,C, old B and new C, C is removed leaving A,B; B sits
                // at index 1, so the result is A,C.
                newList[index] = newStatus
                repository.updateBucket(newList)
            }
        } else {
            ((component as AuthorizedMessagingComponentImpl).statusUpdaterProvider.get() as StatusUpdater).replaceStatus(newStatus)
        }
        this.job = job
    }

    override fun cancel() {
        setCallback(null)
        job = null
    }

    private var job: Job? by JobHolder(10)
}
