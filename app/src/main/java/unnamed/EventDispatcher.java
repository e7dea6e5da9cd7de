/*
 * Keeps one replaceable, process-wide EventDispatcher. The static dispatchEvent forwards each
 * event to it, and an EmptyCallback default is created on first use when none has been set.
 */
package unnamed;

public abstract class EventDispatcher {
    /**
     * volatile lets the double-checked creation in getInstance publish a fully built object to
     * other threads.
     */
    private static volatile EventDispatcher instance;

    public abstract void handleEvent(
            final MessageSource2 source,
            final boolean b
    );

    public static void dispatchEvent(
            final MessageSource2 source,
            final boolean b
    ) {
        getInstance().handleEvent(source, b);
    }

    public static EventDispatcher getInstance() {
        // Lazily created default, double-checked
        if (instance == null) {
            synchronized (EventDispatcher.class) {
                if (instance == null) {
                    instance = new EmptyCallback();
                }
            }
        }

        return instance;
    }

    public static EventDispatcher setInstance(final EventDispatcher instance) {
        // Has no lock. Passing null makes the next getInstance create a fresh EmptyCallback.
        EventDispatcher.instance = instance;

        return instance;
    }
}
