/*
 * Immutable value holding a badge's title, text, image URL, rainbow-background flag, and button
 * title and deeplink, with equals, hashCode and toString computed from all six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BadgeDetails {
    public final String title;
    public final String text;
    public final String imageUrl;
    public final boolean useRainbowBackground;
    public final String buttonTitle;
    public final String buttonDeeplink;

    /**
     * The boolean is the last constructor parameter but is stored fourth, which is the order that
     * equals, hashCode and toString use.
     */
    public BadgeDetails(String title, String text, String imageUrl, String buttonTitle, String buttonDeeplink, boolean useRainbowBackground) {
        this.title = title;
        this.text = text;
        this.imageUrl = imageUrl;
        this.useRainbowBackground = useRainbowBackground;
        this.buttonTitle = buttonTitle;
        this.buttonDeeplink = buttonDeeplink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BadgeDetails)) {
            return false;
        }
        BadgeDetails badgeDetails = (BadgeDetails) obj;
        // Strings are compared with Intrinsics.areEqual, which treats two nulls as equal; the flag
        // is compared directly.
        if (!Intrinsics.areEqual(this.title, badgeDetails.title) || !Intrinsics.areEqual(this.text, badgeDetails.text) || !Intrinsics.areEqual(this.imageUrl, badgeDetails.imageUrl) || this.useRainbowBackground != badgeDetails.useRainbowBackground || !Intrinsics.areEqual(this.buttonTitle, badgeDetails.buttonTitle) || !Intrinsics.areEqual(this.buttonDeeplink, badgeDetails.buttonDeeplink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // ObjectUtils helpers fold in the next field with multiplier 31; imageUrl and
        // buttonDeeplink are handled inline and add 0 when null.
        int c = ObjectUtils.hashString(this.title.hashCode() * 31, 31, this.text);
        String str = this.imageUrl;
        int c2 = ObjectUtils.hashString(ObjectUtils.hashBoolean((c + (str == null ? 0 : str.hashCode())) * 31, 31, this.useRainbowBackground), 31, this.buttonTitle);
        String deeplink = this.buttonDeeplink;
        return c2 + (deeplink != null ? deeplink.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BadgeDetails(title=");
        builder.append(this.title);
        builder.append(", text=");
        builder.append(this.text);
        builder.append(", imageUrl=");
        builder.append(this.imageUrl);
        builder.append(", useRainbowBackground=");
        builder.append(this.useRainbowBackground);
        builder.append(", buttonTitle=");
        builder.append(this.buttonTitle);
        builder.append(", buttonDeeplink=");
        // buttonDeeplink and the closing ")" are handed to a helper, and the string it returns is
        // the result.
        return TextBuilders.appendValueAndSuffix(builder, this.buttonDeeplink, ")");
    }
}
