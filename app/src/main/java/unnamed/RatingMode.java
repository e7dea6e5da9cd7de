package unnamed;

/**
 * How a rating is shown. Implemented by each of its kinds.
 */
public interface RatingMode {
}
