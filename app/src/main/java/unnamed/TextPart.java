/*
 * Value holding a piece of text with separate light and dark colors, both stored as packed long
 * values. equals compares the text with areEqual and each color through Color2.sameValue. toString
 * renders both colors through Color2.describe and labels the object Part rather than TextPart.
 * hashCode folds text, colorLight and colorDark in that order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextPart {
    public final String text;
    public final long colorLight;

    public final long colorDark;

    public TextPart(String text, long colorLight, long colorDark) {
        this.text = text;
        this.colorLight = colorLight;
        this.colorDark = colorDark;
    }

    @Override
    public final boolean equals(Object i) {
        if (this == i) {
            return true;
        }
        if (!(i instanceof TextPart)) {
            return false;
        }
        TextPart part = (TextPart) i;
        if (!Intrinsics.areEqual(this.text, part.text)) {
            return false;
        }
        if (!Color2.sameValue(this.colorLight, part.colorLight)) {
            return false;
        }
        if (!Color2.sameValue(this.colorDark, part.colorDark)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int texthc = this.text.hashCode() * 31;
        int hClightc = Color2.Unspecified;
        // accumulateHash receives the text hash already multiplied by 31 and combines colorLight
        // into it; the Long hash of colorDark is then added to that result.
        int hclight = StringUtils4.accumulateHash(texthc, 31, this.colorLight);
        return Long.hashCode(this.colorDark) + hclight;
    }

    @Override
    public final String toString() {
        String desclight = Color2.describe(this.colorLight);
        String descdark = Color2.describe(this.colorDark);

        StringBuilder sb = new StringBuilder("Part(text=");
        StringBuilderUtils.appendFour(sb, this.text, ", colorLight=", desclight, ", colorDark=");
        return StringUtils5.appendAndToString(sb, descdark, ")");
    }
}
