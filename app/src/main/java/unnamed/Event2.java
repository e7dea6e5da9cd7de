package unnamed;

/**
 * A loading event of a story's video player: DefaultInstance4 (loaded) or PlayerError (playback
 * failed). EventListener7 receives them; StoriesComponentView keeps the last one per story.
 */
public interface Event2 {
}
