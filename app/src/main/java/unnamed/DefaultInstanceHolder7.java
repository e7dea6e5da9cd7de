/*
 * Provides one shared instance of an empty class through DEFAULT.
 */
package unnamed;

public final class DefaultInstanceHolder7 {
    public static final DefaultInstanceHolder7 DEFAULT = new DefaultInstanceHolder7();
}
