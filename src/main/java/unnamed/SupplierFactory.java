/*
 * Provider6 whose get builds a new SearchTextState on every call. All six branches, including the
 * default, create the same type, so index only selects the branch and every result is a separate
 * instance.
 */
package unnamed;

public final class SupplierFactory implements Provider6 {
    public final int index;
    public final MultiTypeHelper source;

    public SupplierFactory(MultiTypeHelper source, int i) {
        this.index = i;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                return new SearchTextState();
            case 1:
                return new SearchTextState();
            case 2:
                return new SearchTextState();
            case 3:
                return new SearchTextState();
            case 4:
                return new SearchTextState();
            default:
                return new SearchTextState();
        }
    }
}
