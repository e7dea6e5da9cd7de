/*
 * Holds a tooltip's texts. Subtitle is read without null checks, while title may be null.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;

public final class TooltipData {
    public final Text.Constant subtitle;
    public final Text.Constant title;

    /**
     * Takes subtitle first and title second, so swapping these two arguments of the same type
     * still compiles.
     */
    public TooltipData(Text.Constant subtitle, Text.Constant title) {
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TooltipData) {
            TooltipData tooltipData = (TooltipData) obj;
            // subtitle.equals is called directly, while the title comparison tolerates null on
            // either side.
            return this.subtitle.equals(tooltipData.subtitle) && ObjectsUtil.areEqual(this.title, tooltipData.title);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.subtitle.hashCode();
        Text.Constant constant = this.title;
        // A null title adds 0, so the hash is then the subtitle's hash times 31.
        return (hashCode * 31) + (constant == null ? 0 : constant.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Tooltip(subtitle=");
        sb.append(this.subtitle);
        sb.append(", title=");
        return StringBuilderUtils.appendAndFinish(sb, this.title, ")");
    }
}
