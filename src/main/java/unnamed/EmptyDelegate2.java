/*
 * Stateless item delegate exposed as one shared INSTANCE.
 */
package unnamed;

public final class EmptyDelegate2 implements ItemDelegate {
    public static final EmptyDelegate2 INSTANCE = new EmptyDelegate2();
}
