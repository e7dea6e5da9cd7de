/*
 * Holds one ChooserConfig reference, set at construction and never reassigned.
 */
package unnamed;

public final class DelegateHolder18 {
    public final ChooserConfig delegate;

    public DelegateHolder18(ChooserConfig delegate) {
        this.delegate = delegate;
    }
}
