/*
 * Records one download request with its state, start and update times, stop reason and a progress
 * holder, and validates them on construction. Invalid combinations are rejected with
 * IllegalArgumentException from Preconditions.checkArgument before any field is set.
 */
package unnamed;

import com.google.common.base.Preconditions;

import androidx.media3.exoplayer.offline.DownloadRequest;

public final class DownloadEntry {
    public final DownloadRequest request;
    public final int state;
    public final long startTimeMs;
    public final long updateTimeMs;
    public final int stopReason;
    public final TimestampHolder2 progress;

    public DownloadEntry(DownloadRequest request, int state, long startTimeMs, int stopReason) {
        // This shorter form uses -1 for updateTimeMs and a new progress holder.
        this(request, state, startTimeMs, -1, stopReason, new TimestampHolder2());
    }

    public DownloadEntry(
        DownloadRequest request,
        int state,
        long startTimeMs,
        long updateTimeMs,
        int stopReason,
        TimestampHolder2 progress) {
        // Throws NullPointerException when progress is null.
        progress.getClass();
        boolean valid = state != 4;
        Preconditions.checkArgument(valid);
        // A nonzero stop reason is accepted only when state is neither 2 nor 0. State 4 is refused
        // in every case, whatever the stop reason.
        if (stopReason != 0) {
            valid = state != 2
                    && state != 0;
            Preconditions.checkArgument(valid);
        }
        this.request = request;
        this.state = state;
        this.startTimeMs = startTimeMs;
        this.updateTimeMs = updateTimeMs;
        this.stopReason = stopReason;
        this.progress = progress;
    }
}
