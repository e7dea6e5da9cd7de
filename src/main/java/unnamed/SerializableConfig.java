package unnamed;

@Serializable2
public interface SerializableConfig {
    /**
     * Companion exposes ViEnterTransitionSerializer.INSTANCE for this type.
     */
    public static final ViEnterTransitionSerializer Companion = ViEnterTransitionSerializer.INSTANCE;
}
