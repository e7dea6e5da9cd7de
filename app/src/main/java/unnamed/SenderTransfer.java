/*
 * Holds a phone and an optional title as a value with field-by-field equality, hashing and text
 * output.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SenderTransfer {
    public final String phone;
    public final String title;

    /**
     * phone is expected non-null, since hashCode dereferences it; title may be null.
     */
    public SenderTransfer(String str, String str2) {
        this.phone = str;
        this.title = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SenderTransfer)) {
            return false;
        }
        SenderTransfer senderTransfer = (SenderTransfer) obj;
        String str = senderTransfer.phone;
        if (!Intrinsics.areEqual(this.phone, str)) {
            return false;
        }
        // Two transfers are equal only when both phone and title match, with null matching null.
        return Intrinsics.areEqual(this.title, senderTransfer.title);
    }

    @Override
    public final int hashCode() {
        // Gives 31 * hash(phone) + hash(title), where a null title counts as 0.
        int hashCode = this.phone.hashCode() * 31;
        String str = this.title;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SenderTransfer(phone=");
        sb.append(this.phone);
        sb.append(", title=");
        return StringUtils5.appendWithSuffix(sb, this.title, ")");
    }
}
