package unnamed;

/**
 * Type under which ImageTextBadge2 is passed around; receivers check the concrete class.
 */
public interface SearchBadge {
}
