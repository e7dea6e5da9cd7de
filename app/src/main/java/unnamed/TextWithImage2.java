/*
 * Immutable informer model holding an id, links, text, a text colour, an icon, a background and
 * display flags, exposed to GeneralInformerModel callers through overridden getters. The shorter
 * constructor forwards to the full one, so every instance is initialised in one place. equals,
 * hashCode and toString cover all thirteen fields in the same order, so adding a field means
 * updating all three. Several getters return fields with other names: getLink returns deeplink,
 * getTitle returns url and isClickable returns isMultiorderInformer.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextWithImage2 extends GeneralInformerModel {

    public final InformerBackground background;

    public final String deeplink;
    public final String id;
    public final ImageParams icon;

    public final boolean isInCarousel;
    public final boolean isMultiorderInformer;

    public final String text;
    public final int textColor;
    public final String url;

    public final boolean showAdvertiserInfoBadge;
    public final boolean showChevronIcon;
    public final boolean showCloseButton;

    public final Integer chevronIconColor;

    public TextWithImage2(String str, String str2, String str3, boolean z, boolean z2, boolean z3, boolean z4, InformerBackground informerBackground, String str4, int i, ImageParams iconImageParams) {
        // Fills isMultiorderInformer with false and chevronIconColor with null and keeps every
        // other argument in order, so objects built this way are never clickable and have no
        // chevron colour.
        this(str, str2, str3, z, z2, z3, z4, false, informerBackground, str4, i, iconImageParams, null);
    }

    public TextWithImage2(String str, String str2, String str3, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, InformerBackground informerBackground, String str4, int i, ImageParams imageParams, Integer num) {
        this.id = str;
        this.deeplink = str2;
        this.url = str3;
        this.showChevronIcon = z;
        this.showCloseButton = z2;
        this.showAdvertiserInfoBadge = z3;
        this.isInCarousel = z4;
        this.isMultiorderInformer = z5;
        this.background = informerBackground;
        this.text = str4;
        this.textColor = i;
        this.icon = imageParams;
        this.chevronIconColor = num;
    }

    @Override
    public final String getLink() {
        return this.deeplink;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean getShowAdvertiserInfoBadge() {
        return this.showAdvertiserInfoBadge;
    }

    @Override
    public final boolean getShowChevronIcon() {
        return this.showChevronIcon;
    }

    @Override
    public final boolean getShowCloseButton() {
        return this.showCloseButton;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextWithImage2)) {
            return false;
        }
        TextWithImage2 textWithImage2 = (TextWithImage2) obj;
        return Intrinsics.areEqual(this.id, textWithImage2.id) && Intrinsics.areEqual(this.deeplink, textWithImage2.deeplink) && Intrinsics.areEqual(this.url, textWithImage2.url) && this.showChevronIcon == textWithImage2.showChevronIcon && this.showCloseButton == textWithImage2.showCloseButton && this.showAdvertiserInfoBadge == textWithImage2.showAdvertiserInfoBadge && this.isInCarousel == textWithImage2.isInCarousel && this.isMultiorderInformer == textWithImage2.isMultiorderInformer && Intrinsics.areEqual(this.background, textWithImage2.background) && Intrinsics.areEqual(this.text, textWithImage2.text) && this.textColor == textWithImage2.textColor && Intrinsics.areEqual(this.icon, textWithImage2.icon) && Intrinsics.areEqual(this.chevronIconColor, textWithImage2.chevronIconColor);
    }

    @Override
    public final String getText() {
        return this.text;
    }

    @Override
    public final String getTitle() {
        return this.url;
    }

    @Override
    public final boolean isInCarousel() {
        return this.isInCarousel;
    }

    @Override
    public final int hashCode() {
        // Only id and text are hashed without a null check. deeplink, url, background, icon and
        // chevronIconColor may be null and then add 0 at their step.
        int iHashCode = this.id.hashCode() * 31;
        String str = this.deeplink;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.url;
        // Folds the five boolean flags into the running hash one by one through HashUtils.combine
        // with multiplier 31, in the same order that equals compares them.
        int iHashBoolean = HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine((iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.showChevronIcon), 31, this.showCloseButton), 31, this.showAdvertiserInfoBadge), 31, this.isInCarousel), 31, this.isMultiorderInformer);
        InformerBackground informerBackground = this.background;
        // text goes through HashUtils.combine after the nullable background is added and
        // multiplied.
        int iHashString = HashUtils.combine((iHashBoolean + (informerBackground == null ? 0 : informerBackground.hashCode())) * 31, 31, this.text);
        // StringUtils5.hashInt mixes in textColor with multiplier 31 before the nullable icon is
        // added.
        int iHashTextColor = StringUtils5.hashInt(this.textColor, iHashString, 31);
        ImageParams imageParams = this.icon;
        int iHashCode3 = (iHashTextColor + (imageParams == null ? 0 : imageParams.hashCode())) * 31;
        Integer num = this.chevronIconColor;
        return iHashCode3 + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final boolean isClickable() {
        // isMultiorderInformer is set only by the full constructor's z5 argument, so an informer
        // is clickable only when that argument was true.
        return this.isMultiorderInformer;
    }

    @Override
    public final String toString() {
        // The text form starts with TextWithImage( and not with the class name, which matters when
        // searching logs.
        StringBuilder sb = new StringBuilder("TextWithImage(id=");
        sb.append(this.id);
        sb.append(", deeplink=");
        sb.append(this.deeplink);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", showChevronIcon=");
        sb.append(this.showChevronIcon);
        sb.append(", showCloseButton=");
        sb.append(this.showCloseButton);
        sb.append(", showAdvertiserInfoBadge=");
        sb.append(this.showAdvertiserInfoBadge);
        sb.append(", isInCarousel=");
        sb.append(this.isInCarousel);
        sb.append(", isMultiorderInformer=");
        sb.append(this.isMultiorderInformer);
        sb.append(", background=");
        sb.append(this.background);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", textColor=");
        sb.append(this.textColor);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", chevronIconColor=");
        // StringUtils5.finishObject appends the nullable chevronIconColor and the closing
        // parenthesis and returns the finished string.
        return StringUtils5.finishObject(sb, this.chevronIconColor, ")");
    }
}
