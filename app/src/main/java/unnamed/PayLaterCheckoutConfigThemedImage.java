/*
 * Holds two strings, one for the light theme and one for the dark theme, and either may be null.
 * equals, hashCode and toString cover both fields, with null handled as an ordinary value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PayLaterCheckoutConfigThemedImage {
    public final String light;
    public final String dark;

    public PayLaterCheckoutConfigThemedImage(String light, String dark) {
        this.light = light;
        this.dark = dark;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayLaterCheckoutConfigThemedImage)) {
            return false;
        }
        PayLaterCheckoutConfigThemedImage payLaterCheckoutConfigThemedImage = (PayLaterCheckoutConfigThemedImage) obj;
        if (!Intrinsics.areEqual((Object) this.light, (Object) payLaterCheckoutConfigThemedImage.light)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.dark, (Object) payLaterCheckoutConfigThemedImage.dark);
    }

    @Override
    public final int hashCode() {
        String lightImage = this.light;
        int iHashCode = 0;
        // Null counts as 0, and light is weighted by 31, so for example light null and dark "a"
        // gives 97, while light "a" and dark null gives 97 * 31 = 3007.
        int iHashCode2 = (lightImage == null ? 0 : lightImage.hashCode()) * 31;
        String darkImage = this.dark;
        if (darkImage != null) {
            iHashCode = darkImage.hashCode();
        }
        return iHashCode2 + iHashCode;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PayLaterCheckoutConfigThemedImage(light=");
        builder.append(this.light);
        builder.append(", dark=");
        // appendWithSuffix writes dark and then the closing parenthesis.
        return StringUtils5.appendWithSuffix(builder, this.dark, ")");
    }
}
