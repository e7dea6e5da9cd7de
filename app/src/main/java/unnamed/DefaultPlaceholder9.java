/*
 * Exposes one shared instance of an AbstractLngBase subclass that adds nothing of its own.
 */
package unnamed;

public final class DefaultPlaceholder9 extends AbstractLngBase {
    public static final DefaultPlaceholder9 INSTANCE = new DefaultPlaceholder9();
}
