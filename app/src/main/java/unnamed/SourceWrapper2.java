/*
 * Exposes a single SourceModel through the SourceContract interface, storing it unchanged.
 */
package unnamed;

public final class SourceWrapper2 implements SourceContract {
    public final SourceModel source;

    public SourceWrapper2(SourceModel sourceModel) {
        this.source = sourceModel;
    }
}
