/*
 * Holds one StateHolder6 reference, set at construction and exposed as source.
 */
package unnamed;

public final class SourceHolder6 {
    public final StateHolder6 source;

    public SourceHolder6(StateHolder6 stateHolder6) {
        this.source = stateHolder6;
    }
}
