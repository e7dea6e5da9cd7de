package unnamed;

import java.util.Random;

/**
 * Exponential backoff strategy.
 * <p>
 * Will start with `minDelayMillis` and slowly increase up to `maxDelayMillis`.
 * Jitter added on each retry will be in range `[0, minDelayMillis * 2)`.
 */
public final class ExponentialBackoff {
    public final Random random;

    public final long minDelay;
    public final long maxDelay;
    public final long range;
    public final int steps;

    public int attempts;

    public ExponentialBackoff(
            long minDelayMillis,
            long maxDelayMillis
    ) {
        this.minDelay = minDelayMillis;
        this.maxDelay = maxDelayMillis;
        this.random = new Random();
        this.range = 2 * minDelayMillis;
        // Number of doubling steps before the cap. The cast to int drops any fraction.
        this.steps = (int) (float) (Math.log((float) maxDelayMillis / minDelayMillis) / MathConstants.logBase);
    }

    public final long nextDelay() {
        // Jitter lies in [0, 2×minDelay). A minDelay of 0 makes range 0, and the modulo throws
        // ArithmeticException.
        long jitter = Math.abs(random.nextLong()) % range;
        int scale = Math.min(steps, attempts);

        long nextDelay;
        // The first call returns minDelay with no jitter.
        if (scale == 0) {
            nextDelay = minDelay;
        } else if (scale == steps) {
            nextDelay = maxDelay + jitter;
        } else {
            // For example, minDelay 100 and scale 2 give 400 plus jitter.
            nextDelay = (1 << scale) * minDelay + jitter;
        }

        // attempts keeps growing, but scale stays capped at steps.
        attempts++;
        return nextDelay;
    }
}
