/*
 * Scans one input line from left to right, one token per nextToken call, with position remembering
 * where the previous token stopped. Each call starts just after that stop, copies characters into
 * the shared buffer and stops at an unquoted, unescaped separator or at the end. hasMore and the
 * null return of nextToken both test whether position has reached the input length, so a caller
 * may loop on either.
 */
package unnamed;

// Splits a line on the separator; quoted parts and backslash-escaped characters are kept as they are
public final class CsvLineTokenizer {
    public final char separator;
    public final StringBuffer buffer = new StringBuffer();
    public final String input;
    public final int mode;
    /**
     * Index of the separator that ended the last token, or the input length once the end is
     * reached; starting at -1 makes the first scan begin at index 0.
     */
    public int position;

    public CsvLineTokenizer(String csvLine, int mode, char separator) {
        this.mode = mode;
        this.input = csvLine;
        this.separator = separator;
        this.position = -1;
    }

    public boolean hasMore() {
        return this.position != this.input.length();
    }

    public final String nextToken() {
        // Both switch branches run the same scan, so the mode value does not change the tokens
        // produced.
        switch (this.mode) {
            case 0:
                if (this.position == this.input.length()) {
                    return null;
                }
                int i = this.position + 1;
                this.buffer.setLength(0);
                // z is set while the previous character was a backslash outside quotes; z2 is true
                // while inside a quoted section.
                boolean z = false;
                boolean z2 = false;
                while (i != this.input.length()) {
                    char charAt = this.input.charAt(i);
                    // An unescaped quote toggles the quoted state and is kept in the token; a
                    // quote right after a backslash stays literal. Inside quotes a backslash is
                    // copied plainly and escapes nothing.
                    if (charAt == '\"') {
                        if (!z) {
                            z2 = !z2;
                        }
                        this.buffer.append(charAt);
                        z = false;
                    } else {
                        if (z || z2) {
                            this.buffer.append(charAt);
                        } else if (charAt == '\\') {
                            this.buffer.append(charAt);
                            z = true;
                            i++;
                            continue;
                        } else if (charAt == this.separator) {
                            break;
                        } else {
                            this.buffer.append(charAt);
                        }
                        z = false;
                    }
                    i++;
                }
                // For "a,b," the calls return a, b and then an empty string, after which position
                // equals 4, the length; an empty line yields one empty token.
                this.position = i;
                return this.buffer.toString();
            default:
                if (this.position == this.input.length()) {
                    return null;
                }
                int i2 = this.position + 1;
                this.buffer.setLength(0);
                boolean z3 = false;
                boolean z4 = false;
                while (i2 != this.input.length()) {
                    char charAt2 = this.input.charAt(i2);
                    if (charAt2 == '\"') {
                        if (!z3) {
                            z4 = !z4;
                        }
                        this.buffer.append(charAt2);
                        z3 = false;
                    } else {
                        if (z3 || z4) {
                            this.buffer.append(charAt2);
                        } else if (charAt2 == '\\') {
                            this.buffer.append(charAt2);
                            z3 = true;
                            i2++;
                            continue;
                        } else if (charAt2 == this.separator) {
                            break;
                        } else {
                            this.buffer.append(charAt2);
                        }
                        z3 = false;
                    }
                    i2++;
                }
                this.position = i2;
                return this.buffer.toString();
        }
    }
}
