/*
 * Mutable holder for one animate flag with value semantics: equals, hashCode and toString all
 * follow the flag alone, so two instances with the same flag compare equal and hash alike.
 */
package unnamed;

public final class AnimateState {
    public boolean animate;

    public AnimateState(boolean z) {
        this.animate = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof AnimateState) && this.animate == ((AnimateState) obj).animate;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.animate);
    }

    @Override
    public final String toString() {
        return DataClassHelpers.appendBooleanAndClose(new StringBuilder("AnimateState(animate="), this.animate, ")");
    }
}
