/*
 * PlatformRandom backed by ThreadLocalRandom. Each call fetches the current thread's generator, so
 * one instance can be shared across threads without a shared lock. Range methods include the lower
 * bound, exclude the upper bound, and throw IllegalArgumentException when the bound is not above
 * the origin.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomSource extends PlatformRandom {
    @Override
    public double nextDoubleTo(double until) {
        return ThreadLocalRandom.current().nextDouble(until);
    }

    @Override
    public long nextLongTo(long until) {
        return ThreadLocalRandom.current().nextLong(until);
    }

    @Override
    public Random javaRandom() {
        return ThreadLocalRandom.current();
    }

    @Override
    public int nextIntRange(int from, int until) {
        return ThreadLocalRandom.current().nextInt(from, until);
    }

    @Override
    public long nextLongRange(long from, long until) {
        return ThreadLocalRandom.current().nextLong(from, until);
    }
}
