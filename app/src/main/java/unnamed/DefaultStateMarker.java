/*
 * Shared StateMarker instance that has no members of its own.
 */
package unnamed;

public final class DefaultStateMarker implements StateMarker {
    public static final DefaultStateMarker INSTANCE = new DefaultStateMarker();
}
