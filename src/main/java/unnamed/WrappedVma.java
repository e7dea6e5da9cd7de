/*
 * Thin subclass of AbstractHolder that passes its source holder straight to the superclass.
 */
package unnamed;

public final class WrappedVma extends AbstractHolder {

    public WrappedVma(AbstractSourceHolder delegate) {
        super(delegate);
    }
}
