/*
 * Value for a transfer quick action: a constant title, an image and a list of actions, with
 * equality, hashing and a string form over all three.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TransferQuickActionViewItem {

    public final Text.Constant title;

    public final ImageModel2 image;

    public final List actions;

    public TransferQuickActionViewItem(Text.Constant title, ImageModel2 image, List actions) {
        this.title = title;
        this.image = image;
        this.actions = actions;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TransferQuickActionViewItem) {
                TransferQuickActionViewItem item = (TransferQuickActionViewItem)other;
                // title and image are compared with their own equals, so they must be non-null;
                // actions goes through Intrinsics.areEqual.
                if (this.title.equals(item.title) && this.image.equals(item.image) && Intrinsics.areEqual(this.actions, item.actions)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        // Multiplies the title hash by 31, folds in the image, then adds the actions hash. All
        // three fields are dereferenced, so none may be null when hashing.
        return this.actions.hashCode() + CommonUtils2.hashObjectScaled(this.image, this.title.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("TransferQuickActionViewItem(title=").append(this.title).append(", image=").append(this.image).append(", actions=");
        return StringBuilderUtils.appendListAndString(")", this.actions, builder);
    }
}
