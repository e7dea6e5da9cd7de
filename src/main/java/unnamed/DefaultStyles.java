/*
 * Publishes CoroutineDispatcher2.DEFAULT as a static field after reading
 * DispatcherRegistry.defaultDispatcher, which initializes that class first.
 */
package unnamed;

public abstract class DefaultStyles {
    public static final CoroutineDispatcher2 defaultStyle;

    static {
        DefaultDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
        defaultStyle = CoroutineDispatcher2.DEFAULT;
    }
}
