package unnamed;

/**
 * An action of the stories screen (a swipe, a button click, a lifecycle change) handed to its
 * state holder.
 */
public interface StoryAction {
}
