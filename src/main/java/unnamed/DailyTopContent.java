/*
 * Immutable value holding the view content for a daily top block: three text blocks, a ripple
 * background, an optional click listener, button, gift progress, badge, gift image and two
 * confetti image layers, plus a content description and separator and size flags. Equality
 * compares all fourteen fields in declaration order, the hash folds them with multiplier 31 in the
 * same order, and toString lists them all.
 */
package unnamed;

import android.graphics.drawable.RippleDrawable;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class DailyTopContent {
    public final TextContent title;
    public final TextContent subtitle;
    public final TextContent description;
    public final RippleDrawable background;
    public final boolean isSeparatorVisible;
    public final View.OnClickListener rootClickListener;
    public final ButtonContent button;
    public final GiftProgressContent giftProgress;
    public final BadgeContent4 badgeContent;
    public final ShapeImageContent giftContent;
    public final String contentDescription;
    public final ShapeImageContent confettiFirstLayerContent;
    public final ShapeImageContent confettiSecondLayerContent;
    public final boolean isBig;

    /**
     * Stores the given references without checks. title, subtitle, description and background must
     * be non-null because hashCode calls their methods directly. The listener, button, gift
     * progress, badge, gift image and both confetti layers are null-checked there and may be
     * absent.
     */
    public DailyTopContent(TextContent title, TextContent subtitle, TextContent description, RippleDrawable background, boolean isSeparatorVisible, View.OnClickListener rootClickListener, ButtonContent button, GiftProgressContent giftProgress, BadgeContent4 badgeContent, ShapeImageContent giftContent, String contentDescription, ShapeImageContent confettiFirstLayerContent, ShapeImageContent confettiSecondLayerContent, boolean isBig) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.background = background;
        this.isSeparatorVisible = isSeparatorVisible;
        this.rootClickListener = rootClickListener;
        this.button = button;
        this.giftProgress = giftProgress;
        this.badgeContent = badgeContent;
        this.giftContent = giftContent;
        this.contentDescription = contentDescription;
        this.confettiFirstLayerContent = confettiFirstLayerContent;
        this.confettiSecondLayerContent = confettiSecondLayerContent;
        this.isBig = isBig;
    }

    /**
     * Compares field by field and returns false at the first difference. Object fields go through
     * Intrinsics.areEqual, so two nulls count as equal, and the listener and drawable are compared
     * by their own equals.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DailyTopContent)) {
            return false;
        }
        DailyTopContent dailyTopContent = (DailyTopContent) other;
        if (!Intrinsics.areEqual(this.title, dailyTopContent.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, dailyTopContent.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, dailyTopContent.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.background, dailyTopContent.background)) {
            return false;
        }
        if (this.isSeparatorVisible != dailyTopContent.isSeparatorVisible) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rootClickListener, dailyTopContent.rootClickListener)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.button, dailyTopContent.button)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.giftProgress, dailyTopContent.giftProgress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.badgeContent, dailyTopContent.badgeContent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.giftContent, dailyTopContent.giftContent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentDescription, dailyTopContent.contentDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.confettiFirstLayerContent, dailyTopContent.confettiFirstLayerContent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.confettiSecondLayerContent, dailyTopContent.confettiSecondLayerContent)) {
            return false;
        }
        return this.isBig == dailyTopContent.isBig;
    }

    public final int hashCode() {
        // The first four fields fold as ((title * 31 + subtitle) * 31 + description) * 31 +
        // background. That sum is multiplied by 31 again and handed, with isSeparatorVisible, to
        // HashUtils.combine.
        int baseHash = HashUtils.combine(((((this.title.hashCode() * 31) + this.subtitle.hashCode()) * 31 + this.description.hashCode()) * 31 + this.background.hashCode()) * 31, 31, this.isSeparatorVisible);
        View.OnClickListener onClickListener = this.rootClickListener;
        // From here on, each nullable field contributes 0 when absent, and the running sum is
        // multiplied by 31 before the next field joins, so every field keeps its own position
        // weight.
        int listenerHash = (baseHash + (onClickListener == null ? 0 : onClickListener.hashCode())) * 31;
        ButtonContent buttonContent = this.button;
        int buttonHash = (listenerHash + (buttonContent == null ? 0 : buttonContent.hashCode())) * 31;
        GiftProgressContent giftProgressContent = this.giftProgress;
        int progressHash = (buttonHash + (giftProgressContent == null ? 0 : giftProgressContent.hashCode())) * 31;
        BadgeContent4 badge = this.badgeContent;
        int badgeHash = (progressHash + (badge == null ? 0 : badge.hashCode())) * 31;
        ShapeImageContent gift = this.giftContent;
        int giftHash = (badgeHash + (gift == null ? 0 : gift.hashCode())) * 31;
        // contentDescription goes through HashUtils.combine with multiplier 31 rather than an
        // inline null check like its neighbours.
        int descriptionHash = HashUtils.combine(giftHash, 31, this.contentDescription);
        ShapeImageContent confettiFirst = this.confettiFirstLayerContent;
        int confettiHash = (descriptionHash + (confettiFirst == null ? 0 : confettiFirst.hashCode())) * 31;
        ShapeImageContent confettiSecond = this.confettiSecondLayerContent;
        // isBig is added last, with no further multiply. For example, with confettiHash 10, a null
        // second layer and isBig true, the result is 10 * 31 + 1231 = 1541; with isBig false it is
        // 310 + 1237 = 1547.
        return Boolean.hashCode(this.isBig) + ((confettiHash + (confettiSecond != null ? confettiSecond.hashCode() : 0)) * 31);
    }

    /**
     * Lists every field in declaration order using each value's own toString. The final helper
     * receives isBig and the closing ')' to finish the text.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("DailyTopContent(title=");
        builder.append(this.title);
        builder.append(", subtitle=");
        builder.append(this.subtitle);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", background=");
        builder.append(this.background);
        builder.append(", isSeparatorVisible=");
        builder.append(this.isSeparatorVisible);
        builder.append(", rootClickListener=");
        builder.append(this.rootClickListener);
        builder.append(", button=");
        builder.append(this.button);
        builder.append(", giftProgress=");
        builder.append(this.giftProgress);
        builder.append(", badgeContent=");
        builder.append(this.badgeContent);
        builder.append(", giftContent=");
        builder.append(this.giftContent);
        builder.append(", contentDescription=");
        builder.append(this.contentDescription);
        builder.append(", confettiFirstLayerContent=");
        builder.append(this.confettiFirstLayerContent);
        builder.append(", confettiSecondLayerContent=");
        builder.append(this.confettiSecondLayerContent);
        builder.append(", isBig=");
        return HashUtils2.appendBooleanChar(builder, this.isBig, ')');
    }
}
