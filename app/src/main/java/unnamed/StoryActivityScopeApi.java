package unnamed;

/**
 * The story activity-scope API as the hosts hand it out (StoryActivityScopeApiProvider.provideStoryActivityScopeApi();
 * the SDK fragment and activity return their ui component, and the retail home and QR scanner screens pass it on).
 * No caller reads a member of it yet.
 */
public interface StoryActivityScopeApi {
}
