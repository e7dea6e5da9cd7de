/*
 * Error state that is never ready. Every instance equals every other, shares the hash of false and
 * prints with the tokenization shimmer hidden.
 */
package unnamed;

public final class TokenizationErrorState implements Checkable3 {

    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final boolean equals(Object p0) {
        if (this == p0) return true;
        if (!(p0 instanceof TokenizationErrorState)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(false);
    }

    @Override
    public final String toString() {
        return "Error(isTokenizationShimmerVisible=false)";
    }
}
