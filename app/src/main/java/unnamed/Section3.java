/*
 * Value holder for a section with an id, a title, an icon URL and a list of subsections. Equality
 * and hashing use all four fields, and toString prints them in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class Section3 {
    public final String id, title, iconUrl;
    public final ArrayList subsections;

    public Section3(String id, String title, String iconUrl, ArrayList arrayList) {
        this.id = id;
        this.title = title;
        this.iconUrl = iconUrl;
        this.subsections = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Section3)) {
            return false;
        }
        Section3 section3 = (Section3) obj;
        // id is compared through Intrinsics.areEqual, which accepts null. title, iconUrl and
        // subsections are dereferenced directly, so they must be non-null on this object.
        return Intrinsics.areEqual(this.id, section3.id)
                && this.title.equals(section3.title)
                && this.iconUrl.equals(section3.iconUrl)
                && this.subsections.equals(section3.subsections);
    }

    public final int hashCode() {
        // Chains id, title and iconUrl through ObjectUtils.hashString with a factor of 31, then
        // adds the subsections hash. Because id.hashCode() is called here, hashing needs a
        // non-null id even though equals does not.
        return this.subsections.hashCode()
                + ObjectUtils.hashString(
                        ObjectUtils.hashString(this.id.hashCode() * 31, 31, this.title),
                        31,
                        this.iconUrl);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Section(id=");
        sb.append(this.id).append(", title=").append(this.title).append(", iconUrl=");
        sb.append(this.iconUrl);
        sb.append(", subsections=");
        sb.append(this.subsections);
        sb.append(")");
        return sb.toString();
    }
}
