/*
 * Parses a run of decimal digits, with an optional leading sign, from text at a given position.
 * The value is stored for a Joda DateTimeFieldType in the slot returned by the bucket's c().
 * parseInto returns the index just past the number, or the bitwise complement of position when no
 * digits are read. estimateParsedLength reports maxDigits.
 */
package unnamed;

import org.joda.time.DateTimeFieldType;

public abstract class AbstractSignedNumberParser implements voo, ooo {
    public final DateTimeFieldType fieldType;
    public final int maxDigits;
    public final boolean allowSign;

    public AbstractSignedNumberParser(DateTimeFieldType fieldType, int maxDigits, boolean allowSign) {
        this.fieldType = fieldType;
        this.maxDigits = maxDigits;
        this.allowSign = allowSign;
    }

    @Override
    public final int estimateParsedLength() {
        return this.maxDigits;
    }

    @Override
    public int parseInto(ydd bucket, CharSequence text, int position) {
        // The cast requires text to be a String; any other CharSequence throws ClassCastException.
        String s = (String) text;
        // limit caps how many characters are examined, by both maxDigits and the text remaining
        // after position.
        int limit = Math.min(this.maxDigits, s.length() - position);
        boolean negative = false;
        boolean positive = false;
        int length = 0;
        while(length < limit) {
            char c = s.charAt(position + length);
            if(length == 0 && (c == '-' || c == '+') && this.allowSign) {
                negative = c == '-';
                positive = c == '+';
                // A sign only counts when a digit follows it within the limit
                if(length + 1 < limit) {
                    char next = s.charAt(position + length + 1);
                    if(next >= '0' && next <= '9') {
                        // The sign does not use up one of the maxDigits, so the limit grows by
                        // one, still capped at the text end. For example, maxDigits 2 on "-12"
                        // reads all three characters.
                        limit = Math.min(limit + 1, s.length() - position);
                        ++length;
                        continue;
                    }
                }
            }
            else if(c >= '0' && c <= '9') {
                ++length;
                continue;
            }
            break;
        }
        if(length == 0) {
            // When no digits are read, the result is ~position, which is negative: position 5
            // gives -6. Callers can therefore tell a failure from an end index.
            return ~position;
        }
        int end;
        int value;
        // Runs of nine or more characters, sign included, go to Integer.parseInt, which throws
        // instead of wrapping when the value is out of int range. A leading '+' is skipped first,
        // while a '-' is passed through to parseInt.
        if(length >= 9) {
            end = position + length;
            if(positive) {
                value = Integer.parseInt(s.subSequence(position + 1, end).toString());
            }
            else {
                value = Integer.parseInt(s.subSequence(position, end).toString());
            }
        }
        else {
            // Shorter runs are accumulated by hand, starting after the sign character if there is
            // one.
            int start = negative || positive ? position + 1 : position;
            try {
                value = s.charAt(start) - '0';
                end = position + length;
            }
            catch(StringIndexOutOfBoundsException e) {
                return ~position;
            }
            for(int index = start + 1; index < end; ++index) {
                // (value << 3) + (value << 1) equals value * 10, and subtracting 48 ('0') turns
                // the character into its digit. For example, "42" gives 4 * 10 + '2' - 48 = 42.
                value = ((value << 3) + (value << 1) + s.charAt(index)) - 48;
            }
            if(negative) {
                value = -value;
            }
        }
        // The result goes into the slot from bucket.c(): x receives the parsed value, and y and z
        // are cleared.
        wdd savedField = bucket.c();
        savedField.w = this.fieldType.d(bucket.a);
        savedField.x = value;
        savedField.y = null;
        savedField.z = null;
        return end;
    }
}
