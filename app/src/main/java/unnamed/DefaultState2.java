/*
 * Exposes one shared instance of a StateBase subclass that adds no state.
 */
package unnamed;

public final class DefaultState2 extends StateBase {
    public static final DefaultState2 instance = new DefaultState2();
}
