/*
 * Provides one shared instance of an Implementation that adds no members of its own.
 */
package unnamed;

public final class NoopImplementation implements Implementation {

    public static final NoopImplementation INSTANCE = new NoopImplementation();
}
