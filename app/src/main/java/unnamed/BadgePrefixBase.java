package unnamed;

/**
 * Base of EatsBadgePrefixBaseProperties; users tell the subclasses apart by their type.
 */
public abstract class BadgePrefixBase {
}
