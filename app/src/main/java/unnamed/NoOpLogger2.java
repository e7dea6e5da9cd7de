/*
 * Stateless LoggerVariant that adds nothing beyond one shared instance.
 */
package unnamed;

import io.reactivex.Single;

public final class NoOpLogger2 implements LoggerVariant {
    public static final NoOpLogger2 instance = new NoOpLogger2();
}
