/*
 * Static access point to a replaceable Resolver2. resolve delegates to the current instance,
 * setInstance swaps it, and getInstance creates an EmptyLongSource on first use.
 */
package unnamed;

public abstract class Resolver2 {
    private static volatile Resolver2 instance;

    public abstract Long load(ResolveRequest request);

    public static Long resolve(ResolveRequest request) {
        return getInstance().load(request);
    }

    public static Resolver2 setInstance(Resolver2 instance2) {
        instance = instance2;
        return instance2;
    }

    // Lazily falls back to the default implementation when none was set.
    public static Resolver2 getInstance() {
        // Double-checked locking: the volatile field makes an instance built inside the lock
        // visible to other threads.
        if (instance == null) {
            synchronized (Resolver2.class) {
                if (instance == null) {
                    instance = new EmptyLongSource();
                }
            }
        }
        return instance;
    }
}
