package unnamed;

import kotlinx.serialization.Serializable;

/**
 * Declares only the companion and no instance state; implemented by the image scale types (CropMode, FillType, FitShippingType).
 */
@Serializable
public interface SerializableHolder {
    public static final ImageScaleTypeSerializerHolder Companion = ImageScaleTypeSerializerHolder.INSTANCE;
}
