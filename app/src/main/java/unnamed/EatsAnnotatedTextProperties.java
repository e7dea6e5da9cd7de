/*
 * Holds text with base and bold style tokens, a colour pair and a list of ranges, with value
 * equality over those five fields. A sixth, fixed flag is treated as true without being stored:
 * toString always prints isVerticalCentered=true and hashCode always adds the hash of true.
 */
package unnamed;

import java.util.ArrayList;

import ru.yandex.eats.palette.EatsTextStyleRef;
import kotlin.jvm.internal.Intrinsics;

public final class EatsAnnotatedTextProperties {
    public final String text;
    public final EatsTextStyleRef.Token baseTextStyle;
    public final ColorPair textColor;
    public final ArrayList ranges;
    public final EatsTextStyleRef.Token boldTextStyle;

    public EatsAnnotatedTextProperties(String text, EatsTextStyleRef.Token baseTextStyle, ColorPair textColor, ArrayList ranges, EatsTextStyleRef.Token boldTextStyle) {
        this.text = text;
        this.baseTextStyle = baseTextStyle;
        this.textColor = textColor;
        this.ranges = ranges;
        this.boldTextStyle = boldTextStyle;
    }

    /**
     * Text and both style tokens go through Intrinsics.areEqual and may be null here, but
     * textColor and ranges are dereferenced and must be non-null.
     */
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EatsAnnotatedTextProperties)) {
            return false;
        }
        EatsAnnotatedTextProperties ep = (EatsAnnotatedTextProperties) o;
        if (!Intrinsics.areEqual(this.text, ep.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.baseTextStyle, ep.baseTextStyle)) {
            return false;
        }
        if (!this.textColor.equals(ep.textColor)) {
            return false;
        }
        if (!this.ranges.equals(ep.ranges)) {
            return false;
        }
        return Intrinsics.areEqual(this.boldTextStyle, ep.boldTextStyle);
    }

    public final int hashCode() {
        // Text, textColor and ranges are dereferenced, so hashCode needs them non-null; the
        // running value is multiplied by 31 between fields, and a null boldTextStyle adds 0.
        int h = this.text.hashCode() * 31;
        int h2 = HashCodes.combine(this.baseTextStyle, h, 31);
        int h3 = (this.textColor.hashCode() + h2) * 31;
        int h4 = CommonUtils2.hashListScaled(this.ranges, h3, 31);
        int h5 = (h4 + (this.boldTextStyle == null ? 0 : this.boldTextStyle.hashCode())) * 31;
        return Boolean.valueOf(true).hashCode() + h5;
    }

    public final String toString() {
        return "EatsAnnotatedTextProperties(text=" + this.text + ", baseTextStyle=" + this.baseTextStyle + ", textColor=" + this.textColor + ", ranges=" + this.ranges + ", boldTextStyle=" + this.boldTextStyle + ", isVerticalCentered=true)";
    }
}
