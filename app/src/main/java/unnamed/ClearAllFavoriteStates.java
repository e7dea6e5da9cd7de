/*
 * Boolean flag value built on BooleanFlagBase2. Every instance equals every other and shares one
 * fixed hash, whatever flag it holds, and INSTANCE carries false.
 */
package unnamed;

public final class ClearAllFavoriteStates extends BooleanFlagBase2 {
    public static final ClearAllFavoriteStates INSTANCE = new ClearAllFavoriteStates(false);

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ClearAllFavoriteStates);
    }

    @Override
    public final int hashCode() {
        return 597046471;
    }

    @Override
    public final String toString() {
        return "ClearAllFavoriteStates";
    }

    public ClearAllFavoriteStates(boolean flag) {
        super(flag);
    }
}
