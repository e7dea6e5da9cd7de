package unnamed;

/**
 * An element of the like/dislike rating control. Implemented by each of its kinds.
 */
public interface LikeRateEntity {
}
