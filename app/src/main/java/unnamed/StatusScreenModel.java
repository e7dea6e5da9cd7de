/*
 * Holds what a status screen shows: a title, an optional subtitle, an image and an action button.
 * Two models with equal parts compare and hash as equal.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;
import kotlin.jvm.internal.Intrinsics;

public final class StatusScreenModel {
    public final ActionButtonEntity2 button;
    public final ImageModel2 image;
    public final Text.Constant subtitle;
    public final Text.Constant title;

    public StatusScreenModel(Text.Constant constant, Text.Constant constant2, ImageModel2 imageModel2, ActionButtonEntity2 actionButtonEntity2) {
        this.title = constant;
        this.subtitle = constant2;
        this.image = imageModel2;
        this.button = actionButtonEntity2;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StatusScreenModel) {
                StatusScreenModel statusScreen = (StatusScreenModel) obj;
                // Only subtitle goes through Intrinsics.areEqual, so it alone may be null; title,
                // image and button are called directly, so a null in any of them would throw here.
                if (this.title.equals(statusScreen.title) && Intrinsics.areEqual(this.subtitle, statusScreen.subtitle) && this.image.equals(statusScreen.image) && this.button.equals(statusScreen.button)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.title.hashCode() * 31;
        Text.Constant constant = this.subtitle;
        // The running hash is the title hash times 31, plus the subtitle hash (0 when null), times
        // 31 again. That value goes with the image and 31 to CommonUtils2.hashObjectScaled, and
        // the button hash is added to the result.
        return this.button.hashCode() + CommonUtils2.hashObjectScaled(this.image, (hashCode + (constant == null ? 0 : constant.hashCode())) * 31, 31);
    }

    public final String toString() {
        Text.Constant constant = this.title;
        Text.Constant constant2 = this.subtitle;
        ImageModel2 imageModel2 = this.image;
        ActionButtonEntity2 actionButtonEntity2 = this.button;
        // The text starts with StatusScreen(, not the class name.
        StringBuilder sb = new StringBuilder("StatusScreen(title=");
        sb.append(constant);
        sb.append(", subtitle=");
        sb.append(constant2);
        sb.append(", image=");
        sb.append(imageModel2);
        sb.append(", button=");
        sb.append(actionButtonEntity2);
        sb.append(")");
        return sb.toString();
    }
}
