package unnamed;

/**
 * What the feedback channels screen needs from its host
 * (FeedbackChannelsDependenciesProvider.provideFeedbackChannelsDependencies(); the SDK
 * activity/fragment return their component). FeedbackFragment passes it on to its component. No
 * caller reads a member of it yet.
 */
public interface FeedbackChannelsDependencies {
}
