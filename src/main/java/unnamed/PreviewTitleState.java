/*
 * Immutable UI state that pairs an optional PreviewImage with an optional constant title text;
 * equality and hashing use both.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;
import kotlin.jvm.internal.Intrinsics;

public final class PreviewTitleState {
    public final PreviewImage previewImage;
    public final Text.Constant title;

    public PreviewTitleState(PreviewImage previewImage, Text.Constant constant) {
        this.previewImage = previewImage;
        this.title = constant;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PreviewTitleState) {
            PreviewTitleState previewTitleState = (PreviewTitleState) obj;
            if (Intrinsics.areEqual(this.previewImage, previewTitleState.previewImage) && Intrinsics.areEqual(this.title, previewTitleState.title)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        PreviewImage previewImage = this.previewImage;
        // Hashes the image through its value field rather than through the PreviewImage itself, so
        // that value must be non-null whenever an image exists. Null parts contribute 0, so both
        // null gives a hash of 0.
        int i = (previewImage == null ? 0 : previewImage.value.hashCode()) * 31;
        Text.Constant title = this.title;
        return i + (title != null ? title.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints as State(previewImage=…, title=…).
        return StringBuilderUtils.appendObjectAndString(new StringBuilder("State(previewImage=").append(this.previewImage).append(", title="), this.title, ")");
    }
}
