/*
 * Immutable wrapper that holds a single WrappedResult set at construction.
 */
package unnamed;

public final class ResultWrapper {
    public final WrappedResult value;

    public ResultWrapper(WrappedResult value) {
        this.value = value;
    }
}
