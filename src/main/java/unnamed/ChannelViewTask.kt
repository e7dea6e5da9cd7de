/*
 * Prefetches one view into a pooled channel's queue when run, reaching the channel through a weak
 * reference so a queued task does not keep it alive. Tasks order by position first, and two tasks
 * are equal when both position and tag match.
 */
package unnamed

import java.lang.ref.WeakReference

/**
 * A task that fills a channel of the view pool with one prefetched view.
 */
public class ChannelViewTask(channel: PooledViewProvider, public val position: Int) : Runnable, Comparable<ChannelViewTask> {
    public val tag: String = channel.key

    private val channelRef: PooledViewProvider? by WeakReferenceDelegate<PooledViewProvider>().apply {
        reference = WeakReference(channel)
    }

    /**
     * Lower positions sort first; with equal positions, different tags compare as 1 in either
     * direction, and only matching tags compare as 0.
     */
    public override fun compareTo(other: ChannelViewTask): Int {
        if (this.position != other.position) {
            return this.position - other.position
        }
        return if (!(this.tag == other.tag)) 1 else 0
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || this.javaClass != other.javaClass) {
            return false
        }
        val that: ChannelViewTask = other as ChannelViewTask
        if (!(this.tag == that.tag)) {
            return false
        }
        return this.position == that.position
    }

    public override fun hashCode(): Int {
        var result: Int = 223
        result = 31 * result + this.position
        result = 31 * result + this.tag.hashCode()
        return result
    }

    public override fun run() {
        // Returns quietly when the channel has been collected or is already prefetching.
        val channel: PooledViewProvider = channelRef ?: return
        if (channel.prefetching.get()) {
            return
        }
        try {
            val view = channel.fallbackFactory.getView()
            channel.viewQueue.offer(view)
        }
        catch (ignored: Exception) {
            // A failed prefetch leaves the pool unchanged.
        }

    }
}
