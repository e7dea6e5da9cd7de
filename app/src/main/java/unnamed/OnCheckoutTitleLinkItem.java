/*
 * Immutable pair of a link's display text and its URL, compared by value on both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnCheckoutTitleLinkItem {
    public final String text;
    public final String url;

    public OnCheckoutTitleLinkItem(String text, String url) {
        this.text = text;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCheckoutTitleLinkItem)) {
            return false;
        }
        OnCheckoutTitleLinkItem onCheckoutTitleLinkItem = (OnCheckoutTitleLinkItem) obj;
        return Intrinsics.areEqual(this.text, onCheckoutTitleLinkItem.text) && Intrinsics.areEqual(this.url, onCheckoutTitleLinkItem.url);
    }

    /**
     * Mixes the two hashes as 31 times text's hash plus url's hash. Unlike equals, which accepts
     * nulls through Intrinsics.areEqual, this calls hashCode on both fields, so both must be
     * non-null.
     */
    public final int hashCode() {
        return this.url.hashCode() + (this.text.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OnCheckoutTitleLinkItem(text=");
        sb.append(this.text);
        sb.append(", url=");
        return CommonUtils2.appendCharSuffix(sb, this.url, ')');
    }
}
