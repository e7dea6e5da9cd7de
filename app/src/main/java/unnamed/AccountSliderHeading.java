/*
 * Immutable holder for a heading's title, description and status, printed under the label
 * DsAccountSliderHeading. Equality, hashing and toString all read the same three fields, so the
 * three methods must stay in step when a field changes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AccountSliderHeading {

    public final String description;
    public final String status;
    public final String title;

    public AccountSliderHeading(String title, String description, String status) {
        this.title = title;
        this.description = description;
        this.status = status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountSliderHeading)) {
            return false;
        }
        AccountSliderHeading accountSliderHeading = (AccountSliderHeading) obj;
        if (!Intrinsics.areEqual(this.title, accountSliderHeading.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, accountSliderHeading.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, accountSliderHeading.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title is dereferenced without a check, so it must be non-null, while a null description
        // or status hashes as 0. Example: title "A" with both others null gives (65 * 31 + 0) * 31
        // + 0 = 62465.
        int hashCode = this.title.hashCode() * 31;
        String str = this.description;
        int i = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.status;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DsAccountSliderHeading(title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", status=");
        return StringUtils5.appendAndBuild(sb, this.status, ")");
    }
}
