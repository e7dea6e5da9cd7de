/*
 * Holds a singleton of itself and one shared EmptyCompleteCallback, both created when the class
 * loads.
 */
package unnamed;

public final class SharedInstances5 {
    public static final SharedInstances5 INSTANCE = new SharedInstances5();
    public static final EmptyCompleteCallback shared = new EmptyCompleteCallback();
}
