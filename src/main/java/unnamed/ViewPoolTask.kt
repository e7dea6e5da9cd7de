/*
 * Runnable that creates one view and offers it to a bounded pool, skipping the work when the pool
 * is closed or has been collected. The pool is held weakly, while its name is copied at
 * construction, so ordering and equality still work after the pool is gone.
 */
package unnamed

import java.lang.ref.WeakReference

class ViewPoolTask(
    pool: BoundedPool,
    private val sequence: Int
) : Runnable, Comparable<ViewPoolTask> {

    private val channelId: String

    init {
        channelId = pool.name
    }

    /**
     * The weak reference means a queued task does not keep its pool alive.
     */
    private val channelRef: BoundedPool? by ControllerHolder2<BoundedPool>().apply {
        target = WeakReference(pool)
    }

    override fun compareTo(other: ViewPoolTask): Int {
        // Orders by sequence ascending: 3 against 5 gives -2; equal sequences with different names
        // give 1.
        val diff = sequence - other.sequence
        return if (diff != 0) diff else if (channelId != other.channelId) 1 else 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return when (other?.javaClass) {
            ViewPoolTask::class.java -> {
                val task = other as ViewPoolTask
                // Only exact ViewPoolTask instances with the same name and sequence are equal,
                // matching hashCode.
                channelId == task.channelId && sequence == task.sequence
            }
            else -> false
        }
    }

    override fun hashCode(): Int {
        var result = 6913 + sequence
        result = 31 * result + channelId.hashCode()
        return result
    }

    override fun run() {
        val pool = channelRef ?: return
        if (!pool.closed.get()) {
            try {
                val item = pool.scheduler.createView()
                // An exception while creating or offering ends the task with no further action.
                pool.pool.offer(item)
            } catch (e: Exception) {
            }
        }
    }
}
