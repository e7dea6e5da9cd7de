/*
 * Holds four display texts and a deeplink string in public final fields, and defines equality,
 * hashing and a string form over all five, so two instances with equal fields compare and hash
 * alike.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;
import kotlin.jvm.internal.Intrinsics;

public final class BindAccountSheetItem {
    public final Text title;
    public final Text subtitle;
    public final Text primaryButton;
    public final Text.Constant legalText;
    public final String deeplink;

    public BindAccountSheetItem(Text title, Text subtitle, Text primaryButton, Text.Constant legalText, String deeplink) {
        this.title = title;
        this.subtitle = subtitle;
        this.primaryButton = primaryButton;
        this.legalText = legalText;
        this.deeplink = deeplink;
    }

    @Override
    public final boolean equals(Object other) {
        // An instance always equals itself; the field comparison runs only for a different object.
        if (this != other) {
            if (other instanceof BindAccountSheetItem) {
                BindAccountSheetItem that = (BindAccountSheetItem) other;
                // Fields are compared with the null-tolerant Intrinsics.areEqual, so two null
                // legalText or deeplink values count as equal.
                if (Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.subtitle, that.subtitle) && Intrinsics.areEqual(this.primaryButton, that.primaryButton) && Intrinsics.areEqual(this.legalText, that.legalText) && Intrinsics.areEqual(this.deeplink, that.deeplink)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title.hashCode() is called directly, so hashCode needs a non-null title, while a null
        // legalText or deeplink adds 0 to the hash.
        int h = this.title.hashCode() * 31;
        h = CollectionUtils2.hashText(this.subtitle, h, 31);
        h = CollectionUtils2.hashText(this.primaryButton, h, 31);
        Text.Constant constant = this.legalText;
        return (h + (constant == null ? 0 : constant.hashCode())) * 31 + (this.deeplink == null ? 0 : this.deeplink.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BindAccountSheetItem(title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", primaryButton=");
        sb.append(this.primaryButton);
        sb.append(", legalText=");
        sb.append(this.legalText);
        sb.append(", deeplink=");
        return StringUtils5.appendAndFinish(sb, this.deeplink, ")");
    }
}
