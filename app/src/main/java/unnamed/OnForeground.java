/*
 * Singleton ContentBase value: any OnForeground equals any other, and each has the same fixed
 * hash.
 */
package unnamed;

public final class OnForeground extends ContentBase {

    public static final OnForeground INSTANCE = new OnForeground();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof OnForeground;
        }
    }

    @Override
    public final int hashCode() {
        // The constant hash stays consistent with equals, since all OnForeground instances compare
        // equal.
        return -550520950;
    }

    @Override
    public final String toString() {
        return "OnForeground";
    }
}
