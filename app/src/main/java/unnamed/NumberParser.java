/*
 * Converts strings to Double, Float or BigDecimal and returns null on bad input instead of
 * throwing. Each converter first screens the text with isNumericLiteral, which scans the Java
 * floating-point literal grammar, and only then calls the standard parser. A NumberFormatException
 * that still escapes is caught and turned into null. Every member shown is static and stateless.
 */
package unnamed;

import java.math.BigDecimal;

public abstract class NumberParser extends LoadableBase {
    /**
     * Double.parseDouble trims and accepts the same syntax the screen checks. For example, " 1e3 "
     * gives 1000.0 and "abc" gives null without reaching the parser.
     */
    public static Double toDoubleOrNull(String str) {
        try {
            if (isNumericLiteral(str)) {
                return Double.valueOf(Double.parseDouble(str));
            }
            return null;
        } catch (NumberFormatException unused) {
            return null;
        }
    }

    public static Float toFloatOrNull(String str) {
        try {
            if (isNumericLiteral(str)) {
                return Float.valueOf(Float.parseFloat(str));
            }
            return null;
        } catch (NumberFormatException unused) {
            return null;
        }
    }

    // Checks whether the trimmed string is a decimal or hexadecimal floating-point literal, NaN or Infinity.
    public static final boolean isNumericLiteral(String str) {
        // end is the last index. Whitespace here means any character up to and including space,
        // which matches what String.trim removes.
        int end = str.length() - 1;
        int start;
        for (start = 0; start <= end && str.charAt(start) <= ' '; start++) {}
        // An empty or all-whitespace string stops here.
        if (start > end) {
            return false;
        }
        for (; end > start && str.charAt(end) <= ' '; end--) {}
        // One optional sign is skipped. A lone "-" then fails the next check.
        if (str.charAt(start) == '+' || str.charAt(start) == '-') {
            start++;
        }
        if (start > end) {
            return false;
        }
        boolean hex;
        // A leading zero may open a hex literal. A bare "0" (after any sign) is accepted at once.
        if (str.charAt(start) == '0') {
            int next = start + 1;
            if (next > end) {
                return true;
            }
            // OR-ing with 0x20 folds case, so this matches both 'x' and 'X'.
            if ((str.charAt(next) | 0x20) == 120) {
                start += 2;
                int pos;
                for (pos = start; pos <= end; pos++) {
                    char ch = str.charAt(pos);
                    // (ch - 48) & 0xffff below 10 tests for '0'..'9' in one comparison, because
                    // characters below '0' wrap to large unsigned values. The second test does the
                    // same for 'a'..'f' after case folding. The loop stops at the first non-hex
                    // digit.
                    if ((ch - 48 & 0xffff) >= 10 && ((ch | 0x20) - 97 & 0xffff) >= 6) {
                        break;
                    }
                }
                // Digits may come before the point, after it, or on both sides, but not on
                // neither. So "0x.p1" fails while "0x.8p1" continues.
                boolean hasIntegerDigits = start != pos;
                if (pos <= end) {
                    boolean hasFractionDigits;
                    if (str.charAt(pos) == '.') {
                        pos++;
                        int fractionEnd;
                        for (fractionEnd = pos; fractionEnd <= end; fractionEnd++) {
                            char ch = str.charAt(fractionEnd);
                            if ((ch - 48 & 0xffff) >= 10 && ((ch | 0x20) - 97 & 0xffff) >= 6) {
                                break;
                            }
                        }
                        hasFractionDigits = pos != fractionEnd;
                        pos = fractionEnd;
                    } else {
                        hasFractionDigits = false;
                    }
                    // start becomes the index just past the hex mantissa, or -1 as the failure
                    // marker.
                    if (hasIntegerDigits || hasFractionDigits) {
                        start = pos;
                    } else {
                        start = -1;
                    }
                } else {
                    // Nothing follows the hex digits, so there is no room for the binary exponent
                    // a hex literal needs. "0x1F" fails here.
                    start = -1;
                }
                // A mantissa that runs to the end, such as "0x1.", also fails, since the hex form
                // must go on to a 'p' exponent.
                if (start == -1 || start > end) {
                    return false;
                }
                hex = true;
            } else {
                hex = false;
            }
        } else {
            hex = false;
        }
        if (!hex) {
            int pos;
            // Decimal path: first scan the integer digits.
            for (pos = start; pos <= end && (str.charAt(pos) - 48 & 0xffff) < 10; pos++) {}
            boolean hasIntegerDigits = start != pos;
            // All digits up to the end, as in "42", moves start past end, so the check below
            // accepts it.
            if (pos > end) {
                start = pos;
            } else {
                boolean hasFractionDigits;
                if (str.charAt(pos) == '.') {
                    pos++;
                    for (start = pos; start <= end && (str.charAt(start) - 48 & 0xffff) < 10; start++) {}
                    hasFractionDigits = pos != start;
                } else {
                    start = pos;
                    hasFractionDigits = false;
                }
                // With no digits at all, the rest must be exactly "NaN" or "Infinity". The
                // candidate is picked by the remaining length (end - start of 2 or 7) and then
                // matched case-sensitively at start.
                if (!hasIntegerDigits && !hasFractionDigits) {
                    String special;
                    if (end == start + 2) {
                        special = "NaN";
                    } else if (end == start + 7) {
                        special = "Infinity";
                    } else {
                        special = null;
                    }
                    if (special == null || kotlin.text.StringsKt.indexOf(str, special, start, false) != start) {
                        start = -1;
                    } else {
                        // Moving start past end marks a full special-value match as success.
                        start = end + 1;
                    }
                }
            }
            if (start == -1) {
                return false;
            }
            // A fully consumed string, such as "3.14", is valid. Otherwise the exponent-or-suffix
            // check below runs.
            if (start > end) {
                return true;
            }
        }
        // Shared tail for both forms: start now points at the first character after the mantissa.
        int exponentPos = start + 1;
        int marker = str.charAt(start) | 0x20;
        // The exponent marker is 'p' for hex and 'e' for decimal, after case folding. Any other
        // character is allowed only as a lone trailing 'f' or 'd' on a decimal, so "2.5f" passes
        // and "2.5x" fails.
        if (marker != (hex ? 112 : 101)) {
            return !hex && (marker == 102 || marker == 100) && exponentPos > end;
        }
        // A marker with nothing after it, such as "1e", is rejected.
        if (exponentPos > end) {
            return false;
        }
        // A sign after the marker must itself be followed by at least one more character.
        if (str.charAt(exponentPos) == '+' || str.charAt(exponentPos) == '-') {
            exponentPos = start + 2;
            if (exponentPos > end) {
                return false;
            }
        }
        for (; exponentPos <= end && (str.charAt(exponentPos) - 48 & 0xffff) < 10; exponentPos++) {}
        // The exponent digits reach the end, as in "6.02e23".
        if (exponentPos > end) {
            return true;
        }
        // Exactly one leftover character is allowed, and only as an 'f' or 'd' suffix, so "1e5d"
        // and "0x1p3f" pass. Two or more leftovers fail.
        if (exponentPos == end) {
            int suffix = str.charAt(exponentPos) | 0x20;
            return suffix == 102 || suffix == 100;
        }
        return false;
    }

    /**
     * new BigDecimal rejects some forms the screen lets through, such as "NaN", hex, an 'f' suffix
     * or surrounding spaces. The resulting NumberFormatException is caught, so those inputs return
     * null.
     */
    public static BigDecimal toBigDecimalOrNull(String str) {
        try {
            if (isNumericLiteral(str)) {
                return new BigDecimal(str);
            }
            return null;
        } catch (NumberFormatException unused) {
            return null;
        }
    }
}
