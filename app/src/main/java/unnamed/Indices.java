/*
 * Immutable pair of ints, prepareIndex and sourceIndex, with value equality, hashing and a
 * readable string form.
 */
package unnamed;

public final class Indices {
    public final int prepareIndex;
    public final int sourceIndex;

    public Indices(int prepareIndex, int sourceIndex) {
        this.prepareIndex = prepareIndex;
        this.sourceIndex = sourceIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Indices)) {
            return false;
        } else {
            Indices var2 = (Indices) other;
            // Two objects are equal only when both indices match. The class check rejects null and
            // objects of other types.
            if (this.prepareIndex != var2.prepareIndex) {
                return false;
            } else if (this.sourceIndex != var2.sourceIndex) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        // Prints, for example, Indices(prepareIndex=2, sourceIndex=3).
        StringBuilder var10000 = (new StringBuilder()).append("Indices(prepareIndex=").append(this.prepareIndex).append(", sourceIndex=");
        return (var10000.append(this.sourceIndex)).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so the pair (2, 3) hashes to 2 * 31 + 3 = 65.
        int var2 = Integer.hashCode(this.prepareIndex);
        return var2 * 31 + Integer.hashCode( this.sourceIndex ) ;
    }
}
