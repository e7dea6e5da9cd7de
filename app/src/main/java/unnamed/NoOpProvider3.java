/*
 * Single shared ContentStateContract implementation, reached through INSTANCE, adding no members.
 */
package unnamed;

public final class NoOpProvider3 implements ContentStateContract {
    public static final NoOpProvider3 INSTANCE = new NoOpProvider3();
}
