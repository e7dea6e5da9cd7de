/*
 * One child stream over a shared PlayerHolder, identified by an index into the holder's
 * sampleQueues. Each read, skip and readiness call is forwarded to that queue. The calls are gated
 * by the holder's suppressRead flag and use its loadingFinished state. Reads or skips that return
 * nothing can trigger the holder's deferred retry for this index.
 */
package unnamed;

public final class ChildSampleStream implements MediaSampleStream {
    public final int index;
    public final PlayerHolder owner;

    public ChildSampleStream(PlayerHolder playerHolder, int i) {
        this.owner = playerHolder;
        this.index = i;
    }

    @Override
    public final void maybeThrowError() {
        // Queue errors are raised before loader errors.
        this.owner.sampleQueues[this.index].maybeThrowError();
        PlayerHolder playerHolder = this.owner;
        // The minimum retry count for the holder's data type decides when the loader rethrows its
        // pending error.
        int availableBytes = playerHolder.loadErrorPolicy.getMinimumRetryCount(playerHolder.dataType);
        this.owner.loader.maybeThrowError(availableBytes);
    }

    @Override
    public final boolean isReady() {
        PlayerHolder playerHolder = this.owner;
        // Data is ready only when reads are not suppressed and this index's queue has a sample, or
        // loading has finished.
        if (!playerHolder.suppressRead() && playerHolder.sampleQueues[this.index].isReady(playerHolder.loadingFinished)) {
            return true;
        }
        return false;
    }

    @Override
    public final int readData(FormatAndStream formatAndStream, SampleBuffer managerOwner, int n) {
        PlayerHolder playerHolder = this.owner;
        if (playerHolder.suppressRead()) {
            // A suppressed read returns -3 without touching the queue or the format.
            return -3;
        }
        int i = this.index;
        // The format notification runs before the read, so downstream sees a format change ahead
        // of its samples.
        playerHolder.maybeNotifyDownstreamFormat(i);
        int result = playerHolder.sampleQueues[i].read(formatAndStream, managerOwner, n, playerHolder.loadingFinished);
        if (result == -3) {
            // When the queue yields -3, the holder may restart a load that was held back.
            playerHolder.maybeStartDeferredRetry(i);
        }
        return result;
    }

    @Override
    public final int skipData(long j) {
        PlayerHolder playerHolder = this.owner;
        if (playerHolder.suppressRead()) {
            return 0;
        }
        int i = this.index;
        playerHolder.maybeNotifyDownstreamFormat(i);
        SampleQueue sampleQueue = playerHolder.sampleQueues[i];
        // The skip count is measured against time j. If loading has finished, the skip may reach
        // the queue's end.
        int direction = sampleQueue.getSkipCount(j, playerHolder.loadingFinished);
        sampleQueue.skip(direction);
        // Skipping zero samples counts like an empty read and may trigger the deferred retry.
        if (direction == 0) {
            playerHolder.maybeStartDeferredRetry(i);
        }
        return direction;
    }
}
