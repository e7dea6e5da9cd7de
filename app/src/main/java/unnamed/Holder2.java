/*
 * Empty class whose only member is one eagerly created shared instance.
 */
package unnamed;

public final class Holder2 {
    public static final Holder2 instance = new Holder2();
}
