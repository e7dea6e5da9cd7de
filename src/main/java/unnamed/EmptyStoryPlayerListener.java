/*
 * StoryPlayerListener implementation that adds nothing and relies entirely on the interface's
 * default methods.
 */
package unnamed;

public final class EmptyStoryPlayerListener implements StoryPlayerListener {}
