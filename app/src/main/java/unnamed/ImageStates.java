/*
 * A serializable pair of themed images: one for the normal state and one for the disabled state.
 * The decoding constructor requires both fields, and equality and hashing compare both.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ImageStates {
    public static final ImageStatesCompanion Companion = new ImageStatesCompanion();
    public final ThemedImage image;
    public final ThemedImage imageDisabled;

    /**
     * seen is a bitmask of decoded fields: bit 0 for image and bit 1 for imageDisabled.
     */
    public ImageStates(int seen, ThemedImage image, ThemedImage imageDisabled) {
        // Both fields are required in the decoded input
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ImageStatesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.image = image;
        this.imageDisabled = imageDisabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageStates)) {
            return false;
        }
        ImageStates rhs = (ImageStates) other;
        if (!Intrinsics.areEqual(this.image, rhs.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageDisabled, rhs.imageDisabled)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Both images must be non-null here. For example, hashes 2 and 5 give 2*31 + 5 = 67.
        return this.imageDisabled.hashCode() + (this.image.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "ImageStates(image=" + this.image + ", imageDisabled=" + this.imageDisabled + ')';
    }
}
