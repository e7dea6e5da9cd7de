/*
 * Keeps one shared instance, created at class load, in instance.
 */
package unnamed;

public final class DefaultInstanceHolder8 {
    public static final DefaultInstanceHolder8 instance = new DefaultInstanceHolder8();
}
