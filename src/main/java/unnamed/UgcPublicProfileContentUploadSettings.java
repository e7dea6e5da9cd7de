/*
 * Serializable image upload settings for quality and maximum width and height, each with a default
 * used when the value is absent. Value equality, hashing and a string form cover all three fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class UgcPublicProfileContentUploadSettings {
    public static final FiltersBottomSheetPayloadCompanion Companion = new FiltersBottomSheetPayloadCompanion();
    public final double quality;
    public final int maxSizeWidth;
    public final int maxSizeHeight;

    /**
     * Generated deserialization constructor: bits 0, 1 and 2 of the mask mark quality,
     * maxSizeWidth and maxSizeHeight as read, and a clear bit falls back to 0.8 or 1200. For
     * example, mask 2 keeps the given width and sets quality to 0.8 and height to 1200.
     */
    public UgcPublicProfileContentUploadSettings(int i, double quality, int maxSizeWidth, int maxSizeHeight) {
        if ((i & 1) == 0) {
            this.quality = 0.8d;
        } else {
            this.quality = quality;
        }
        if ((i & 2) == 0) {
            this.maxSizeWidth = 1200;
        } else {
            this.maxSizeWidth = maxSizeWidth;
        }
        if ((i & 4) == 0) {
            this.maxSizeHeight = 1200;
        } else {
            this.maxSizeHeight = maxSizeHeight;
        }
    }

    /**
     * Gives the same defaults as a mask with no bits set.
     */
    public UgcPublicProfileContentUploadSettings() {
        this.quality = 0.8d;
        this.maxSizeWidth = 1200;
        this.maxSizeHeight = 1200;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UgcPublicProfileContentUploadSettings)) {
            return false;
        }
        UgcPublicProfileContentUploadSettings ugcPublicProfileContentUploadSettings = (UgcPublicProfileContentUploadSettings) obj;
        // Double.compare treats NaN as equal to itself and 0.0 as unequal to -0.0, matching
        // Double.hashCode.
        if (Double.compare(this.quality, ugcPublicProfileContentUploadSettings.quality) != 0 || this.maxSizeWidth != ugcPublicProfileContentUploadSettings.maxSizeWidth || this.maxSizeHeight != ugcPublicProfileContentUploadSettings.maxSizeHeight) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.maxSizeHeight) + StringUtils5.hashInt(this.maxSizeWidth, Double.hashCode(this.quality) * 31, 31);
    }

    public final String toString() {
        return "UgcPublicProfileContentUploadSettings(quality=" + this.quality + ", maxSizeWidth=" + this.maxSizeWidth + ", maxSizeHeight=" + this.maxSizeHeight + ")";
    }
}
