/*
 * Exposes one shared instance of an AbstractPlaceholder subclass that adds nothing beyond
 * INSTANCE.
 */
package unnamed;

public final class DefaultBrick extends AbstractPlaceholder {
    public static final DefaultBrick INSTANCE = new DefaultBrick();
}
