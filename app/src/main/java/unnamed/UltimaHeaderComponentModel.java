/*
 * Describes a header component: a required id, an optional background color, image, themed icon,
 * deeplink and button title, plus a replaceable click handler. equals, hashCode and toString cover
 * the six constructor fields but not clickHandler, so swapping the handler changes neither
 * equality nor hash. getId supplies the id that Identifiable6 requires.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UltimaHeaderComponentModel implements Identifiable6 {

    public final String id;
    public final Integer backgroundColor;
    public final ImageParams image;
    public final ThemedColoredIconWithBackground themedColoredIconWithBackground;
    public final String deeplink;
    public final String buttonTitle;
    /**
     * Mutable and left out of equality. It starts as a handler that ignores its argument and
     * returns UnitValue.instance.
     */
    public Function1 clickHandler;

    // Primary constructor
    public UltimaHeaderComponentModel(
        String id,
        Integer backgroundColor,
        ImageParams image,
        ThemedColoredIconWithBackground themedColoredIconWithBackground,
        String deeplink,
        String buttonTitle
    ) {
        this.id = id;
        this.backgroundColor = backgroundColor;
        this.image = image;
        this.themedColoredIconWithBackground = themedColoredIconWithBackground;
        this.deeplink = deeplink;
        this.buttonTitle = buttonTitle;
        // Calling the handler before another one is assigned does nothing beyond returning the
        // unit value.
        this.clickHandler = obj -> UnitValue.instance;
    }

    @Override
    public final boolean equals(Object thatObject_) {
        if (this == thatObject_) {
            return true;
        }
        if (!(thatObject_ instanceof UltimaHeaderComponentModel)) {
            return false;
        }
        UltimaHeaderComponentModel castedOtherObject_ = (UltimaHeaderComponentModel) thatObject_;
        // Fields are compared in declaration order, and the first mismatch returns false. Two
        // nulls count as equal.
        if (!Intrinsics.areEqual(this.id, castedOtherObject_.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundColor, castedOtherObject_.backgroundColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, castedOtherObject_.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.themedColoredIconWithBackground, castedOtherObject_.themedColoredIconWithBackground)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deeplink, castedOtherObject_.deeplink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttonTitle, castedOtherObject_.buttonTitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // id must be non-null, while the other fields hash as 0 when null. For example, with every
        // optional field null, the result is id.hashCode() multiplied by 31 five times.
        int result_ = this.id.hashCode();
        result_ = result_ * 31;
        result_ = result_ + (this.backgroundColor == null ? 0 : this.backgroundColor.hashCode());
        result_ = result_ * 31;
        result_ = result_ + (this.image == null ? 0 : this.image.hashCode());
        result_ = result_ * 31;
        result_ = result_ + (this.themedColoredIconWithBackground == null ? 0 : this.themedColoredIconWithBackground.hashCode());
        result_ = result_ * 31;
        result_ = result_ + (this.deeplink == null ? 0 : this.deeplink.hashCode());
        result_ = result_ * 31;
        return result_ + (this.buttonTitle != null ? this.buttonTitle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("UltimaHeaderComponentModel(id=");
        builder.append(this.id);
        builder.append(", backgroundColor=");
        builder.append(this.backgroundColor);
        builder.append(", image=");
        builder.append(this.image);
        builder.append(", themedColoredIconWithBackground=");
        builder.append(this.themedColoredIconWithBackground);
        builder.append(", deeplink=");
        builder.append(this.deeplink);
        builder.append(", buttonTitle=");
        // The helper appends buttonTitle and the closing parenthesis, and returns the final text.
        return StringUtils5.appendString(builder, this.buttonTitle, ")");
    }
}
