/*
 * Wraps an EbsComponent as a Marker121 by holding it in a field.
 */
package unnamed;

public final class WrappedDelegate implements Marker121 {
    public final EbsComponent delegate;

    public WrappedDelegate(EbsComponent parent) {
        this.delegate = parent;
    }
}
