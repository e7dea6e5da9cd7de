/*
 * Prints and parses a field value as a fraction of the field's duration unit. Printing scales the
 * value to at most maxPrintedDigits decimal digits, pads leading zeros, and trims trailing zeros
 * down to minPrintedDigits. Parsing reads up to maxPrintedDigits ASCII digits, converts them to
 * milliseconds and records them in a saved field of the parse bucket.
 */
package unnamed;

import java.io.IOException;
import java.util.Locale;

import org.joda.time.DateTimeFieldType;
import org.joda.time.DateTimeZone;
import org.joda.time.field.MillisDurationField;

public final class FieldFormatter2
implements InstantPrinterPart,
ParserPart {
        public final DateTimeFieldType fieldType;
        public final int minPrintedDigits;
        public final int maxPrintedDigits;

        @Override
        public final void printTo(Appendable appendable, long instant, org.joda.time.Chronology chronology, int displayOffset, DateTimeZone dateTimeZone, Locale locale) throws IOException {
                this.appendFormatted(appendable, instant, chronology);
        }

        @Override
        public final void printTo(Appendable appendable, DateTimePartial dateTimePartial, Locale locale) throws IOException {
                // A partial has no instant, so the chronology combines the partial's values with
                // base instant 0, and the result is printed like any other instant.
                this.appendFormatted(appendable, dateTimePartial.getChronology().get((PartialValues) dateTimePartial, 0L), dateTimePartial.getChronology());
        }

        public FieldFormatter2(DateTimeFieldType dateTimeFieldType, int minDigits, int maxDigits) {
                this.fieldType = dateTimeFieldType;
                // Capped at 18 because 10^18 is the largest power of ten in the scaling table and
                // still fits in a long.
                int clampedMax = maxDigits;
                if (maxDigits > 18) {
                        clampedMax = 18;
                }
                this.minPrintedDigits = minDigits;
                this.maxPrintedDigits = clampedMax;
        }

        public final void appendFormatted(Appendable appendable, long instant, org.joda.time.Chronology chronology) throws IOException {
                TimeFieldAccessor field = this.fieldType.d(chronology);
                int minDigits = this.minPrintedDigits;
                long fraction;
                try {
                        fraction = field.get(instant);
                }
                catch (RuntimeException runtimeException) {
                        // If the field cannot be read for this instant,
                        // Holder5.appendReplacementChars receives minDigits and printing stops.
                        Holder5.appendReplacementChars(appendable, minDigits);
                        return;
                }
                if (fraction != 0L) {
                        long unitMillis = field.getDurationField().getUnitMillis();
                        int maxDigits = this.maxPrintedDigits;
                        long scalar;
                        // Lower the digit count until the scaled unit no longer overflows
                        do {
                                scalar = maxDigits != 1 ? (maxDigits != 2 ? (maxDigits != 3 ? (maxDigits != 4 ? (maxDigits != 5 ? (maxDigits != 6 ? (maxDigits != 7 ? (maxDigits != 8 ? (maxDigits != 9 ? (maxDigits != 10 ? (maxDigits != 11 ? (maxDigits != 12 ? (maxDigits != 13 ? (maxDigits != 14 ? (maxDigits != 15 ? (maxDigits != 16 ? (maxDigits != 17 ? (maxDigits != 18 ? 1L : 1000000000000000000L) : 100000000000000000L) : 10000000000000000L) : 1000000000000000L) : 100000000000000L) : 10000000000000L) : 1000000000000L) : 100000000000L) : 10000000000L) : 1000000000L) : 100000000L) : 10000000L) : 1000000L) : 100000L) : 10000L) : 1000L) : 100L) : 10L;
                                // Multiplying and then dividing back detects long overflow: if
                                // unitMillis * scalar wraps, the quotient differs and one fewer
                                // digit is tried; maxDigits n gives a scalar of 10^n.
                                if (unitMillis * scalar / scalar == unitMillis) break;
                                --maxDigits;
                        } while (true);
                        // Scales the value to the chosen number of digits: with unitMillis 1000, 3
                        // digits and a value of 250, this gives 250 * 1000 / 1000 = 250.
                        long[] fractionData = {fraction * scalar / unitMillis, maxDigits};
                        long value = fractionData[0];
                        int digits = (int) fractionData[1];
                        String text;
                        if ((0x7fffffffL & value) == value) {
                                text = Integer.toString((int) value);
                        } else {
                                text = Long.toString(value);
                        }
                        int length = text.length();
                        // Pads leading zeros up to the digit count and lowers both counters for
                        // each zero; value 5 at 3 digits writes 00, leaving digits at 1 and
                        // minDigits two lower.
                        while (length < digits) {
                                appendable.append('0');
                                --minDigits;
                                --digits;
                        }
                        if (minDigits < digits) {
                                // Drop trailing zeros beyond the minimum digit count
                                while (minDigits < digits && length > 1 && text.charAt(length - 1) == '0') {
                                        --digits;
                                        --length;
                                }
                                if (length < text.length()) {
                                        for (int i = 0; i < length; ++i) {
                                                appendable.append(text.charAt(i));
                                        }
                                        return;
                                }
                        }
                        appendable.append(text);
                } else {
                    // A zero value prints exactly minDigits zeros, and prints none when minDigits
                    // is 0.
                    while (--minDigits >= 0) {
                        appendable.append('0');
                    }
                }
        }

        @Override
        public final int estimateParsedLength() {
                return this.maxPrintedDigits;
        }

        @Override
        public final int estimatePrintedLength() {
                return this.maxPrintedDigits;
        }

        @Override
        public final int parseInto(DateTimeParseBucket dateTimeParseBucket, CharSequence charSequence, int position) {
                TimeFieldAccessor field = this.fieldType.d(dateTimeParseBucket.chronology);
                // The input must be a String; any other CharSequence throws ClassCastException.
                String text = (String) charSequence;
                int remaining = text.length() - position;
                int limit = Math.min(this.maxPrintedDigits, remaining);
                // Starts one decimal place above the unit, so the digits keep an extra tenth of
                // precision until the final division by 10.
                long unit = field.getDurationField().getUnitMillis() * 10L;
                long value = 0L;
                int length = 0;
                while (length < limit) {
                        int digit = text.charAt(position + length);
                        if (digit < 48 || digit > 57) {
                                break;
                        }
                        ++length;
                        unit /= 10L;
                        digit -= 48;
                        // Each digit weighs one tenth of the previous one: with unitMillis 1000,
                        // input 25 gives 2000 + 500 = 2500, so millis below is 250.
                        value += digit * unit;
                }
                long millis = value / 10L;
                // Finding no digits, or getting millis above Integer.MAX_VALUE, fails by returning
                // the complement of the start position.
                if (length == 0) {
                        return ~position;
                }
                if (millis > Integer.MAX_VALUE) {
                        return ~position;
                }
                // Records a CyclicDateTimeField built over the millis duration and the field's
                // duration, with the parsed millis in the saved field's priority; label and locale
                // stay null.
                CyclicDateTimeField millisField = new CyclicDateTimeField(DateTimeFieldType.S, MillisDurationField.w, field.getDurationField());
                SavedField savedField = dateTimeParseBucket.claimSaveField();
                savedField.payload = millisField;
                savedField.priority = (int) millis;
                savedField.label = null;
                savedField.locale = null;
                return position + length;
        }
}
