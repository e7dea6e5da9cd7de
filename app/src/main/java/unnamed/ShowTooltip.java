/*
 * Immutable tooltip description holding a required subtitle and TooltipPosition plus optional
 * action text, action image and action string. It implements PlusMarkerInterface, and equals,
 * hashCode and toString all use the subtitle, position, actionText, actionImage, action order.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;
import com.sysatia.feature.credit.deposit.internal.domain.entities.TooltipPosition;
import kotlin.jvm.internal.Intrinsics;

public final class ShowTooltip implements PlusMarkerInterface {
    public final Text actionText;
    public final Text subtitle;
    public final TooltipPosition position;
    public final String action;
    public final ImageModel2 actionImage;

    /**
     * The arguments arrive in a different order from the field declarations and are stored without
     * checks.
     */
    public ShowTooltip(
            Text subtitle,
            TooltipPosition position,
            Text actionText,
            ImageModel2 actionImage,
            String action) {
        this.subtitle = subtitle;
        this.position = position;
        this.actionText = actionText;
        this.actionImage = actionImage;
        this.action = action;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowTooltip)) {
            return false;
        }
        ShowTooltip showTooltip = (ShowTooltip) obj;
        if (!Intrinsics.areEqual(this.subtitle, showTooltip.subtitle)) {
            return false;
        }
        TooltipPosition otherPosition = showTooltip.position;
        TooltipPosition ownPosition = this.position;
        // Positions are compared by reference with != instead of through equals.
        if (ownPosition != otherPosition) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actionText, showTooltip.actionText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actionImage, showTooltip.actionImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, showTooltip.action)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // subtitle and position are dereferenced, so both must be non-null; the three later fields
        // add 0 when null. Example: with all three null the result is (subtitle.hashCode() * 31 +
        // position.hashCode()) * 31 * 31 * 31.
        int hashCode = this.subtitle.hashCode() * 31;
        TooltipPosition tooltipPosition = this.position;
        int hashCode2 = (tooltipPosition.hashCode() + hashCode) * 31;
        Text text = this.actionText;
        int hashCode3 = (hashCode2 + (text == null ? 0 : text.hashCode())) * 31;
        ImageModel2 image = this.actionImage;
        int hashCode4 = (hashCode3 + (image == null ? 0 : image.hashCode())) * 31;
        String actionValue = this.action;
        return hashCode4 + (actionValue != null ? actionValue.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ShowTooltip(subtitle=");
        sb.append(this.subtitle);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", actionText=");
        sb.append(this.actionText);
        sb.append(", actionImage=");
        sb.append(this.actionImage);
        sb.append(", action=");
        // StringUtils5.concat appends the action value and the closing parenthesis to the builder.
        return StringUtils5.concat(sb, this.action, ")");
    }
}
