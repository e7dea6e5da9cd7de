/*
 * Wraps a sparse boolean map and answers whether any of the given ids is flagged. Equality and
 * hashing delegate entirely to the wrapped map.
 */
package unnamed;

public final class FlagSet {
    public final SparseBooleanArrayWrapper flags;

    public FlagSet(SparseBooleanArrayWrapper sparseBooleanArrayWrapper) {
        this.flags = sparseBooleanArrayWrapper;
    }

    /**
     * Returns at the first id found set. An empty or absent id list, or ids that are all unset,
     * yield false.
     */
    public final boolean containsAnyFlag(int... ids) {
        for (int id : ids) {
            if (this.flags.flags.get(id)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlagSet)) {
            return false;
        }
        FlagSet flagSet = (FlagSet) obj;
        return this.flags.equals(flagSet.flags);
    }

    @Override
    public final int hashCode() {
        return this.flags.hashCode();
    }
}
