/*
 * Implements the Media3 LoadControl, deciding how much memory the allocator may hold and when
 * playback may start or loading continue. onTracksSelected sums a fixed byte size per renderer
 * track type into targetBufferSize, and updateTargetBufferSize combines that with 30% of free heap
 * to set the allocator capacity. shouldStartPlayback also runs the player's interval rules to
 * refresh rewindIntervalMs before checking position and capacity. Prepare and stop trim the
 * allocator only when its trimOnReset flag is set; release leaves it unchanged.
 */
package unnamed;

import androidx.media3.exoplayer.LoadControl;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class AdaptiveLoadControl implements LoadControl {

    /**
     * Rewind interval in milliseconds, rewritten by each shouldStartPlayback call; volatile so a
     * reader on another thread sees the latest write.
     */
    public volatile long rewindIntervalMs;

    public final CompositeListener7 player;
    public final int maxBufferSize;
    /**
     * Share of free heap plus current capacity counted toward the budget; 0.3 means 30%.
     */
    public final float bufferFraction;
    public final QrCodeDetector allocator;
    public final DelegatingCallback2 memoryHolder;
    /**
     * Sum of per-track-type sizes from the last onTracksSelected; 0 until that first runs.
     */
    public int targetBufferSize;
    public final long minBufferUs;
    public final long maxBufferUs;

    public AdaptiveLoadControl(CompositeListener7 player) {
        QrCodeDetector allocator = new QrCodeDetector();
        DelegatingCallback2 memoryHolder = new DelegatingCallback2(2);
        this.player = player;
        this.maxBufferSize = Integer.MAX_VALUE;
        this.bufferFraction = 0.3f;
        this.allocator = allocator;
        this.memoryHolder = memoryHolder;
        // 1 s and 2 s expressed in microseconds, the unit LoadingInfo positions use.
        minBufferUs = 1000 * 1000L;
        maxBufferUs = 2000 * 1000L;
    }

    @Override
    public final void onPrepared(PlaybackState playerState) {
        trimAllocator(true);
    }

    @Override
    public final void onTracksSelected(LoadingInfo loadingInfo, MediaRenderer[] renderers) {
        Iterable iterable = ArrayUtils.toIterable(renderers);
        ArrayList<Integer> trackTypes = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
        for (MediaRenderer renderer : (Iterable<MediaRenderer>) iterable) {
            trackTypes.add(Integer.valueOf(renderer.getMediaClock().trackType));
        }
        int total = 0;
        for (Integer trackType : trackTypes) {
            int trackType1 = trackType.intValue();
            int bufferSize;
            // Buffer size contributed by each selected track type
            if (trackType1 == -2) {
                bufferSize = 0;
            } else if (trackType1 == 0) {
                bufferSize = 36438016;
            } else if (trackType1 == 1) {
                bufferSize = 3538944;
            } else if (trackType1 == 2) {
                bufferSize = 32768000;
            } else if (trackType1 == 3 || trackType1 == 5 || trackType1 == 6) {
                bufferSize = 131072;
            } else {
                // Any type not listed throws here and aborts the sum; type -2 counts 0, and types
                // 0 and 1 together give 36438016 + 3538944 = 39976960.
                throw new IllegalArgumentException(StringUtils.concatInt(trackType1, "Not support trackType: "));
            }
            total += bufferSize;
        }
        // Stored before updateTargetBufferSize runs, because that method reads this field.
        targetBufferSize = total;
        updateTargetBufferSize();
    }

    @Override
    public final void onStopped(PlaybackState playerState) {
        trimAllocator(true);
    }

    @Override
    public final void onReleased(PlaybackState playerState) {
        trimAllocator(false);
    }

    @Override
    public final QrCodeDetector getAllocator() {
        return allocator;
    }

    @Override
    public final long getBackBufferDurationUs() {
        // No back buffer: duration 0, and retainBackBuffer returns false.
        return 0 * 1000L;
    }

    @Override
    public final boolean retainBackBuffer() {
        return false;
    }

    @Override
    public final boolean shouldStartPlayback(LoadingInfo loadingInfo) {
        // Recomputed on every call, so the allocator capacity follows the current free heap.
        int targetBufferSize = updateTargetBufferSize();

        CompositeListener7 player = this.player;
        IntervalRuleTable intervalRules = player.intervalRules;
        // Both rule inputs are in seconds; elapsed time is 0 when no media item is current.
        Double positionSeconds = player.positionState.positionMs / 1000.0;
        MediaItemState mediaState = player.mediaState.current;
        Double elapsedSeconds = (mediaState != null ? mediaState.clock.elapsedMs() : 0L) / 1000.0;
        TaggedPair ruleInput = new TaggedPair(17, elapsedSeconds, positionSeconds);
        Map rulesByPriority = intervalRules.rulesByPriority;
        // Keys are visited in the order KeyComparators.NATURAL gives them.
        Iterator keys = ((Iterable) IterableOps.sortedWith(KeyComparators.NATURAL, (Iterable) rulesByPriority.keySet())).iterator();

        // The first group in key order that yields a value gives the smallest of its values
        Double interval = null;
        while (interval == null && keys.hasNext()) {
            IntervalRule[] rules = (IntervalRule[]) rulesByPriority.get(((Number) keys.next()).intValue());
            // A key with no array is skipped; an array whose rules all return null leaves interval
            // null, so the search moves on to the next key.
            if (rules != null) {
                Double smallest = null;
                for (IntervalRule rule : rules) {
                    Double value = rule.evaluate(ruleInput);
                    if (value != null && (smallest == null || Double.compare(smallest.doubleValue(), value.doubleValue()) > 0)) {
                        smallest = value;
                    }
                }
                interval = smallest;
            }
        }
        // An interval of 12.5 s stores 12500 ms; when no group yields a value, 30 s gives 30000.
        this.rewindIntervalMs = (long) ((interval != null ? interval.doubleValue() : 30.0) * 1000.0);

        long positionUs = loadingInfo.positionUs;
        // Start only while the position is below the rewind interval (scaled to µs) and either
        // capacity is under target or position is under 1 s; with rewindIntervalMs 30000 and
        // position 500000 µs, both position checks pass and this returns true.
        boolean rule = allocator.getCapacity() < targetBufferSize;
        boolean minBufferRule = positionUs < minBufferUs;
        boolean contentRule = positionUs < rewindIntervalMs * 1000;
        return (rule || minBufferRule) && contentRule;
    }

    @Override
    public final boolean shouldContinueLoading(LoadingInfo loadingInfo) {
        // While rebuffering the target is 2 s of buffered media, otherwise 1 s.
        long targetBufferDurationUs = loadingInfo.isRebuffering ? maxBufferUs : minBufferUs;
        long bufferedDurationUs = PlaybackTimeUtils.playoutDuration(loadingInfo.lastUpdateUs, loadingInfo.positionUs);
        // True when the target is not positive or the computed duration has reached it; 1500000 µs
        // against the 1000000 µs target returns true.
        return targetBufferDurationUs <= 0 || bufferedDurationUs >= targetBufferDurationUs;
    }

    /**
     * With false, as from onReleased, nothing happens; with true, capacity drops to 0 only if
     * trimOnReset is set, checked and changed while holding the allocator's lock.
     */
    public final void trimAllocator(boolean releaseAllocationIfNoStreamsSelected) {
        if (releaseAllocationIfNoStreamsSelected) {
            QrCodeDetector allocator = this.allocator;
            synchronized (allocator) {
                if (allocator.trimOnReset) {
                    allocator.setCapacity(0);
                }
            }
        }
    }

    /**
     * Sizes the allocator from a fraction of the free heap plus what it already holds.
     */
    public final int updateTargetBufferSize() {
        Runtime runtime = (Runtime) memoryHolder.delegate;
        // Free heap is max heap minus used heap (total minus free); maxMemory 500 MB with 200 MB
        // used leaves 300 MB, and with capacity 0 the budget becomes 90 MB.
        long freeMemory = runtime.maxMemory() - (runtime.totalMemory() - runtime.freeMemory());
        QrCodeDetector allocator = this.allocator;
        // The float product is narrowed to int, which caps it at Integer.MAX_VALUE.
        int memoryBudget = (int) ((freeMemory + allocator.getCapacity()) * bufferFraction);
        int targetBufferSize = this.targetBufferSize;
        // maxBufferSize is Integer.MAX_VALUE, so the third argument is always that value.
        int capacity = androidx.datastore.preferences.protobuf.o.j(memoryBudget, targetBufferSize, Math.max(targetBufferSize, maxBufferSize));
        allocator.setCapacity(capacity);
        return capacity;
    }

}
