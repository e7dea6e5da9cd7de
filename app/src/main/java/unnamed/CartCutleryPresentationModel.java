/*
 * Holds the display data for the cart's cutlery row, plus four callbacks the caller can replace.
 * equals, hashCode and toString use only the seven data fields, so two models with different
 * handlers still compare equal and hash the same. A caller creates the model with the constructor
 * and then assigns real handlers. Until then, each handler is a no-op.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CartCutleryPresentationModel {
    public final ImageParams cutleryImage;
    /**
     * Holds the count as the text passed in. Nothing here parses it or checks it against
     * maxCutleryCount.
     */
    public final String cutleryCount;
    public final int maxCutleryCount;
    public final boolean cutleryChecked;
    public final boolean showQuantityButtons;
    public final String utilizationInformationText;
    public final String regardInformationText;

    /**
     * These handlers are public and not final, so they can be replaced after construction. Each
     * default lambda only returns UnitValue.instance and has no other effect.
     */
    public Function1 onCountChange;
    public Function0 onIncrease;
    public Function0 onDecrease;
    public Function0 onCheckedChange;

    /**
     * The parameter order differs from the field order: the two booleans come before max, and the
     * two information texts come last.
     */
    public CartCutleryPresentationModel(ImageParams image, String count, boolean checked, boolean showButtons, int max, String utilization, String regard) {
        this.cutleryImage = image;
        this.cutleryCount = count;
        this.cutleryChecked = checked;
        this.showQuantityButtons = showButtons;
        this.maxCutleryCount = max;
        this.utilizationInformationText = utilization;
        this.regardInformationText = regard;

        this.onCountChange = obj -> UnitValue.instance;
        this.onIncrease = () -> UnitValue.instance;
        this.onDecrease = () -> UnitValue.instance;
        this.onCheckedChange = () -> UnitValue.instance;
    }

    @Override
    public final boolean equals(Object obj) {
        // Intrinsics.areEqual treats two nulls as equal, so the nullable texts need no separate
        // null check. The fields are checked in a fixed order, and the first difference returns
        // false. The four callbacks are not compared.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartCutleryPresentationModel)) {
            return false;
        }
        CartCutleryPresentationModel other = (CartCutleryPresentationModel) obj;
        if (!Intrinsics.areEqual(this.cutleryImage, other.cutleryImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cutleryCount, other.cutleryCount)) {
            return false;
        }
        if (this.cutleryChecked != other.cutleryChecked) {
            return false;
        }
        if (this.showQuantityButtons != other.showQuantityButtons) {
            return false;
        }
        if (this.maxCutleryCount != other.maxCutleryCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.utilizationInformationText, other.utilizationInformationText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.regardInformationText, other.regardInformationText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // cutleryImage is dereferenced directly, so hashCode throws NullPointerException when it
        // is null. The two information texts fall back to 0 instead.
        int hash = this.cutleryImage.hashCode();
        hash = ObjectUtils.hashString(hash * 31, 31, this.cutleryCount);
        hash = ObjectUtils.hashBoolean(hash, 31, this.cutleryChecked);
        hash = ObjectUtils.hashBoolean(hash, 31, this.showQuantityButtons);
        hash = StringUtils5.hashInt(this.maxCutleryCount, hash, 31);
        
        // Worked example: if hash is 5 at this point and both texts are null, the result is (5 +
        // 0) * 31 + 0 = 155.
        String util = this.utilizationInformationText;
        int utilHash = util == null ? 0 : util.hashCode();
        hash = (hash + utilHash) * 31;
        
        String reg = this.regardInformationText;
        int regHash = reg == null ? 0 : reg.hashCode();
        
        return hash + regHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CartCutleryPresentationModel(culteryImage=");
        sb.append(this.cutleryImage);
        sb.append(", cutleryCount=");
        sb.append(this.cutleryCount);
        sb.append(", cutleryChecked=");
        sb.append(this.cutleryChecked);
        sb.append(", showQuantityButtons=");
        sb.append(this.showQuantityButtons);
        sb.append(", maxCutleryCount=");
        sb.append(this.maxCutleryCount);
        sb.append(", utilizationInformationText=");
        sb.append(this.utilizationInformationText);
        sb.append(", regardInformationText=");
        return StringUtils5.appendAndClose(sb, this.regardInformationText, ")");
    }
}
