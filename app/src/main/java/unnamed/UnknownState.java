/*
 * Singleton marker printed as "?"; with no equals override, instances compare by identity.
 */
package unnamed;

public final class UnknownState implements KeyMarker {
    public static final UnknownState UNKNOWN = new UnknownState();

    @Override
    public final String toString() {
        return "?";
    }
}
