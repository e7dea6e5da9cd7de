/*
 * Returns, on each javaRandom call, the Random that its ThreadLocalProvider field supplies.
 */
package unnamed;

import java.util.Random;

public final class RandomProvider extends PlatformRandom {
    public final ThreadLocalProvider randomSource = new ThreadLocalProvider(14);

    @Override
    public final Random javaRandom() {
        return (Random) randomSource.get();
    }
}
