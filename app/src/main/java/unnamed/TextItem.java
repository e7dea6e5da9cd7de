/*
 * Holds a chip content built from an int, a float and colored text, plus the space after it in dp,
 * with value equality.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextItem implements Tag2 {

    public final ChipContent compressibleText;

    public final float postSpaceDp;

    /**
     * The first, second and fourth arguments go into a new ChipContent; f2 becomes postSpaceDp.
     */
    public TextItem(int i, float f, float f2, ColoredTextModel coloredText2) {
        ChipContent identifiableText = new ChipContent(i, f, coloredText2);
        this.compressibleText = identifiableText;
        this.postSpaceDp = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextItem)) {
            return false;
        }
        TextItem text = (TextItem) obj;
        if (!Intrinsics.areEqual(this.compressibleText, text.compressibleText)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        return Float.compare(this.postSpaceDp, text.postSpaceDp) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 times the content hash plus the float hash.
        return Float.hashCode(this.postSpaceDp) + (this.compressibleText.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Text(compressibleText=" + this.compressibleText + ", postSpaceDp=" + this.postSpaceDp + ")";
    }
}
