/*
 * Passes its CategoryFragmentHolder to AbstractSourceHolder and adds no behaviour.
 */
package unnamed;

public final class DefaultAisWrapper extends AbstractSourceHolder {
    public DefaultAisWrapper(CategoryFragmentHolder sourceHolder) {
        super(sourceHolder);
    }
}
