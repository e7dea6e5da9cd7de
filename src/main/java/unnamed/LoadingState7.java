/*
 * Loading state without a model: getModel returns null, all instances are equal, and hashCode is a
 * constant 0 to match.
 */
package unnamed;

public final class LoadingState7 implements ModelState {
    @Override
    public final boolean equals(final Object o) {
        return this == o || o instanceof LoadingState7;
    }

    @Override
    public final StateModel getModel() {
        return null;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "Loading(model=null)";
    }
}
