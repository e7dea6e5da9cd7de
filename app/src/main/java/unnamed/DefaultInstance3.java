/*
 * Holds one shared instance, reached through INSTANCE and built when the class loads.
 */
package unnamed;

public final class DefaultInstance3 {
    public static final DefaultInstance3 INSTANCE = new DefaultInstance3();
}
