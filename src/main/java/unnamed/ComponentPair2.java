/*
 * Holds a Request2 and a CachedResponseEntry together in two final fields, each set once by the
 * constructor.
 */
package unnamed;

public final class ComponentPair2 {
    public final Request2 model;
    public final CachedResponseEntry layout;


    public ComponentPair2(Request2 model, CachedResponseEntry layout) {
        super();
        this.model = model;
        this.layout = layout;
    }
}
