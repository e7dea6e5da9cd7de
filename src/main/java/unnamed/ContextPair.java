/*
 * Holds a database holder and an analytics object together as one immutable pair.
 */
package unnamed;

public final class ContextPair {
    public final DatabaseHolder primary;
    public final Analytics2 secondary;

    public ContextPair(DatabaseHolder databaseHolder, Analytics2 analytics2) {
        this.primary = databaseHolder;
        this.secondary = analytics2;
    }
}
