/*
 * Singleton state rendered as "Normal". Every instance of this class counts as equal, and all
 * share one fixed hash code.
 */
package unnamed;

public final class NormalDisplayState extends ComposeChatUtils {
    public static final NormalDisplayState INSTANCE = new NormalDisplayState();

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof NormalDisplayState;
    }

    @Override
    public int hashCode() {
        return -264479866;
    }

    @Override
    public String toString() {
        return "Normal";
    }
}
