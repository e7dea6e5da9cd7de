/*
 * Joda-Time printer and parser for a field written as two digits. Printing takes the absolute
 * value modulo 100 and pads it to two digits, or writes two U+FFFD characters when the value
 * cannot be read. Parsing reads two digits and places them in the hundred-year window that starts
 * 50 years before pivotYear. In lenient mode, a signed number or a digit run of any length other
 * than two is stored as a full year.
 */
package unnamed;

import java.io.IOException;
import java.util.Locale;

import org.joda.time.DateTimeFieldType;
import org.joda.time.DateTimeZone;

public final class TwoDigitYearFormatter implements FieldPrinter, ParserPart {
    public final DateTimeFieldType field;
    public final int pivotYear;
    public final boolean lenient;

    @Override
    public final void printTo(Appendable appendable, long instant, org.joda.time.Chronology chronology, int displayOffset, DateTimeZone dateTimeZone, Locale locale) throws IOException {
        int twoDigits = -1;
        try {
            // Any RuntimeException while reading the value leaves twoDigits at -1, and the
            // replacement characters are printed.
            int value = this.field.d(chronology).c(instant);
            if (value < 0) {
                value = -value;
            }
            // A year of 2024 keeps 24; a value of -5 becomes 5, which is printed padded to width
            // 2.
            twoDigits = value % 100;
        } catch (RuntimeException ignored) {
        }
        if (twoDigits < 0) {
            appendable.append((char) 65533);
            appendable.append((char) 65533);
        } else {
            DigitPrinter.printPadded(appendable, twoDigits, 2);
        }
    }

    @Override
    public final void printTo(Appendable appendable, DateTimePartial dateTimePartial, Locale locale) throws IOException {
        int twoDigits = -1;
        DateTimeFieldType dateTimeFieldType = this.field;
        // An unsupported field leaves twoDigits at -1, which also prints the replacement
        // characters.
        if (dateTimePartial.isSupported(dateTimeFieldType)) {
            try {
                twoDigits = dateTimePartial.get(dateTimeFieldType);
                if (twoDigits < 0) {
                    twoDigits = -twoDigits;
                }
                twoDigits %= 100;
            } catch (RuntimeException ignored) {
            }
        }
        if (twoDigits < 0) {
            appendable.append((char) 65533);
            appendable.append((char) 65533);
        } else {
            DigitPrinter.printPadded(appendable, twoDigits, 2);
        }
    }

    public TwoDigitYearFormatter(DateTimeFieldType dateTimeFieldType, int pivotYear, boolean lenient) {
        this.field = dateTimeFieldType;
        this.pivotYear = pivotYear;
        this.lenient = lenient;
    }

    @Override
    public final int estimateParsedLength() {
        // Lenient mode can take longer digit runs, so a wider estimate is reported.
        return this.lenient ? 4 : 2;
    }

    @Override
    public final int estimatePrintedLength() {
        return 2;
    }

    @Override
    public final int parseInto(DateTimeParseBucket dateTimeParseBucket, CharSequence charSequence, int position) {
        // The cast requires the CharSequence passed in to be a String.
        String text = (String) charSequence;
        int limit = text.length() - position;
        DateTimeFieldType dateTimeFieldType = this.field;
        org.joda.time.Chronology chronology = dateTimeParseBucket.chronology;
        if (!this.lenient) {
            // Strict mode needs at least two characters left. Otherwise it fails with ~position,
            // which is negative and encodes where parsing stopped.
            if (Math.min(2, limit) < 2) {
                return ~position;
            }
        } else {
            int length = 0;
            boolean negative = false;
            boolean hasSign = false;
            while (length < limit) {
                char c = text.charAt(position + length);
                // A sign is accepted only as the first character.
                if (length == 0 && (c == '-' || c == '+')) {
                    negative = c == '-';
                    if (negative) {
                        length++;
                    } else {
                        // A leading plus sign is skipped
                        position++;
                        limit--;
                    }
                    hasSign = true;
                    continue;
                }
                if (c < '0' || c > '9') {
                    break;
                }
                length++;
            }
            if (length == 0) {
                return ~position;
            }
            // Exactly two unsigned digits fall through to the pivot logic below. Anything else is
            // taken as a literal value: "7" gives 7, "2024" gives 2024 and "-05" gives -5.
            if (hasSign || length != 2) {
                int end;
                int value;
                // Runs of nine or more characters, counting a minus sign, go through
                // Integer.parseInt; shorter runs are accumulated digit by digit.
                if (length >= 9) {
                    end = length + position;
                    value = Integer.parseInt(text.subSequence(position, end).toString());
                } else {
                    int start = negative ? position + 1 : position;
                    int next = start + 1;
                    try {
                        value = text.charAt(start) - '0';
                        end = length + position;
                    } catch (StringIndexOutOfBoundsException e) {
                        return ~position;
                    }
                    for (; next < end; next++) {
                        // (value << 3) + (value << 1) equals value * 10, so "123" builds up as 1,
                        // then 12, then 123.
                        value = text.charAt(next) + ((value << 3) + (value << 1)) - '0';
                    }
                    if (negative) {
                        value = -value;
                    }
                }
                ParsedFieldEntry entry = dateTimeParseBucket.obtainEntry();
                entry.field = dateTimeFieldType.d(chronology);
                entry.value = value;
                entry.text = null;
                entry.locale = null;
                // Returns the index just past the last character consumed.
                return end;
            }
        }
        char firstChar = text.charAt(position);
        if (firstChar < '0' || firstChar > '9') {
            return ~position;
        }
        int tens = firstChar - '0';
        char secondChar = text.charAt(position + 1);
        if (secondChar < '0' || secondChar > '9') {
            return ~position;
        }
        // This is tens * 10 + units, so "47" gives 47.
        int twoDigitYear = (tens << 3) + (tens << 1) + secondChar - '0';
        // Place the two-digit year in the hundred-year window starting 50 years before the pivot
        int low = this.pivotYear - 50;
        // Keeps low mod 100 in 0..99 even for a negative low, where Java's % could be negative:
        // low -1 gives 99, and low -100 gives 0.
        int lowRemainder = low >= 0 ? low % 100 : ((low + 1) % 100) + 99;
        // With pivotYear 2000, low is 1950 and lowRemainder is 50, giving the window 1950 to 2049.
        // "24" is below 50, so the year is 1950 + 100 - 50 + 24 = 2024; "75" gives 1950 - 50 + 75
        // = 1975.
        int year = (low + (twoDigitYear < lowRemainder ? 100 : 0)) - lowRemainder + twoDigitYear;
        ParsedFieldEntry entry = dateTimeParseBucket.obtainEntry();
        entry.field = dateTimeFieldType.d(chronology);
        entry.value = year;
        entry.text = null;
        entry.locale = null;
        return position + 2;
    }
}
