/*
 * PrintWriter over a StringWriter that shortens printed lines longer than 250 characters. The char
 * array and Object overloads route their input through println(String), where the cut and the
 * "...(cut)" marker are applied.
 */
package unnamed;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class TruncatingPrintWriter extends PrintWriter {
    public final int maxLength;

    public TruncatingPrintWriter(final StringWriter out) {
        super(out);

        this.maxLength = 250;
    }

    @Override
    public void println(final char[] chars) {
        if (chars.length <= this.maxLength) {
            super.println(chars);
        } else {
            // Converting to a String reuses the truncation in println(String).
            this.println(new String(chars));
        }
    }

    @Override
    public void println(final String string) {
        // Null or short strings pass through unchanged. A 300-character string goes to
        // StringUtils3.truncate with a limit of 250 and gets the marker appended.
        if ((string != null) && (string.length() > this.maxLength)) {
            super.println(StringUtils3.truncate(this.maxLength, string).concat("...(cut)"));
        } else {
            super.println(string);
        }
    }

    @Override
    public void println(final Object object) {
        // String.valueOf turns null into "null", which is then printed.
        this.println(String.valueOf(object));
    }
}
