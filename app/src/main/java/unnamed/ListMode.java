/*
 * Singleton FeatureState2 for list mode that is enabled, is not visible and has no SearchAction.
 * Every ListMode compares equal, hashes to a fixed constant and prints as "List".
 */
package unnamed;

public final class ListMode implements FeatureState2 {
    public static final ListMode INSTANCE = new ListMode();

    @Override
    public final SearchAction getMode() {
        // Returns null, so any caller of getMode on this state gets no SearchAction to act on.
        return null;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListMode)) {
            return false;
        }
        // Any other ListMode counts as equal because the class has no fields.
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -640382668;
    }

    public final String toString() {
        return "List";
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final boolean isVisible() {
        return false;
    }
}
