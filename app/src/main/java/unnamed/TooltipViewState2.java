/*
 * Holds a subtitle, a link text and a link image for a tooltip, with value equality, hashing and a
 * toString over all three.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;
import kotlin.jvm.internal.Intrinsics;

public final class TooltipViewState2 {
    public final Text.Constant linkText;
    public final ImageModel2 linkImage;
    public final Text.Constant subtitle;

    /**
     * The parameter order is subtitle, link text, link image, which differs from the order the
     * fields are declared above.
     */
    public TooltipViewState2(Text.Constant constant, Text.Constant constant2, ImageModel2 imageModel) {
        this.subtitle = constant;
        this.linkText = constant2;
        this.linkImage = imageModel;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TooltipViewState2) {
                TooltipViewState2 tooltipViewState = (TooltipViewState2) obj;
                // subtitle's own equals is called directly, while the two link fields go through
                // areEqual, which also accepts nulls.
                if (!this.subtitle.equals(tooltipViewState.subtitle) || !Intrinsics.areEqual(this.linkText, tooltipViewState.linkText) || !Intrinsics.areEqual(this.linkImage, tooltipViewState.linkImage)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // A null link field counts as 0. Example: subtitle hash 1, linkText null and linkImage
        // hash 4 give (1*31+0)*31+4 = 965.
        int result = subtitle.hashCode() * 31;
        result = result + (linkText == null ? 0 : linkText.hashCode());
        return result * 31 + (linkImage == null ? 0 : linkImage.hashCode());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TooltipViewState(subtitle=");
        sb.append(subtitle);
        sb.append(", linkText=");
        sb.append(linkText);
        sb.append(", linkImage=");
        return CommonUtils2.appendWithSuffix(sb, (Object) this.linkImage, ")");
    }
}
