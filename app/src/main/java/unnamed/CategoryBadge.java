package unnamed;

/**
 * Implemented by TextBasedBadge2, ImageBasedBadge2; the users tell the implementations apart by
 * their type.
 */
public interface CategoryBadge {
}
