/*
 * Immutable value pairing display text and a deeplink with an optional count; equality, hashing
 * and printing all cover the three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LinkInfo {
    public final Integer count;
    public final String deeplink;
    public final String text;

    public LinkInfo(String str, Integer num, String str2) {
        this.text = str;
        this.count = num;
        this.deeplink = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkInfo)) {
            return false;
        }
        LinkInfo linkInfo = (LinkInfo) obj;
        return Intrinsics.areEqual(this.text, linkInfo.text) && Intrinsics.areEqual(this.count, linkInfo.count) && Intrinsics.areEqual(this.deeplink, linkInfo.deeplink);
    }

    @Override
    public final int hashCode() {
        // Assumes text and deeplink are non-null, since their hashCode is called directly. A null
        // count contributes 0. The result is (text·31 + count)·31 + deeplink.
        int hashCode = this.text.hashCode() * 31;
        Integer num = this.count;
        return this.deeplink.hashCode() + ((hashCode + (num == null ? 0 : num.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // The printed form uses the label shown here rather than the class name; it lists text,
        // count and deeplink in that order.
        StringBuilder sb = new StringBuilder("ProductFeedbacksTransitionButtonDomainModel(text=");
        sb.append(this.text);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", deeplink=");
        return StringUtils5.appendStringAndSuffix(sb, this.deeplink, ")");
    }
}
