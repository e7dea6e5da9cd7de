/*
 * Value type that records a paragraph's measured intrinsics together with its start and end index
 * within the text; equality, hashing and toString cover all three fields.
 */
package unnamed;

import androidx.compose.ui.text.ParagraphIntrinsics;

public final class ParagraphIntrinsicInfo {
    public final ParagraphIntrinsics intrinsics;
    public final int startIndex;
    public final int endIndex;

    public ParagraphIntrinsicInfo(ParagraphIntrinsics intrinsics, int startIndex, int endIndex) {
        this.intrinsics = intrinsics;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ParagraphIntrinsicInfo) {
                ParagraphIntrinsicInfo paragraphintrinsicinfo = (ParagraphIntrinsicInfo) o;
                // Two records match only when their intrinsics are equal and both indices agree,
                // so the same paragraph at another range compares unequal.
                if (this.intrinsics.equals(paragraphintrinsicinfo.intrinsics) && this.startIndex == paragraphintrinsicinfo.startIndex && this.endIndex == paragraphintrinsicinfo.endIndex) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds endIndex's hash to a combination of startIndex and 31 times the intrinsics hash.
        return Integer.hashCode(this.endIndex) + StringUtils5.combineHash(this.startIndex, this.intrinsics.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb5 = new StringBuilder();
        sb5.append("ParagraphIntrinsicInfo(intrinsics=");
        sb5.append(this.intrinsics);
        sb5.append(", startIndex=");
        sb5.append(this.startIndex);
        sb5.append(", endIndex=");
        return StringBuilderUtils.appendAndBuild(sb5, this.endIndex, ')');
    }
}
