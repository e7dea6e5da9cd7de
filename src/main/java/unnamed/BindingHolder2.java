/*
 * Mutable holder of a provider, an event emitter and two instance factories, all null until
 * assigned.
 */
package unnamed;

import dagger.internal.Provider;

public final class BindingHolder2 implements ActionMarker5 {

    public Provider listener;
    public EventEmitter2 state;
    public InstanceFactory primary;
    public InstanceFactory secondary;

    public BindingHolder2() {
    }
}
