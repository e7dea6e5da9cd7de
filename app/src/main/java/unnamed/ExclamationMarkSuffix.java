/*
 * Singleton ScopeMarker whose string form is a single exclamation mark.
 */
package unnamed;

public final class ExclamationMarkSuffix implements ScopeMarker {

    public static final ExclamationMarkSuffix INSTANCE = new ExclamationMarkSuffix();

    @Override
    public final String toString() {
        return "!";
    }
}
