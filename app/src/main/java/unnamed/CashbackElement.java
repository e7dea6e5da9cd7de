/*
 * Carries one cashback entry built by the serialization decoder: title, subtitle, deeplink and
 * cashback text. Equality covers all four fields, and toString prints them in the same order.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CashbackElement {
    public static final CourierMeetingPointHolder Companion = new CourierMeetingPointHolder();
    public final String cashback;
    public final String deeplink;
    public final String subtitle;
    public final String title;

    /**
     * The mask must have all four low bits set (15), so every key has to appear in the input. A
     * mask of 7, for example, throws the missing-field exception. The value read for a key is
     * stored as given, and hashCode allows subtitle and deeplink to be null.
     */
    public CashbackElement(String str, int i, String str2, String str3, String str4) {
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, CashbackElementSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = str;
        this.subtitle = str2;
        this.deeplink = str3;
        this.cashback = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CashbackElement)) {
            return false;
        }
        CashbackElement cashbackElement = (CashbackElement) obj;
        return Intrinsics.areEqual(this.title, cashbackElement.title) && Intrinsics.areEqual(this.subtitle, cashbackElement.subtitle) && Intrinsics.areEqual(this.deeplink, cashbackElement.deeplink) && Intrinsics.areEqual(this.cashback, cashbackElement.cashback);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order title, subtitle, deeplink, cashback with multiplier 31. A
        // null subtitle or deeplink contributes 0, while title and cashback are dereferenced
        // directly.
        int hashCode = this.title.hashCode() * 31;
        String str = this.subtitle;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.deeplink;
        return this.cashback.hashCode() + ((hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CashbackElement(title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", deeplink=");
        sb.append(this.deeplink);
        sb.append(", cashback=");
        return StringUtils5.appendStringAndString(sb, this.cashback, ")");
    }
}
