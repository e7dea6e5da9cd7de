/*
 * Holds one DelegatingCallback2, fixed at construction in a final field.
 */
package unnamed;

public final class DelegateHolder12 {
    public final DelegatingCallback2 delegate;

    public DelegateHolder12(DelegatingCallback2 delegatingCallback2) {
        this.delegate = delegatingCallback2;
    }
}
