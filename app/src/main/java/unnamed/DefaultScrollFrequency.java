/*
 * Provides one shared, stateless ScrollFrequency implementation through the INSTANCE field.
 */
package unnamed;

public final class DefaultScrollFrequency implements ScrollFrequency {

    /** Singleton instance. */
    public static final DefaultScrollFrequency INSTANCE = new DefaultScrollFrequency();
}
