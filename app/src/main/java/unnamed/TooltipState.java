/*
 * Immutable value holding a tooltip's text, action, action text and themed action image, any of
 * which may be null. Equality, hash and text form all cover the four fields, so two states with
 * matching contents are interchangeable as keys or in comparisons.
 */
package unnamed;

import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity;
import kotlin.jvm.internal.Intrinsics;

public final class TooltipState {

    public final String tooltipAction;

    public final ThemedImageUrlEntity tooltipActionImage;

    public final String tooltipActionText;

    public final String tooltipText;

    /**
     * Parameters come in the order text, action, action text, image, which differs from the field
     * declaration order above.
     */
    public TooltipState(String str, String str2, String str3, ThemedImageUrlEntity themedImageUrlEntity) {
        this.tooltipText = str;
        this.tooltipAction = str2;
        this.tooltipActionText = str3;
        this.tooltipActionImage = themedImageUrlEntity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TooltipState)) {
            return false;
        }
        TooltipState tooltipState = (TooltipState) obj;
        // Intrinsics.areEqual treats two nulls as equal, so states with the same missing fields
        // still match.
        return Intrinsics.areEqual(this.tooltipText, tooltipState.tooltipText) && Intrinsics.areEqual(this.tooltipAction, tooltipState.tooltipAction) && Intrinsics.areEqual(this.tooltipActionText, tooltipState.tooltipActionText) && Intrinsics.areEqual(this.tooltipActionImage, tooltipState.tooltipActionImage);
    }

    @Override
    public final int hashCode() {
        String str = this.tooltipText;
        // Standard fold with multiplier 31 and null counted as 0; with every field null the result
        // is 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.tooltipAction;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.tooltipActionText;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        ThemedImageUrlEntity themedImageUrlEntity = this.tooltipActionImage;
        return hashCode3 + (themedImageUrlEntity != null ? themedImageUrlEntity.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TooltipState(tooltipText=");
        sb.append(this.tooltipText);
        sb.append(", tooltipAction=");
        sb.append(this.tooltipAction);
        sb.append(", tooltipActionText=");
        sb.append(this.tooltipActionText);
        sb.append(", tooltipActionImage=");
        // A shared helper appends the image and adds the closing parenthesis.
        return ToStringUtils.appendAndClose(sb, this.tooltipActionImage, ")");
    }

}
