/*
 * Holds one Delegate2 reference, fixed at construction, with no behavior.
 */
package unnamed;

public final class DelegateHolder7 {
    public final Delegate2 delegate;

    public DelegateHolder7(Delegate2 myDelegate) {
        this.delegate = myDelegate;
    }
}
