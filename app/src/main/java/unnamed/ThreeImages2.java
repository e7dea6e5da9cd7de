/*
 * Image content made of three URL strings. Equality requires all three to match pairwise by
 * position, so the same URLs in another order give a different value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ThreeImages2 implements ImageContent {
    public final String url1;
    public final String url2;
    public final String url3;

    public ThreeImages2(String str, String str2, String str3) {
        this.url1 = str;
        this.url2 = str2;
        this.url3 = str3;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThreeImages2)) {
            return false;
        }
        ThreeImages2 threeImages2 = (ThreeImages2) obj;
        if (Intrinsics.areEqual(this.url1, threeImages2.url1) && Intrinsics.areEqual(this.url2, threeImages2.url2) && Intrinsics.areEqual(this.url3, threeImages2.url3)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // url1 and url3 are dereferenced, so both must be non-null; url2 goes through the helper.
        return this.url3.hashCode() + ObjectUtils.hashString(this.url1.hashCode() * 31, 31, this.url2);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ThreeImages(url1=");
        sb.append(this.url1);
        sb.append(", url2=");
        sb.append(this.url2);
        sb.append(", url3=");
        // The text label reads ThreeImages, and the helper appends url3 and the closing bracket.
        return StringUtils5.finish(sb, this.url3, ")");
    }
}
