package unnamed;

@Serializable2
public interface SerializableHolder {
    /**
     * Companion refers to the shared holder instance rather than creating a new one.
     */
    public static final ImageScaleTypeSerializerHolder Companion = ImageScaleTypeSerializerHolder.instance;
}
