/*
 * Stateless class whose only member is the shared INSTANCE.
 */
package unnamed;

public final class NoOpHolder2 {

    public static final NoOpHolder2 INSTANCE = new NoOpHolder2();
}
