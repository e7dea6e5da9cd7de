/*
 * Implements SourceProvider by holding one TypedHolder, which is set once in the constructor.
 */
package unnamed;

public final class SourceWrapper implements SourceProvider {
    public final TypedHolder source;

    public SourceWrapper(TypedHolder typedHolder) {
        this.source = typedHolder;
    }
}
