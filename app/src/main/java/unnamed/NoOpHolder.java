/*
 * Gives one shared instance through INSTANCE; the class has no other members.
 */
package unnamed;

public final class NoOpHolder {
    public static final NoOpHolder INSTANCE = new NoOpHolder();
}
