/*
 * Holds a fullscreen state made of an image and a list of selected groups. It uses value equality,
 * so two states built from the same data compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class FullscreenGroupsState implements FullscreenState {
    public final FromDrawable image;
    public final List selectedGroups;

    public FullscreenGroupsState(FromDrawable image, List selectedGroups) {
        this.image = image;
        this.selectedGroups = selectedGroups;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FullscreenGroupsState) {
                FullscreenGroupsState that = (FullscreenGroupsState) obj;
                // image is compared with equals and must not be null. selectedGroups may be null,
                // because areEqual treats two nulls as equal.
                return this.image.equals(that.image)
                        && Intrinsics.areEqual(this.selectedGroups,
                        that.selectedGroups);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The hash combines the image's resource id with the list's hash using the multiplier 31.
        // A null list contributes 0, matching the null handling in equals.
        int hashCode = Integer.hashCode(this.image.resId) * 31;
        List list = this.selectedGroups;
        return hashCode + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Fullscreen(image=");
        sb.append(this.image);
        sb.append(", selectedGroups=");
        // The helper receives the closing ")", the list and the prefix built so far.
        return StringBuilderUtils.appendListAndString(")", this.selectedGroups, sb);
    }
}
