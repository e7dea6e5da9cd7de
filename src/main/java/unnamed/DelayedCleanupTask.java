/*
 * Main-thread Runnable that works through the counted keys held in an ExperimentalDecode and
 * re-posts itself on a Handler with a growing delay. Each pass decrements the count at the current
 * index, drops the key once its count reaches zero, and steps the index forward.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.TimeUnit;

public final class DelayedCleanupTask implements Runnable {
    public static final SubtitleDecoderProvider MAX_POLL_ITEMS = new SubtitleDecoderProvider(19);
    /**
     * Cap for the backoff, equal to 1000 ms.
     */
    public static final long MAX_DELAY_MILLIS = TimeUnit.SECONDS.toMillis(1L);
    public final Handler handler;
    /**
     * Starts at 40 ms and is multiplied by 4 after each post: 40, 160, 640, then capped at 1000.
     */
    public long delayMillis = 40;
    public final ExperimentalDecode state;
    public final SubtitleDecoderProvider comparator = MAX_POLL_ITEMS;
    public boolean paused = false;
    public final HashSet pendingKeys = new HashSet<>();

    public DelayedCleanupTask(BitmapOperations bitmapOperations, Marker83 marker83, ExperimentalDecode experimentalDecode) {
        this.handler = new Handler(Looper.getMainLooper());
        this.state = experimentalDecode;
    }

    @Override
    public final void run() {
        long startMillis = SystemClock.currentThreadTimeMillis();
        ExperimentalDecode experimentalDecode = this.state;
        // Nothing left, or the 32 ms budget is already spent: reschedule with a growing delay.
        if (experimentalDecode.remaining == 0 || SystemClock.currentThreadTimeMillis() - startMillis >= 32L) {
            if (!this.paused) {
                // With nothing remaining the task stops without re-posting, and paused suppresses
                // re-posting entirely.
                if (experimentalDecode.remaining == 0) {
                    return;
                }
                long currentDelay = this.delayMillis;
                this.delayMillis = Math.min(4 * currentDelay, MAX_DELAY_MILLIS);
                // Posts with the old delay and stores the grown one, so the first wait is 40 ms,
                // not 160.
                this.handler.postDelayed(this, currentDelay);
            }
            return;
        }
        ArrayList keys = (ArrayList) experimentalDecode.keys;
        if (keys.get(experimentalDecode.index) != null) {
            throw new ClassCastException();
        }
        HashMap counts = (HashMap) experimentalDecode.counts;
        Integer count = (Integer) counts.get(null);
        if (count.intValue() == 1) {
            counts.remove(null);
            keys.remove(experimentalDecode.index);
        } else {
            counts.put(null, count.intValue() - 1);
        }
        experimentalDecode.remaining--;
        // With index 1 and four keys left the next index is 2, index 3 wraps to 0, and an empty
        // list resets it to 0.
        experimentalDecode.index = keys.isEmpty() ? 0 : (experimentalDecode.index + 1) % keys.size();
        HashSet hashSet = this.pendingKeys;
        if (!hashSet.contains(null)) {
            hashSet.add(null);
            throw null;
        }
        throw null;
    }
}
