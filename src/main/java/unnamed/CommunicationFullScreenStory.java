/*
 * Value object pairing a LandingState with a background ColorModel, a progress length in
 * milliseconds and a string id. The progress length and color are also handed to the
 * ColorDescriptor superclass. describe() exposes the id. equals, hashCode and toString cover all
 * four fields in the same order, so two instances built from equal inputs compare and hash alike.
 */
package unnamed;

import com.sysatia.core.utils.ColorModel;
import kotlin.jvm.internal.Intrinsics;

public final class CommunicationFullScreenStory extends ColorDescriptor {
    public final LandingState data;
    public final ColorModel backgroundColorModel;
    /**
     * Also passed to the superclass constructor as its first argument.
     */
    public final int maxProgressValueMs;
    public final String storyId;

    public CommunicationFullScreenStory(LandingState data, ColorModel backgroundColorModel,
                                        int maxProgressValueMs, String storyId) {
        super(maxProgressValueMs, backgroundColorModel);
        this.data = data;
        this.backgroundColorModel = backgroundColorModel;
        this.maxProgressValueMs = maxProgressValueMs;
        this.storyId = storyId;
    }

    @Override
    public final String describe() {
        // Returns only the id; data, color and progress play no part.
        return this.storyId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CommunicationFullScreenStory)) {
            return false;
        }
        CommunicationFullScreenStory that = (CommunicationFullScreenStory) o;
        if (!Intrinsics.areEqual(this.data, that.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundColorModel, that.backgroundColorModel)) {
            return false;
        }
        if (this.maxProgressValueMs != that.maxProgressValueMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storyId, that.storyId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        // Only backgroundColorModel is treated as nullable here, hashing to 0 when absent; data
        // and storyId are dereferenced directly.
        int hash = this.data.hashCode() * 31;
        ColorModel colorModel = this.backgroundColorModel;
        if (colorModel == null) {
            i = 0;
        } else {
            i = colorModel.hashCode();
        }
        int hash_1 = StringUtils5.hashInt(this.maxProgressValueMs, (hash + i) * 31, 31);
        int hash_2 = hash_1 + this.storyId.hashCode();
        return hash_2;
    }

    @Override
    public final String toString() {
        // The id is printed under the label "id", not "storyId".
        return "CommunicationFullScreenStory(data=" + this.data + ", backgroundColorModel="
                + this.backgroundColorModel + ", maxProgressValueMs=" + this.maxProgressValueMs
                + ", id=" + this.storyId + ")";
    }
}
