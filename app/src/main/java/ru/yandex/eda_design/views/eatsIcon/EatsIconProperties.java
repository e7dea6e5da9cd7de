/*
 * Immutable value describing how an icon is drawn: size, image source, alpha, tint, content scale,
 * placeholder and error resources, rounding radius and content description. The three shorter
 * constructors take a trailing bitmask in which each set bit replaces the matching argument with a
 * default (mostly null) before calling the nine-argument constructor. copy$default uses the same
 * kind of mask to choose between a new value and the existing one. equals, hashCode and toString
 * all cover the nine fields in the same order.
 */
package ru.yandex.eda_design.views.eatsIcon;

import unnamed.Color2;
import androidx.compose.ui.layout.ContentScale;
import unnamed.StringUtils5;
import kotlin.jvm.internal.Intrinsics;

public final class EatsIconProperties {
    public final EatsIconSizeProperty size;
    public final IconSource icon;
    public final Float alpha;
    public final Color2 tint;
    public final ContentScale contentScale;
    public final Integer placeholderResourceId;
    public final Integer errorResourceId;
    public final Integer roundingRadiusSize;
    public final String contentDescription;

    public EatsIconProperties(EatsIconSizeProperty eatsIconSizeProperty, IconSource iconSource, Float f, Color2 color, ContentScale contentScale, Integer num, Integer num2, Integer num3, String str) {
        this.size = eatsIconSizeProperty;
        this.icon = iconSource;
        this.alpha = f;
        this.tint = color;
        this.contentScale = contentScale;
        this.placeholderResourceId = num;
        this.errorResourceId = num2;
        this.roundingRadiusSize = num3;
        this.contentDescription = str;
    }

    public EatsIconProperties(EatsIconSizeProperty eatsIconSizeProperty, IconSource iconSource, Color2 color, ContentScale contentScale, Integer num, String str, int i) {
        // Bit 1 swaps the size for M, and bits 8, 16, 128 and 256 null out tint, content scale,
        // rounding radius and description. Alpha, placeholder and error are always null on this
        // path. Example: with i = 9 (1 | 8) the size becomes M and the tint null, and the other
        // arguments pass through.
        this((i & 1) != 0 ? EatsIconSizeProperty.M : eatsIconSizeProperty, iconSource, null, (i & 8) != 0 ? null : color, (i & 16) != 0 ? null : contentScale, null, null, (i & 128) != 0 ? null : num, (i & 256) != 0 ? null : str);
    }

    public EatsIconProperties(EatsIconSizeProperty eatsIconSizeProperty, Integer num, Float f, Color2 color, Integer num2, Integer num3, String str, int i) {
        // The integer is wrapped in IconSource.Resource and the content scale is always null. The
        // rounding radius does not come from an argument: it is the constant 64 when bit 128 is
        // clear and null when it is set. Bit 1 defaults the size to M, and bits 4, 8, 32, 64 and
        // 256 null out alpha, tint, placeholder, error and description.
        this((i & 1) != 0 ? EatsIconSizeProperty.M : eatsIconSizeProperty, new IconSource.Resource(num), (i & 4) != 0 ? null : f, (i & 8) != 0 ? null : color, null, (i & 32) != 0 ? null : num2, (i & 64) != 0 ? null : num3, (i & 128) != 0 ? null : 64, (i & 256) != 0 ? null : str);
    }

    public EatsIconProperties(EatsIconSizeProperty eatsIconSizeProperty, String str, Float f, Color2 color, Integer num, Integer num2, int i) {
        // The size passes through with no default bit, so a null size stays null. The string is
        // wrapped in IconSource.Network. Content scale, rounding radius and description are always
        // null, and bits 4, 8, 32 and 64 null out alpha, tint, placeholder and error.
        this(eatsIconSizeProperty, new IconSource.Network(str), (i & 4) != 0 ? null : f, (i & 8) != 0 ? null : color, null, (i & 32) != 0 ? null : num, (i & 64) != 0 ? null : num2, null, null);
    }

    /**
     * A set bit keeps the original's value: 1 size, 2 icon, 4 alpha, 8 tint, 16 content scale, 128
     * rounding radius. Placeholder, error and description are always taken from the original.
     * Example: with i = 2 the icon is kept and the other five fields take the given arguments,
     * even if those arguments are null.
     */
    public static EatsIconProperties copy$default(EatsIconProperties eatsIconProperties, EatsIconSizeProperty eatsIconSizeProperty, IconSource iconSource, Float f, Color2 color, ContentScale contentScale, Integer num, int i) {
        EatsIconSizeProperty eatsIconSizeProperty2 = (i & 1) != 0 ? eatsIconProperties.size : eatsIconSizeProperty;
        IconSource iconSource2 = (i & 2) != 0 ? eatsIconProperties.icon : iconSource;
        Float f2 = (i & 4) != 0 ? eatsIconProperties.alpha : f;
        Color2 color2 = (i & 8) != 0 ? eatsIconProperties.tint : color;
        ContentScale contentScale2 = (i & 16) != 0 ? eatsIconProperties.contentScale : contentScale;
        Integer num2 = eatsIconProperties.placeholderResourceId;
        Integer num3 = eatsIconProperties.errorResourceId;
        Integer num4 = (i & 128) != 0 ? eatsIconProperties.roundingRadiusSize : num;
        String str = eatsIconProperties.contentDescription;
        return new EatsIconProperties(eatsIconSizeProperty2, iconSource2, f2, color2, contentScale2, num2, num3, num4, str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EatsIconProperties)) {
            return false;
        }
        EatsIconProperties eatsIconProperties = (EatsIconProperties) obj;
        // The size is compared by identity rather than through equals.
        if (this.size != eatsIconProperties.size) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, eatsIconProperties.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alpha, eatsIconProperties.alpha)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tint, eatsIconProperties.tint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentScale, eatsIconProperties.contentScale)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeholderResourceId, eatsIconProperties.placeholderResourceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorResourceId, eatsIconProperties.errorResourceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roundingRadiusSize, eatsIconProperties.roundingRadiusSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentDescription, eatsIconProperties.contentDescription)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier accumulation in the field order that equals uses, with 0
        // standing in for null fields. The size is dereferenced without a null check, so a null
        // size throws here. The tint is hashed through Long.hashCode of its value field.
        int hashCode = this.size.hashCode() * 31;
        IconSource iconSource = this.icon;
        int hashCode2 = (hashCode + (iconSource == null ? 0 : iconSource.hashCode())) * 31;
        Float f = this.alpha;
        int hashCode3 = (hashCode2 + (f == null ? 0 : f.hashCode())) * 31;
        Color2 color = this.tint;
        int hashCode4 = (hashCode3 + (color == null ? 0 : Long.hashCode(color.value))) * 31;
        ContentScale contentScale = this.contentScale;
        int hashCode5 = (hashCode4 + (contentScale == null ? 0 : contentScale.hashCode())) * 31;
        Number number = this.placeholderResourceId;
        int hashCode6 = (hashCode5 + (number == null ? 0 : number.hashCode())) * 31;
        Integer num = this.errorResourceId;
        int hashCode7 = (hashCode6 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.roundingRadiusSize;
        int hashCode8 = (hashCode7 + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str = this.contentDescription;
        return hashCode8 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EatsIconProperties(size=");
        sb.append(this.size);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", alpha=");
        sb.append(this.alpha);
        sb.append(", tint=");
        sb.append(this.tint);
        sb.append(", contentScale=");
        sb.append(this.contentScale);
        sb.append(", placeholderResourceId=");
        sb.append(this.placeholderResourceId);
        sb.append(", errorResourceId=");
        sb.append(this.errorResourceId);
        sb.append(", roundingRadiusSize=");
        sb.append(this.roundingRadiusSize);
        sb.append(", contentDescription=");
        // The helper appends the description and the closing parenthesis and returns the built
        // string.
        return StringUtils5.appendAndBuild(sb, this.contentDescription, ")");
    }
}
