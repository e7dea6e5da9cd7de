/*
 * Immutable window of size entries starting at startIndex over a KeyedSpec source. The constructor
 * rejects a negative start and a size of zero or less through Failures.throwIllegalArgument.
 */
package unnamed;

public final class IndexWindow {
    public final int startIndex;
    public final int size;
    public final KeyedSpec source;

    public IndexWindow(int startIndex, int size, KeyedSpec source) {
        this.startIndex = startIndex;
        this.size = size;
        this.source = source;
        // The fields are assigned before these checks run.
        if (startIndex < 0) {
            Failures.throwIllegalArgument("startIndex should be >= 0");
        }

        if (size > 0) {
            return;
        }
        Failures.throwIllegalArgument("size should be > 0");
    }
}
