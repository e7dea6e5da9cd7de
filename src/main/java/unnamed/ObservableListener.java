package unnamed;

/**
 * Marker interface that adds no members to StoryEvent.
 */
public interface ObservableListener extends StoryEvent {
}
