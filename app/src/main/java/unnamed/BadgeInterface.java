package unnamed;

/**
 * A badge drawn over an item, such as a custom badge. Each kind is a type implementing this;
 * callers tell them apart by type.
 */
public interface BadgeInterface {
}
