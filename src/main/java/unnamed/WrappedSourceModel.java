/*
 * A single-field holder that wraps a MultiHolder as its source.
 */
package unnamed;

public final class WrappedSourceModel {
    public final MultiHolder source;

    public WrappedSourceModel(MultiHolder multiHolder) {
        this.source = multiHolder;
    }
}
