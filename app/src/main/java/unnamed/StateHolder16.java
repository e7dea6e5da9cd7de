/*
 * A marker-typed holder of one mutable ObjectFactory, which stays null until a caller sets it.
 */
package unnamed;

public final class StateHolder16 implements StateMarker {
    public ObjectFactory state;
}
