package unnamed;

/**
 * Adds no members, so subclasses implement every GeneratedSerializer method themselves.
 */
public abstract class AbstractBaseSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
}
