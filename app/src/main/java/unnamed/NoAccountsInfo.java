/*
 * Immutable pair of constant texts, a required title and an optional subtitle, with value-based
 * equals, hashCode and toString.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;
import kotlin.jvm.internal.Intrinsics;

public final class NoAccountsInfo {
    public final Text.Constant title;
    public final Text.Constant subtitle;

    public NoAccountsInfo(Text.Constant title, Text.Constant subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoAccountsInfo)) {
            return false;
        }
        NoAccountsInfo other = (NoAccountsInfo) obj;
        // title is compared with its own equals, so it must be non-null; subtitle goes through the
        // null-safe Intrinsics.areEqual instead.
        if (!this.title.equals(other.title)) {
            return false;
        }
        return (Intrinsics.areEqual(this.subtitle, other.subtitle));
    }

    public int hashCode() {
        int result = this.title.hashCode() * 31;
        // A null subtitle adds 0 to the hash; toString hands it to the helper as it is.
        Text.Constant subTitle = this.subtitle;
        return (result + (subTitle == null ? 0 : subTitle.hashCode()));
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("NoAccountsInfo(title=").append(title).append(", subtitle=");
        Text.Constant subTitle = this.subtitle;
        return (StringBuilderUtils.appendObjectAndString(builder, subTitle, ")"));
    }
}
