/*
 * Immutable holder of one ResourceProvider5 reference, set once at construction.
 */
package unnamed;

public final class DataHolder6 {

    public final ResourceProvider5 state;

    public DataHolder6(ResourceProvider5 resourceProvider) {
        this.state = resourceProvider;
    }

}
