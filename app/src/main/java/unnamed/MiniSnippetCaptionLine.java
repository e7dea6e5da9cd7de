/*
 * Holds a caption line's text, optional color and optional icon list, with value equality, hashing
 * and a text form over those three fields.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class MiniSnippetCaptionLine {
    public final String text;
    public final Integer textColor;
    public final ArrayList icons;

    public MiniSnippetCaptionLine(String str, Integer num, ArrayList arrayList) {
        this.text = str;
        this.textColor = num;
        this.icons = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MiniSnippetCaptionLine)) {
                return false;
            }
            MiniSnippetCaptionLine miniSnippetCaptionLine = (MiniSnippetCaptionLine) obj;
            // Each field uses null-tolerant areEqual, so two null colors or two null icon lists
            // count as equal.
            return Intrinsics.areEqual(this.text, miniSnippetCaptionLine.text)
                    && Intrinsics.areEqual(this.textColor, miniSnippetCaptionLine.textColor)
                    && Intrinsics.areEqual(this.icons, miniSnippetCaptionLine.icons);
        }
        return true;
    }

    public final int hashCode() {
        // The text is hashed without a null check and must be non-null, while a null color or icon
        // list adds 0. For example, text hashing to 2, color 7 and no icons give (2 * 31 + 7) * 31
        // + 0 = 2139.
        int hashCode = this.text.hashCode() * 31;
        Integer num = this.textColor;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        ArrayList arrayList = this.icons;
        return hashCode2 + (arrayList != null ? arrayList.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MiniSnippetCaptionLine(text=");
        sb.append(this.text);
        sb.append(", textColor=");
        sb.append(this.textColor);
        sb.append(", icons=");
        return StringBuilderUtils.appendArrayListAndString(sb, this.icons, ")");
    }
}
