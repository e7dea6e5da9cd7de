/*
 * Value holder for an advertisement's list of view-tracking URLs and its click URL, either of
 * which may be null, with field-wise equality, a matching hash and a debug string.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Advertisement4 {
    public final String clickUrl;
    public final List viewUrls;

    public Advertisement4(List list, String str) {
        this.viewUrls = list;
        this.clickUrl = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Advertisement4)) {
            return false;
        }
        Advertisement4 advertisement = (Advertisement4) obj;
        // Lists compare through their own equals, so the same URLs in the same order match even
        // across different list instances.
        if (!Intrinsics.areEqual(this.viewUrls, advertisement.viewUrls)) {
            return false;
        }
        return Intrinsics.areEqual(this.clickUrl, advertisement.clickUrl);
    }

    public final int hashCode() {
        List list = this.viewUrls;
        int i = 0;
        // A null field hashes as 0; for example, a null list with click URL "a" gives 0 * 31 + 97
        // = 97.
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        String str = this.clickUrl;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed label drops the trailing 4 of the class name.
        sb.append("Advertisement(viewUrls=");
        sb.append(this.viewUrls);
        sb.append(", clickUrl=");
        return StringUtils5.appendWithSuffix(sb, this.clickUrl, ")");
    }
}
