package unnamed;

/**
 * Base of EatsBadgePrefixAdditionalProperties; users tell the subclasses apart by their type.
 */
public abstract class BadgeAdditionalProperties {
}
