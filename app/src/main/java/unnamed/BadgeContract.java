package unnamed;

/**
 * A badge with content, such as an image with text. Each kind is a type implementing this; callers
 * tell them apart by type.
 */
public interface BadgeContract {
}
