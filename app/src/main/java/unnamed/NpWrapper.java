/*
 * Holds one ActivityHost reference, set at construction, and has no behavior of its own.
 */
package unnamed;

public final class NpWrapper {

    public final ActivityHost source;

    public NpWrapper(final ActivityHost source) {
        this.source = source;
    }
}
