/*
 * Immutable tooltip content: a required subtitle plus an optional link text and link image,
 * compared and hashed over all three.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;
import kotlin.jvm.internal.Intrinsics;

public final class TooltipViewState {
    public final Text.Constant linkText;
    public final ImageModel2 linkImage;
    public final Text.Constant subtitle;

    public TooltipViewState(Text.Constant subtitle, Text.Constant linkText, ImageModel2 linkImage) {
        this.subtitle = subtitle;
        this.linkText = linkText;
        this.linkImage = linkImage;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TooltipViewState)) {
            return false;
        }
        TooltipViewState otherState = (TooltipViewState) other;
        // subtitle is compared with its own equals and so must be non-null. The two optional
        // fields use a null-tolerant comparison, so two null link texts count as equal.
        return this.subtitle.equals(otherState.subtitle)
                && Intrinsics.areEqual(this.linkText, otherState.linkText)
                && Intrinsics.areEqual(this.linkImage, otherState.linkImage);
    }

    public final int hashCode() {
        // Terms are chained with multiplier 31 in the order subtitle, linkText, linkImage, so the
        // order of terms affects the result.
        int result = this.subtitle.hashCode() * 31;
        Text.Constant linkText = this.linkText;
        int imageHash = 0;
        // Absent link parts count as 0. With subtitle hash 5 and both parts null, the result is (5
        // * 31 + 0) * 31 + 0 = 4805.
        int result2 = (result + (linkText == null ? 0 : linkText.hashCode())) * 31;
        ImageModel2 linkImage = this.linkImage;
        if (linkImage != null) {
            imageHash = linkImage.hashCode();
        }
        return result2 + imageHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TooltipViewState(subtitle=");
        sb.append(this.subtitle);
        sb.append(", linkText=");
        sb.append(this.linkText);
        sb.append(", linkImage=");
        return CommonUtils2.appendWithSuffix(sb, this.linkImage, ")");
    }
}
