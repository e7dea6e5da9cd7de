/*
 * Holds a LandingCacheProvider source and a Delegate scheduler, both set once in the constructor
 * and exposed as public final fields.
 */
package unnamed;

public final class DataBinding implements BindingContract {
    public final LandingCacheProvider source;
    public final Delegate scheduler;

    public DataBinding(LandingCacheProvider source, Delegate scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }
}
