package unnamed;

/**
 * The main block of the new aggregate feedbacks header (FeedbacksNewAggregateHeaderPresentation):
 * a rating with its source (NormalRating) or only a title when there is no rating yet (NoInfo).
 */
public interface Item2 {
}
