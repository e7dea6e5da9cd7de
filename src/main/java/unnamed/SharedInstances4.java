/*
 * Holds a singleton and one SharedValue created when the class loads.
 */
package unnamed;

public final class SharedInstances4 {
    public static final SharedInstances4 INSTANCE = new SharedInstances4();

    public static final SharedValue SHARED = new SharedValue();
}
