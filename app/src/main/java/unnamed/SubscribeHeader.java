/*
 * Describes a subscription header: a logo with its top and bottom margins and width, plus a title.
 * The bottom margin of the header itself is fixed at 32 rather than stored.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SubscribeHeader {
    public final ColorPair logoUrl;
    public final int logoMarginTop;
    public final int logoMarginBottom;
    public final int logoWidth;
    public final String title;

    public SubscribeHeader(ColorPair logoUrl, int logoMarginTop, int logoMarginBottom, int logoWidth, String title) {
        this.logoUrl = logoUrl;
        this.logoMarginTop = logoMarginTop;
        this.logoMarginBottom = logoMarginBottom;
        this.logoWidth = logoWidth;
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // logoUrl is compared with a direct equals call on the field. title is compared with
        // Intrinsics.areEqual, so a null title equals a null title.
        if (!(other instanceof SubscribeHeader) || !this.logoUrl.equals(((SubscribeHeader) other).logoUrl)) {
            return false;
        }
        return this.logoMarginTop == ((SubscribeHeader) other).logoMarginTop && this.logoMarginBottom == ((SubscribeHeader) other).logoMarginBottom && this.logoWidth == ((SubscribeHeader) other).logoWidth && Intrinsics.areEqual(this.title, ((SubscribeHeader) other).title);
    }

    @Override
    public final int hashCode() {
        // The three int fields are folded in one at a time with multiplier 31 by
        // StringUtils5.combineHash, then the title through ObjectUtils.hashString.
        int hashLogoUrl = this.logoUrl.hashCode() * 31;
        int iB = StringUtils5.combineHash(this.logoMarginBottom, StringUtils5.combineHash(this.logoMarginTop, hashLogoUrl, 31), 31);
        String str = this.title;
        // The constant 32 stands for the fixed headerMarginBottom that toString prints. It adds
        // the same amount to every hash, so it never separates two headers.
        return Integer.hashCode(32) + ObjectUtils.hashString(StringUtils5.combineHash(this.logoWidth, iB, 31), 31, str);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SubscribeHeader(logoUrl=");
        sb.append(this.logoUrl);
        sb.append(", logoMarginTop=");
        sb.append(this.logoMarginTop);
        sb.append(", logoMarginBottom=");
        sb.append(this.logoMarginBottom);
        sb.append(", logoWidth=");
        sb.append(this.logoWidth);
        sb.append(", title=");
        // headerMarginBottom=32 is a literal in this string, not the value of any field.
        return StringUtils5.appendAndClose(sb, this.title, ", headerMarginBottom=32)");
    }
}
