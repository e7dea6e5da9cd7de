package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public interface SerializableHolder {
    /**
     * Companion refers to the shared holder instance rather than creating a new one.
     */
    public static final ImageScaleTypeSerializerHolder Companion = ImageScaleTypeSerializerHolder.INSTANCE;
}
