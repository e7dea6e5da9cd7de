package unnamed;

/**
 * An item of a rating. Implemented by each of its kinds.
 */
public interface RatingItem {
}
