package unnamed;

/**
 * The story preview activity-scope API as the host hands it out (StoryPreviewScopeProvider.provideStoryPreviewActivityScopeApi(); OfflinePlaceFragment passes it on to its component).
 * No caller reads a member of it yet.
 */
public interface StoryPreviewActivityScopeApi {
}
