/*
 * ExperimentMarker that holds a single Marker130 delegate, set at construction.
 */
package unnamed;

public final class DelegatingWrapper2 implements ExperimentMarker {
    public final Marker130 delegate;

    public DelegatingWrapper2(Marker130 delegate) {
        this.delegate = delegate;
    }
}
