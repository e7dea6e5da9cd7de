/*
 * Supplies a StoryPreviewActivityScopeApi through its single method.
 */
package unnamed;

public interface StoryPreviewScopeProvider {
    StoryPreviewActivityScopeApi provideStoryPreviewActivityScopeApi();
}
