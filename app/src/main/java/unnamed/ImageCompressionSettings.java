/*
 * Serializable pair of a maximum size and a float quality, with DEFAULT built by the no-argument
 * constructor as 2048 and 1.0f.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ImageCompressionSettings {
    public static final ImageCompressionSettingsCompanion Companion = new ImageCompressionSettingsCompanion();
    public static final ImageCompressionSettings DEFAULT = new ImageCompressionSettings();
    public final int maxSize;
    public final float quality;

    /**
     * Deserializer path: both mask bits 1 and 2 (together 3) must be set, so a mask of 1 or 2
     * throws the missing-field exception naming this serializer's descriptor.
     */
    public ImageCompressionSettings(int i, int i2, float f) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, ImageCompressionSettingsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.maxSize = i2;
        this.quality = f;
    }

    public ImageCompressionSettings() {
        this.maxSize = 2048;
        this.quality = 1.0f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageCompressionSettings)) {
            return false;
        }
        ImageCompressionSettings imageCompressionSettings = (ImageCompressionSettings) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==,
        // and Float.hashCode below follows the same bit-level view, keeping equals and hashCode
        // consistent.
        return this.maxSize == imageCompressionSettings.maxSize && Float.compare(this.quality, imageCompressionSettings.quality) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.quality) + (Integer.hashCode(this.maxSize) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ImageCompressionSettings(maxSize=");
        sb.append(this.maxSize);
        sb.append(", quality=");
        sb.append(this.quality);
        sb.append(")");
        return sb.toString();
    }
}
