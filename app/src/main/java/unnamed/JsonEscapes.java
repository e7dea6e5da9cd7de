/*
 * Holds lookup tables for escaping JSON strings, built once when the class loads, and a helper
 * that writes a string in double quotes with those escapes applied.
 */
package unnamed;

public abstract class JsonEscapes {
    public static final byte[] escapeFlags;
    public static final String[] escapeStrings;

    static {
        String[] strings = new String[93];

        // control characters are written as \\uXXXX
        for (int code = 0; code < 32; code++) {
            strings[code] = "\\u" + toHexDigit(code >> 12) + toHexDigit(code >> 8) + toHexDigit(code >> 4) + toHexDigit(code);
        }

        // These lines add the quote and backslash escapes and replace the numeric form of five
        // control codes with short escapes.
        strings[34] = "\\\"";
        strings[92] = "\\\\";
        strings[9] = "\\t";
        strings[8] = "\\b";
        strings[10] = "\\n";
        strings[13] = "\\r";
        strings[12] = "\\f";
        escapeStrings = strings;
        byte[] flags = new byte[93];

        for (int code = 0; code < 32; code++) {
            flags[code] = (byte) 1;
        }

        flags[34] = 34;
        flags[92] = 92;
        flags[9] = 116;
        flags[8] = 98;
        flags[10] = 110;
        flags[13] = 114;
        flags[12] = 102;
        escapeFlags = flags;
    }

    public static final void appendQuoted(StringBuilder sb, String s) {
        sb.append('"');
        int len = s.length();
        int segmentStart = 0;

        for (int i = 0; i < len; i++) {
            char c = s.charAt(i);
            String[] table = escapeStrings;
            // Only characters below the table length of 93 that have an entry are escaped; the
            // plain run since the last escape is copied first.
            if (c < table.length && table[c] != null) {
                sb.append(s, segmentStart, i);
                sb.append(table[c]);
                segmentStart = i + 1;
            }
        }

        // segmentStart stays 0 only when nothing was escaped, so the whole string is appended in
        // one call.
        if (segmentStart != 0) {
            sb.append(s, segmentStart, s.length());
        } else {
            sb.append(s);
        }

        sb.append('"');
    }

    public static final char toHexDigit(int i) {
        i &= 15;
        if (i < 10) {
            i += 48;
        } else {
            i += 87;
        }

        return (char) i;
    }
}
