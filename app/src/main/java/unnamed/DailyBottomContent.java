/*
 * Immutable value object that bundles everything one daily bottom block needs: a ripple
 * background, title, subtitle and description texts, a button, left and right confetti images, an
 * accessibility description, a list of service URLs and a click listener for the root view. It has
 * no behaviour beyond storing these. equals compares all ten fields with null-safe equality, and
 * hashCode folds them in the same order with the usual multiply-by-31 scheme. toString prints
 * every field.
 */
package unnamed;

import android.graphics.drawable.RippleDrawable;
import android.view.View;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class DailyBottomContent {
    public final RippleDrawable background;
    public final ButtonContent button;
    public final ShapeImageContent leftConfettiContent;
    public final ShapeImageContent rightConfettiContent;
    public final TextContent title;
    public final TextContent subtitle;
    public final TextContent description;
    public final String contentDescription;
    public final ArrayList serviceUrls;
    public final View.OnClickListener rootClickListener;

    /**
     * The parameter order (background, title, subtitle, listener, description, serviceUrls,
     * button, contentDescription, left and right confetti) differs from the field declaration
     * order, so positional callers must follow this signature, not the field list.
     */
    public DailyBottomContent(RippleDrawable rippleDrawable, TextContent textContent, TextContent textContent2, View.OnClickListener onClickListener, TextContent textContent3, ArrayList serviceUrls, ButtonContent buttonContent, String str, ShapeImageContent shapeImageContent, ShapeImageContent rightConfettiContent) {
        this.background = rippleDrawable;
        this.title = textContent;
        this.subtitle = textContent2;
        this.rootClickListener = onClickListener;
        this.description = textContent3;
        this.serviceUrls = serviceUrls;
        this.button = buttonContent;
        this.contentDescription = str;
        this.leftConfettiContent = shapeImageContent;
        this.rightConfettiContent = rightConfettiContent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DailyBottomContent)) {
            return false;
        }
        DailyBottomContent dailyBottomContent = (DailyBottomContent) other;
        // The click listener is compared with its own equals. Unless its class overrides equals,
        // two otherwise identical contents built with separate listener objects compare unequal,
        // and so do their hashes.
        return Intrinsics.areEqual(this.background, dailyBottomContent.background) && Intrinsics.areEqual(this.title, dailyBottomContent.title) && Intrinsics.areEqual(this.subtitle, dailyBottomContent.subtitle) && Intrinsics.areEqual(this.rootClickListener, dailyBottomContent.rootClickListener) && Intrinsics.areEqual(this.description, dailyBottomContent.description) && Intrinsics.areEqual(this.serviceUrls, dailyBottomContent.serviceUrls) && Intrinsics.areEqual(this.button, dailyBottomContent.button) && Intrinsics.areEqual(this.contentDescription, dailyBottomContent.contentDescription) && Intrinsics.areEqual(this.leftConfettiContent, dailyBottomContent.leftConfettiContent) && Intrinsics.areEqual(this.rightConfettiContent, dailyBottomContent.rightConfettiContent);
    }

    @Override
    public final int hashCode() {
        // background and title are dereferenced directly, so either being null throws here. The
        // other object fields are null-checked below.
        int hashCode = (this.title.hashCode() + (this.background.hashCode() * 31)) * 31;
        TextContent textContent = this.subtitle;
        // Each nullable field adds 0 when null before the running value is multiplied by 31. With
        // subtitle absent, hashCode2 is just hashCode * 31.
        int hashCode2 = (hashCode + (textContent == null ? 0 : textContent.hashCode())) * 31;
        View.OnClickListener onClickListener = this.rootClickListener;
        int hashCode3 = (hashCode2 + (onClickListener == null ? 0 : onClickListener.hashCode())) * 31;
        TextContent textContent2 = this.description;
        int hashCode4 = (hashCode3 + (textContent2 == null ? 0 : textContent2.hashCode())) * 31;
        ArrayList arrayList = this.serviceUrls;
        int hashCode5 = (hashCode4 + (arrayList == null ? 0 : arrayList.hashCode())) * 31;
        ButtonContent buttonContent = this.button;
        // The button term is multiplied by 31 before ObjectUtils.hashString mixes in
        // contentDescription, which keeps the fold in the same field order that equals uses.
        int hashString = ObjectUtils.hashString((hashCode5 + (buttonContent == null ? 0 : buttonContent.hashCode())) * 31, 31, this.contentDescription);
        ShapeImageContent shapeImageContent = this.leftConfettiContent;
        int hashCode6 = (hashString + (shapeImageContent == null ? 0 : shapeImageContent.hashCode())) * 31;
        ShapeImageContent shapeImageContent2 = this.rightConfettiContent;
        // The last field is added without a further multiply, which ends the fold.
        return hashCode6 + (shapeImageContent2 != null ? shapeImageContent2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        RippleDrawable rippleDrawable = this.background;
        TextContent textContent = this.title;
        TextContent textContent2 = this.subtitle;
        View.OnClickListener onClickListener = this.rootClickListener;
        TextContent textContent3 = this.description;
        ArrayList arrayList = this.serviceUrls;
        ButtonContent buttonContent = this.button;
        String str = this.contentDescription;
        ShapeImageContent shapeImageContent = this.leftConfettiContent;
        ShapeImageContent shapeImageContent2 = this.rightConfettiContent;
        // Fields are printed in constructor order, not in declaration order.
        StringBuilder sb = new StringBuilder("DailyBottomContent(background=");
        sb.append(rippleDrawable);
        sb.append(", title=");
        sb.append(textContent);
        sb.append(", subtitle=");
        sb.append(textContent2);
        sb.append(", rootClickListener=");
        sb.append(onClickListener);
        sb.append(", description=");
        sb.append(textContent3);
        sb.append(", serviceUrls=");
        sb.append(arrayList);
        sb.append(", button=");
        sb.append(buttonContent);
        sb.append(", contentDescription=");
        sb.append(str);
        sb.append(", leftConfettiContent=");
        sb.append(shapeImageContent);
        sb.append(", rightConfettiContent=");
        sb.append(shapeImageContent2);
        sb.append(")");
        return sb.toString();
    }
}
