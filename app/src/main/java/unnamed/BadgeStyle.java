package unnamed;

/**
 * Implemented by Flat; the users tell the implementations apart by their type.
 */
public interface BadgeStyle {
}
