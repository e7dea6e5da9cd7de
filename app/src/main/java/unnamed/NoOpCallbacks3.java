/*
 * One shared instance of a Callbacks implementation that declares no methods of its own.
 */
package unnamed;

public final class NoOpCallbacks3 implements Callbacks {
    public static final NoOpCallbacks3 INSTANCE = new NoOpCallbacks3();
}
