/*
 * Value holder for a text, an icon URL and two boolean flags, border and rainbow. Equality,
 * hashing and text form cover all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class YandexPlus3 {
    public final boolean border;
    public final boolean rainbow;
    public final String iconUrl;
    public final String text;

    public YandexPlus3(final String text, final String iconUrl, final boolean border, final boolean rainbow) {
        this.text = text;
        this.iconUrl = iconUrl;
        this.border = border;
        this.rainbow = rainbow;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this != obj) {
            if (obj instanceof YandexPlus3) {
                final YandexPlus3 yandexPlus3 = (YandexPlus3) obj;
                // Fields are compared in constructor order, and the first mismatch returns false.
                // An object of another type is rejected before any field is read.
                if (!Intrinsics.areEqual(this.text, yandexPlus3.text)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.iconUrl, yandexPlus3.iconUrl)) {
                    return false;
                }
                if (this.border != yandexPlus3.border) {
                    return false;
                }
                if (this.rainbow != yandexPlus3.rainbow) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order text, iconUrl, border, rainbow. text.hashCode() is called
        // directly, so text must be non-null. iconUrl and border are folded in by ObjectUtils
        // helpers, and Boolean.hashCode(rainbow) is added last without a multiplier.
        return Boolean.hashCode(this.rainbow) + ObjectUtils.hashBoolean(ObjectUtils.hashString(this.text.hashCode() * 31, 31, this.iconUrl), 31, this.border);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndClose(new StringBuilder("YandexPlus(text=").append(this.text).append(", iconUrl=").append(this.iconUrl).append(", border=").append(this.border).append(", rainbow="), this.rainbow, ")");
    }
}
