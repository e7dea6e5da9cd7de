package unnamed;

import com.sysatia.core.utils.text.Text;
import kotlin.jvm.internal.Intrinsics;

/**
 * Header (toolbar) of a bank payment screen: the page's title image and optional corner image,
 * and, on the result screen, the formatted amount with a status icon and status text
 * (ResultScreenMapper fills all five; loading and error states pass only nulls).
 */
public final class ScreenHeader {
    public final ImageModel2 titleImage;
    public final ImageModel2 cornerImage;
    public final Text subtitle;
    public final ImageModel2 statusIcon;
    public final Text statusText;

    public ScreenHeader(ImageModel2 titleImage, ImageModel2 cornerImage, Text subtitle, ImageModel2 statusIcon, Text statusText) {
        this.titleImage = titleImage;
        this.cornerImage = cornerImage;
        this.subtitle = subtitle;
        this.statusIcon = statusIcon;
        this.statusText = statusText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScreenHeader)) {
            return false;
        }
        ScreenHeader o = (ScreenHeader) other;
        return Intrinsics.areEqual(this.titleImage, o.titleImage) && Intrinsics.areEqual(this.cornerImage, o.cornerImage)
                && Intrinsics.areEqual(this.subtitle, o.subtitle) && Intrinsics.areEqual(this.statusIcon, o.statusIcon)
                && Intrinsics.areEqual(this.statusText, o.statusText);
    }

    @Override
    public final int hashCode() {
        int result = this.titleImage == null ? 0 : this.titleImage.hashCode();
        result = result * 31 + (this.cornerImage == null ? 0 : this.cornerImage.hashCode());
        result = result * 31 + (this.subtitle == null ? 0 : this.subtitle.hashCode());
        result = result * 31 + (this.statusIcon == null ? 0 : this.statusIcon.hashCode());
        return result * 31 + (this.statusText == null ? 0 : this.statusText.hashCode());
    }

    @Override
    public final String toString() {
        return "ScreenHeader(titleImage=" + this.titleImage + ", cornerImage=" + this.cornerImage + ", subtitle=" + this.subtitle
                + ", statusIcon=" + this.statusIcon + ", statusText=" + this.statusText + ")";
    }
}
