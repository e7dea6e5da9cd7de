/*
 * Holds one Delegate in a public final field and implements Marker12.
 */
package unnamed;

public final class DelegateHolder2 implements Marker12 {

    public final Delegate delegate;

    public DelegateHolder2(Delegate delegate) {
        this.delegate = delegate;
    }
}
