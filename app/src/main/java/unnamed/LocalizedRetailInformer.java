/*
 * Immutable checkout configuration for a retail informer: display text, an optional enabled flag,
 * a deeplink, an image, lists for the text and background colors, and an OrdInfo. Equality
 * compares all seven fields with null-aware checks. In hashCode only text is dereferenced
 * unconditionally; every other field may be null and then counts as 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class LocalizedRetailInformer implements CheckoutConfig {
    public final List backgroundColor;
    public final Boolean enabled;
    public final String deeplink;
    public final List image;
    public final List textColor;
    public final String text;
    public final OrdInfo ord;

    public LocalizedRetailInformer(String text, Boolean enabled, String deeplink, List image, List textColor, List backgroundColor, OrdInfo ord) {
        this.text = text;
        this.enabled = enabled;
        this.deeplink = deeplink;
        this.image = image;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.ord = ord;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalizedRetailInformer)) {
            return false;
        }
        LocalizedRetailInformer localizedRetailInformer = (LocalizedRetailInformer) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals, so list fields
        // match when they hold the same elements in the same order.
        return Intrinsics.areEqual(this.text, localizedRetailInformer.text) && Intrinsics.areEqual(this.enabled, localizedRetailInformer.enabled) && Intrinsics.areEqual(this.deeplink, localizedRetailInformer.deeplink) && Intrinsics.areEqual(this.image, localizedRetailInformer.image) && Intrinsics.areEqual(this.textColor, localizedRetailInformer.textColor) && Intrinsics.areEqual(this.backgroundColor, localizedRetailInformer.backgroundColor) && Intrinsics.areEqual(this.ord, localizedRetailInformer.ord);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Each step adds the next field's hash, or 0 for null, and multiplies by 31, and ord is
        // added last without a multiply. If text hashes to 1 and every other field is null, the
        // steps give 31, 961, 29791, 923521, 28629151 and 887503681, which is the result. A null
        // text throws NullPointerException here.
        int hash1 = this.text.hashCode() * 31;
        Boolean enabled = this.enabled;
        int hash2 = (hash1 + (enabled == null ? 0 : enabled.hashCode())) * 31;
        String deeplink = this.deeplink;
        int hash3 = (hash2 + (deeplink == null ? 0 : deeplink.hashCode())) * 31;
        List image = this.image;
        int hash4 = (hash3 + (image == null ? 0 : image.hashCode())) * 31;
        List textColor = this.textColor;
        int hash5 = (hash4 + (textColor == null ? 0 : textColor.hashCode())) * 31;
        List backgroundColor = this.backgroundColor;
        int hash6 = (hash5 + (backgroundColor == null ? 0 : backgroundColor.hashCode())) * 31;
        OrdInfo ord = this.ord;
        return hash6 + (ord != null ? ord.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "LocalizedRetailInformer(text=" + this.text + ", enabled=" + this.enabled + ", deeplink=" + this.deeplink + ", image=" + this.image + ", textColor=" + this.textColor + ", backgroundColor=" + this.backgroundColor + ", ord=" + this.ord + ")";
    }
}
