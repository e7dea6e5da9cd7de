/*
 * Holds one mutable DependencyProvider7, state, which starts null until assigned.
 */
package unnamed;

public final class StatefulHolder implements MenuActionMarker {

    public DependencyProvider7 state;
}
