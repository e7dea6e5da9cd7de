/*
 * Provides INSTANCE, one shared InstanceKind object built during class initialization.
 */
package unnamed;

public final class InstanceHolder implements InstanceKind {
    public static final InstanceHolder INSTANCE;

    static {
        INSTANCE = new InstanceHolder();
    }

    public InstanceHolder() {
    }
}
