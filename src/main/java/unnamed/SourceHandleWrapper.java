/*
 * Implements SourceProvider by holding one SourceHandle fixed at construction.
 */
package unnamed;

public final class SourceHandleWrapper implements SourceProvider {

    public final SourceHandle sourceHandle;

    public SourceHandleWrapper(SourceHandle sourceHandle) {
        this.sourceHandle = sourceHandle;
    }
}
