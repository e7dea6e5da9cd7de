/*
 * One class whose constructors set it up for one of three separate jobs on shared fields. With a
 * ProgressListener it throttles byte-progress reports. With argument 1 it computes randomised
 * exponential backoff delays in toMillis. With any other int it gathers errors in handleError,
 * keeping the first one as delegate and attaching later ones as suppressed, and rethrows them all
 * once a deadline has passed.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Random;
import java.util.concurrent.TimeUnit;

public final class RetryPolicy3 implements TimeConverter {
    public long elapsedMs;
    public long thresholdMs;
    public Object delegate;

    public RetryPolicy3(ProgressListener progressListener) {
        this.thresholdMs = -1L;
        this.delegate = progressListener;
    }

    public RetryPolicy3(int i) {
        switch (i) {
            case 1:
                this.delegate = new Random();
                this.elapsedMs = TimeUnit.SECONDS.toMillis(2L);
                this.thresholdMs = this.elapsedMs * ((long) 2);
                return;
            default:
                // -9223372036854775807L works as the "no deadline" sentinel that handleError tests
                // for.
                this.elapsedMs = -9223372036854775807L;
                this.thresholdMs = -9223372036854775807L;
                return;
        }
    }

    /**
     * Reports on the first call, after more than 102400 bytes since the last report, or at exactly
     * contentLength. With chunks of 60000 bytes, the first call reports at 60000, the second call
     * reaches 120000 and stays silent, and the third call reports at 180000.
     */
    public void reportProgress(long bytesLoaded, long contentLength) {
        long j = this.elapsedMs + bytesLoaded;
        this.elapsedMs = j;
        long j2 = this.thresholdMs;
        if (j2 < 0 || j - j2 > 102400 || j == contentLength) {
            this.thresholdMs = j;
            ((ProgressListener) this.delegate).onProgress(j, contentLength);
        }
    }

    public void handleError(Exception exc) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if (((Exception) this.delegate) == null) {
            this.delegate = exc;
        }
        // The 200 ms deadline is armed only when the shared static counter, read under its lock,
        // is zero; otherwise the sentinel stays and errors keep accumulating.
        if (this.elapsedMs == -9223372036854775807L) {
            int pending;
            synchronized (androidx.media3.exoplayer.audio.c.j0) {
                pending = androidx.media3.exoplayer.audio.c.l0 > 0 ? 1 : 0;
            }
            if (pending == 0) {
                this.elapsedMs = 200L + elapsedRealtime;
            }
        }
        long j = this.elapsedMs;
        if (j == -9223372036854775807L || elapsedRealtime < j) {
            // While no deadline is set or it is still in the future, the method returns normally
            // and stores a retry time 50 ms from now in thresholdMs.
            this.thresholdMs = elapsedRealtime + 50L;
            return;
        }
        Exception exc2 = (Exception) this.delegate;
        if (exc2 != exc) {
            exc2.addSuppressed(exc);
        }
        Exception pendingException = (Exception) this.delegate;
        this.delegate = null;
        this.elapsedMs = -9223372036854775807L;
        this.thresholdMs = -9223372036854775807L;
        throw sneakyThrow(pendingException);
    }

    @Override
    public long toMillis(int length) {
        // Delay = 2000 × 2^min(3, length) plus jitter in [0, 4000); length 2 gives 8000 to 11999
        // ms, and any length from 3 up stays capped at a 16000 ms base.
        long abs = Math.abs(((Random) this.delegate).nextLong()) % this.thresholdMs;
        long multiplier = 1 << Math.min(3, length);
        return this.elapsedMs * multiplier + abs;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
