/*
 * Immutable tooltip state holding a subtitle, optional link text and an optional link image, with
 * value-based equality, hashing and text output. The subtitle is dereferenced directly in equals
 * and hashCode, so it must be non-null; the other two fields may be null.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;

public final class TooltipViewState3 {
    public final Text.Constant subtitle;
    public final Text.Constant linkText;
    public final ImageModel2 linkImage;

    public TooltipViewState3(Text.Constant subtitle, Text.Constant linkText, ImageModel2 linkImage) {
        this.subtitle = subtitle;
        this.linkText = linkText;
        this.linkImage = linkImage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TooltipViewState3)) {
            return false;
        }
        TooltipViewState3 tooltipViewState3 = (TooltipViewState3) obj;
        // The subtitle is compared with equals directly, while the nullable fields go through a
        // helper so that two nulls count as equal.
        return this.subtitle.equals(tooltipViewState3.subtitle) && ObjectsUtil.areObjectsEqual(this.linkText, tooltipViewState3.linkText) && ObjectsUtil.areObjectsEqual(this.linkImage, tooltipViewState3.linkImage);
    }

    @Override
    public final int hashCode() {
        int subtitleHash = this.subtitle.hashCode() * 31;
        Text.Constant linkText = this.linkText;
        // The hash is (subtitleHash * 31 + linkTextHash) * 31 + imageHash, with a null field
        // contributing 0. For example, hashes 2, null and 5 give (2*31 + 0)*31 + 5 = 1927.
        int linkTextHash = (subtitleHash + (linkText == null ? 0 : linkText.hashCode())) * 31;
        ImageModel2 dashboardMeta = this.linkImage;
        return linkTextHash + (dashboardMeta != null ? dashboardMeta.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return CommonUtils2.appendWithSuffix(new StringBuilder("TooltipViewState(subtitle=").append(this.subtitle).append(", linkText=").append(this.linkText).append(", linkImage="), this.linkImage, ")");
    }
}
