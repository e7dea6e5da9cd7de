/*
 * Exposes one shared NoOpSettings instance that adds nothing to TimerUtils.
 */
package unnamed;

public final class NoOpSettings extends TimerUtils {
    public static final NoOpSettings INSTANCE = new NoOpSettings();
}
