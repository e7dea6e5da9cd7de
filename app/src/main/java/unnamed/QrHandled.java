/*
 * Value object for a QR scan that was handled, holding the QR category, an optional deeplink and a
 * no-argument navigation callback; getText exposes the category to TextProvider7 callers, and
 * equals and hashCode cover all three fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class QrHandled implements TextProvider7 {
    public final String qrCategory;
    public final String deeplink;
    public final Function0 navigationCallback;

    public QrHandled(String qrCategory, String deeplink, Function0 navigationCallback) {
        this.qrCategory = qrCategory;
        this.deeplink = deeplink;
        this.navigationCallback = navigationCallback;
    }

    @Override // unnamed.TextProvider7
    public final String getText() {
        return this.qrCategory;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QrHandled)) {
            return false;
        }
        QrHandled qrHandled = (QrHandled) obj;
        if (!HashCombiner.areObjectsEqual(this.qrCategory, qrHandled.qrCategory) || !HashCombiner.areObjectsEqual(this.deeplink, qrHandled.deeplink) || !HashCombiner.areObjectsEqual(this.navigationCallback, qrHandled.navigationCallback)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only deeplink is null-checked and contributes 0 when null, while qrCategory and
        // navigationCallback are dereferenced, so a null there throws NullPointerException. The
        // result is (category * 31 + deeplink) * 31 + callback; hashes 1, 0 and 2 give 963.
        int iHashCode = this.qrCategory.hashCode() * 31;
        String str = this.deeplink;
        return this.navigationCallback.hashCode() + ((iHashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Handled(qrCategory=");
        sb.append(this.qrCategory);
        sb.append(", deeplink=");
        sb.append(this.deeplink);
        sb.append(", navigationCallback=");
        return StringBuilders.appendEnd(sb, this.navigationCallback, ")");
    }
}
