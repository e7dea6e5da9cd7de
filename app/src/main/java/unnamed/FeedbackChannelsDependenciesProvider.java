/*
 * Supplies a FeedbackChannelsDependencies instance through its single method.
 */
package unnamed;

public interface FeedbackChannelsDependenciesProvider {
    FeedbackChannelsDependencies provideFeedbackChannelsDependencies();
}
