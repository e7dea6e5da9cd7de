/*
 * Value pair of light and dark image URLs that is compared, hashed and printed on both strings.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutColoredImage {
    public final String lightUrl;
    public final String darkUrl;

    public CheckoutColoredImage(String lightUrl, String darkUrl) {
        this.lightUrl = lightUrl;
        this.darkUrl = darkUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutColoredImage)) {
            return false;
        }
        CheckoutColoredImage checkoutColoredImage = (CheckoutColoredImage) obj;
        // Intrinsics.areEqual is null-safe, so equals works even when a URL is null.
        if (!Intrinsics.areEqual(this.lightUrl, checkoutColoredImage.lightUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.darkUrl, checkoutColoredImage.darkUrl);
    }

    @Override
    public final int hashCode() {
        // Both URLs are dereferenced here, so hashing needs non-null values; the result is
        // lightUrl.hashCode() * 31 + darkUrl.hashCode().
        return this.darkUrl.hashCode() + (this.lightUrl.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendAndClose(new StringBuilder("CheckoutColoredImage(lightUrl=").append(this.lightUrl).append(", darkUrl="), this.darkUrl, ")");
    }
}
