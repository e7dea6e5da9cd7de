/*
 * Single shared instance of MarkerInterface61 with no state or behaviour.
 */
package unnamed;

public final class DefaultSingleton4 implements MarkerInterface61 {
    public static final DefaultSingleton4 INSTANCE = new DefaultSingleton4();
}
