/*
 * Carries one Delegate in a final field that is set at construction.
 */
package unnamed;

public final class DelegatingHolder4 {

    public final Delegate delegate;

    public DelegatingHolder4(Delegate delegate) {
        this.delegate = delegate;
    }
}
