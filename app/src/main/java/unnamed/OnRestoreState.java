/*
 * Stateless singleton event: every OnRestoreState instance equals the others and shares one fixed
 * hash code and name.
 */
package unnamed;

public final class OnRestoreState extends EmptyComposeDecoderBase {
    public static final OnRestoreState INSTANCE = new OnRestoreState();

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof OnRestoreState);
    }

    public int hashCode() {
        return -1567819638;
    }

    public String toString() {
        return "OnRestoreState";
    }
}
