package unnamed;

@Serializable2
public interface StoryEvent {
    /**
     * Companion refers to the shared OutMessageSerializer instance.
     */
    public static final OutMessageSerializer Companion = OutMessageSerializer.INSTANCE;
}
