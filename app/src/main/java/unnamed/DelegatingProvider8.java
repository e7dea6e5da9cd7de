/*
 * Wraps one UpgradeFormFieldViewState, fixed at construction, so it can be passed where a
 * PlaceholderMarker is expected.
 */
package unnamed;

public final class DelegatingProvider8 implements PlaceholderMarker {
    public final UpgradeFormFieldViewState delegate;

    public DelegatingProvider8(UpgradeFormFieldViewState delegate) {
        this.delegate = delegate;
    }
}
