/*
 * A mutable text span with public text, start and end fields, compared and hashed by all three. It
 * is therefore a stable map or set key only while none of those fields change. TextUtils.equals
 * lets two null texts compare equal.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Objects;

public final class TextRange implements TextSegment {
    public String text;
    public int start;
    public int end;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof TextRange)) {
            return false;
        }

        TextRange that = (TextRange) o;

        return TextUtils.equals(this.text, that.text) &&
                this.start == that.start &&
                this.end == that.end;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(text, start, end);
    }
}
