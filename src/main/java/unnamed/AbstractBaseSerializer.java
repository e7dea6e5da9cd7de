package unnamed;

/**
 * Adds no members, so subclasses implement every BaseSerializer method themselves.
 */
public abstract class AbstractBaseSerializer implements BaseSerializer {
}
