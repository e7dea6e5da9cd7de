/*
 * Singleton Variant with no state of its own, shared through INSTANCE.
 */
package unnamed;

public final class DefaultVariant extends Variant {
    public static final DefaultVariant INSTANCE = new DefaultVariant();
}
