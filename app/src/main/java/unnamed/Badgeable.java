package unnamed;

/**
 * Implemented by ProductFeedbacks, ProductName, Badges; the users tell the implementations apart
 * by their type.
 */
public interface Badgeable {
}
