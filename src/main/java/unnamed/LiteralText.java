/*
 * Text value backed by a fixed string, with equality and hashing by that string alone and a
 * toString built through StringBuilders.appendAll.
 */
package unnamed;

import android.content.Context;

public final class LiteralText extends EatsComposeUtils2 {
    public final String text;

    public LiteralText(final java.lang.String s) {
        super();
        this.text = s;
    }

    @Override
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiteralText)) {
            return false;
        }
        if (!(ObjectsUtil.areEqual(this.text, ((LiteralText) other).text))) {
            return false;
        }
        return true;
    }

    @Override
    public java.lang.String getDescription(Context context) {
        return this.text;
    }

    @Override
    public int hashCode() {
        // text is hashed directly, so it must be non-null here.
        return this.text.hashCode();
    }

    @Override
    public java.lang.String toString() {
        return StringBuilders.appendAll(new StringBuilder("Literal(text="), this.text, ")");
    }
}
