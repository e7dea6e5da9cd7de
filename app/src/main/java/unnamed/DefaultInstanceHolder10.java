/*
 * Keeps one shared instance, created when the class initializes; the class itself holds no state.
 */
package unnamed;

public final class DefaultInstanceHolder10 {

    public static final DefaultInstanceHolder10 instance;

    public DefaultInstanceHolder10() {
    }

    static {
        DefaultInstanceHolder10 holder = new DefaultInstanceHolder10();
        instance = holder;
    }
}
