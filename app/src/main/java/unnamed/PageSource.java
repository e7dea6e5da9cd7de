package unnamed;

/**
 * Common type of page sources; StoryPageSource is the one interface in the tree that extends it.
 */
public interface PageSource {
}
