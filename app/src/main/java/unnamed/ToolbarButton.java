/*
 * Toolbar button value that pairs an optional image with an optional action string. Either field
 * may be null, and equals and hashCode both handle that case.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ToolbarButton {
    public final ImageModel2 image;
    public final String action;

    public ToolbarButton(ImageModel2 imageModel, String str) {
        this.image = imageModel;
        this.action = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToolbarButton)) {
            return false;
        }
        ToolbarButton toolbarButton = (ToolbarButton) obj;
        if (Intrinsics.areEqual(this.image, toolbarButton.image) && Intrinsics.areEqual(this.action, toolbarButton.action)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        ImageModel2 imageModel = this.image;
        int i = 0;
        // A null image or action contributes 0. For example, a null image with action "x" gives 0
        // * 31 + "x".hashCode() = 120.
        int hashCode = (imageModel == null ? 0 : imageModel.hashCode()) * 31;
        String str = this.action;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        // The text form uses the label ToolbarButtonEntity, not the class name.
        return "ToolbarButtonEntity(image=" + this.image + ", action=" + this.action + ")";
    }
}
