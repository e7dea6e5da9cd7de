/*
 * Provider whose get() builds a new object on each call, with the type chosen by an index fixed at
 * construction.
 */
package unnamed;

public final class ComponentProvider12 implements Provider6 {
    public final int index;

    public ComponentProvider12(final int index) {
        this.index = index;
    }

    @Override
    public final Object get() {
        // Indices 0 to 6 map to specific types. Any other value, including negatives, falls to the
        // default branch and yields a FeatureReporter.
        switch (this.index) {
            case 0:
                return new FeatureEntry();
            case 1:
                return new DeeplinkRouteFactory2(7);
            case 2:
                return new FeatureInteractor();
            case 3:
                return new FeatureRepository();
            case 4:
                return new FeatureMapper();
            case 5:
                return new FeatureStorage();
            case 6:
                return new FeatureTracker();
            default:
                return new FeatureReporter();
        }
    }
}
