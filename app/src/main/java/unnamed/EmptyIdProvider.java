/*
 * Shared Identifiable5 singleton whose getId always returns an empty identifier.
 */
package unnamed;

public final class EmptyIdProvider implements Identifiable5 {
    public static final EmptyIdProvider INSTANCE = new EmptyIdProvider();

    @Override
    public final String getId() {
        return "";
    }
}
