/*
 * Immutable value for a place shown in a combo: a slug, a name, an optional picture URL and a meta
 * list, compared field by field in equals, with a matching hashCode and a readable toString.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ComboPlaceInformation {
    public final String slug;
    public final String name;
    public final String pictureUrl;
    public final List meta;

    public ComboPlaceInformation(String slug, String name, String pictureUrl, List meta) {
        this.slug = slug;
        this.name = name;
        this.pictureUrl = pictureUrl;
        this.meta = meta;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ComboPlaceInformation)) return false;
        ComboPlaceInformation other = (ComboPlaceInformation) obj;
        if (!Intrinsics.areEqual(this.slug, other.slug)) return false;
        if (!Intrinsics.areEqual(this.name, other.name)) return false;
        if (!Intrinsics.areEqual(this.pictureUrl, other.pictureUrl)) return false;
        // meta is compared with the list's own equals, so two lists holding equal elements in the
        // same order match.
        if (!Intrinsics.areEqual(this.meta, other.meta)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash accumulates in steps of 31 over slug, name, pictureUrl and meta in that order.
        // slug and meta are hashed directly and name goes through ObjectUtils.hashString;
        // pictureUrl alone contributes 0 when null.
        int result = this.slug.hashCode();
        result = 31 * result;
        int result2 = ObjectUtils.hashString(result, 31, this.name);
        String str = this.pictureUrl;
        int result2_str = str == null ? 0 : str.hashCode();
        int result3 = result2 + result2_str;
        result3 = 31 * result3;
        return result3 + this.meta.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ComboPlaceInformation(slug=");
        sb.append(this.slug);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", pictureUrl=");
        sb.append(this.pictureUrl);
        sb.append(", meta=");
        return StringBuilderUtils.appendListAndString(")", this.meta, sb);
    }
}
