/*
 * Immutable value for a benefit entry with two URLs named light and dark, plus a slug, a title and
 * a label. It compares, hashes and prints these five fields one by one.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Benefit2 {
    public final String darkUrl;
    public final String label;
    public final String lightUrl;
    public final String slug;
    public final String title;

    public Benefit2(String lightUrl, String darkUrl, String slug, String title, String label) {
        this.lightUrl = lightUrl;
        this.darkUrl = darkUrl;
        this.slug = slug;
        this.title = title;
        this.label = label;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Benefit2)) {
            return false;
        }
        // Fields are compared in constructor order, and Intrinsics.areEqual treats two nulls as
        // equal.
        Benefit2 benefit2 = (Benefit2) obj;
        if (!Intrinsics.areEqual(this.lightUrl, benefit2.lightUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.darkUrl, benefit2.darkUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slug, benefit2.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, benefit2.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, benefit2.label)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // lightUrl and label are dereferenced directly, so a null in either throws
        // NullPointerException. HashUtils.combine folds in darkUrl, slug and title between them.
        return this.label.hashCode() + HashUtils.combine(HashUtils.combine(HashUtils.combine(this.lightUrl.hashCode() * 31, 31, this.darkUrl), 31, this.slug), 31, this.title);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Benefit(lightUrl=");
        sb.append(this.lightUrl);
        sb.append(", darkUrl=");
        sb.append(this.darkUrl);
        sb.append(", slug=");
        sb.append(this.slug);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", label=");
        // StringUtils5.appendSuffix adds the label and the closing parenthesis and returns the
        // finished string.
        return StringUtils5.appendSuffix(sb, this.label, ")");
    }
}
