/*
 * Dagger provider that returns the component instance held by a ValueProvider14. Each get fetches
 * the value afresh, passes it through ComponentChecks.requireNonNullComponent, and returns it,
 * caching nothing. The id selects a switch branch, but ids 0 to 4 and the default branch all run
 * the same three steps. So every id yields the same result, and the id has no effect on what is
 * returned.
 */
package unnamed;

import dagger.internal.Provider;

public final class DependencyProvider30 implements Provider {
    public final int id;
    public final ValueProvider14 component;

    public DependencyProvider30(ValueProvider14 valueProvider14, int id) {
        this.id = id;
        this.component = valueProvider14;
    }

    @Override // dagger.internal.Provider
    public final Object get() {
        switch (this.id) {
            case 0:
                ComponentInstance value = this.component.getValue();
                ComponentChecks.requireNonNullComponent(value);
                return value;
            case 1:
                ComponentInstance value2 = this.component.getValue();
                ComponentChecks.requireNonNullComponent(value2);
                return value2;
            case 2:
                ComponentInstance value3 = this.component.getValue();
                ComponentChecks.requireNonNullComponent(value3);
                return value3;
            case 3:
                ComponentInstance value4 = this.component.getValue();
                ComponentChecks.requireNonNullComponent(value4);
                return value4;
            case 4:
                ComponentInstance value5 = this.component.getValue();
                ComponentChecks.requireNonNullComponent(value5);
                return value5;
            default:
                ComponentInstance value6 = this.component.getValue();
                ComponentChecks.requireNonNullComponent(value6);
                return value6;
        }
    }
}
