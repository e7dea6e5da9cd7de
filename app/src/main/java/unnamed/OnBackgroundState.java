/*
 * A singleton state value extending ContentBase. Any two OnBackgroundState objects are equal, and
 * the fixed hash keeps hashCode consistent with that.
 */
package unnamed;

public final class OnBackgroundState extends ContentBase {
    public static final OnBackgroundState INSTANCE = new OnBackgroundState();

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof OnBackgroundState)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 427795317;
    }

    @Override
    public final String toString() {
        return "OnBackground";
    }
}
