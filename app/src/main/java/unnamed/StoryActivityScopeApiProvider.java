/*
 * Declares one method that supplies a StoryActivityScopeApi instance to whoever holds a provider.
 */
package unnamed;

public interface StoryActivityScopeApiProvider {
    StoryActivityScopeApi provideStoryActivityScopeApi();
}
