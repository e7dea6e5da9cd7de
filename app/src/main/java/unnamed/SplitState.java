/*
 * Holds one immutable ProductMode flag, isSplitToggleVisible, and bases equality, hash and text on
 * it, so two instances with the same flag are interchangeable.
 */
package unnamed;

public final class SplitState implements ProductMode {
    public final boolean isSplitToggleVisible;

    public SplitState(boolean z) {
        this.isSplitToggleVisible = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SplitState)) {
            return false;
        }
        SplitState splitState = (SplitState) obj;
        return this.isSplitToggleVisible == splitState.isSplitToggleVisible;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so only two hash values ever
        // occur.
        return Boolean.hashCode(this.isSplitToggleVisible);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendBooleanAndString(new StringBuilder("Split(isSplitToggleVisible="), this.isSplitToggleVisible, ")");
    }
}
