/*
 * Exposes one shared instance, with no state, through INSTANCE.
 */
package unnamed;

public final class DefaultHolder4 {

    public static final DefaultHolder4 INSTANCE = new DefaultHolder4();
}
