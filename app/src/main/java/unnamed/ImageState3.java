/*
 * Immutable UI state for an image card: frame status, card model, optional tooltip, a required
 * content description and a progress flag. Equality and hashing treat imageStatus and tooltip as
 * nullable. contentDescription is compared and hashed directly, so it must be non-null. The debug
 * string is labelled State rather than with the class name.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;
import kotlin.jvm.internal.Intrinsics;

final public class ImageState3 {

    public final FrameState imageStatus;
    public final ImageModel2 imageCard;
    public final Text.Resource tooltip;
    public final Text.Resource contentDescription;
    public final boolean hasProgress;

    public ImageState3(FrameState imageStatus, ImageModel2 imageCard, Text.Resource tooltip, Text.Resource contentDescription, boolean hasProgress) {
        this.imageStatus = imageStatus;
        this.imageCard = imageCard;
        this.tooltip = tooltip;
        this.contentDescription = contentDescription;
        this.hasProgress = hasProgress;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageState3)) {
            return false;
        }
        ImageState3 imageState3 = (ImageState3) obj;
        // Only contentDescription is compared with a direct equals call, so a null value there
        // would throw instead of comparing.
        return Intrinsics.areEqual(this.imageStatus, imageState3.imageStatus) && Intrinsics.areEqual(this.imageCard, imageState3.imageCard) && Intrinsics.areEqual(this.tooltip, imageState3.tooltip) && this.contentDescription.equals(imageState3.contentDescription) && this.hasProgress == imageState3.hasProgress;
    }

    public final int hashCode() {
        FrameState frameState = this.imageStatus;
        Text.Resource resource = this.tooltip;
        // A null imageStatus or tooltip contributes 0. The steps are status hash times 31, combine
        // imageCard, add the tooltip hash, then multiply by 31.
        int combined = (HashCodeUtils.combine(this.imageCard, (frameState == null ? 0 : frameState.hashCode()) * 31, 31) + (resource != null ? resource.hashCode() : 0)) * 31;
        // Combines contentDescription into the running value, then adds the hasProgress hash last.
        return Boolean.hashCode(this.hasProgress) + HashCodeUtils.combine(this.contentDescription, combined, 31);
    }

    public final String toString() {
        FrameState frameState = this.imageStatus;
        ImageModel2 imageModel = this.imageCard;
        Text.Resource resource = this.tooltip;
        Text.Resource description = this.contentDescription;
        boolean progress = this.hasProgress;
        // Log output shows State(...), not the class name, which matters when searching logs.
        StringBuilder sb = new StringBuilder("State(imageStatus=");
        sb.append(frameState);
        sb.append(", imageCard=");
        sb.append(imageModel);
        sb.append(", tooltip=");
        sb.append(resource);
        sb.append(", contentDescription=");
        sb.append(description);
        sb.append(", hasProgress=");
        return StringBuilderUtils.appendAndBuild(sb, progress, ")");
    }
}
