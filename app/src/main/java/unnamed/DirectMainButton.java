/*
 * Immutable value pairing a button's text with its MadvUrls, compared and hashed field by field,
 * with either field allowed to be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DirectMainButton {
    public final String text;
    public final MadvUrls urls;
    public DirectMainButton(String text, MadvUrls urls) {
        this.text = text;
        this.urls = urls;
    }
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DirectMainButton)) {
            return false;
        }
        DirectMainButton other = (DirectMainButton) object;
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.urls, other.urls)) {
            return false;
        }
        return true;
    }
    /**
     * Null fields contribute 0, so the result is hash(text) * 31 + hash(urls); buttons equal under
     * equals always give the same value here.
     */
    public final int hashCode() {
        String str = this.text;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        MadvUrls urls = this.urls;
        return hashCode + (urls != null ? urls.hashCode() : 0);
    }
    public final String toString() {
        return "DomainDirectTgoMainButton(text=" + this.text + ", urls=" + this.urls + ")";
    }
}
