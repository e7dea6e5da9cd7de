/*
 * Prints and measures one numeric field of a time span for a period formatter. getFieldValue picks
 * the span's value for fieldType or returns Long.MAX_VALUE, meaning print nothing, after the
 * period-type check and zero-print mode; the length, count and print methods all start from it.
 * Types 8 and 9 merge two units into one value scaled by 1000, printed with a point and three
 * fraction digits.
 */
package unnamed;

import java.io.IOException;

import org.joda.time.DurationFieldType;
import org.joda.time.PeriodType;

public final class FieldFormatter implements DurationPrinter, PeriodPrinterParser {

    /**
     * Values of 1 or less print without padding; larger values set the padded width.
     */
    public final int minDigits;

    public final int zeroPrintMode;

    public final int fieldType;

    /**
     * Indexed by field type; getFieldValue compares this type's slot with this formatter and
     * checks other slots for null to decide where a zero prints.
     */
    public final FieldFormatter[] fieldFormatters;

    public final LocalizedTextFormatter suffix;

    public FieldFormatter(int i, int i2, int i3, FieldFormatter[] fieldFormatterArr) {
        this.minDigits = i;
        this.zeroPrintMode = i2;
        this.fieldType = i3;
        this.fieldFormatters = fieldFormatterArr;
        this.suffix = null;
    }

    /**
     * Copies another formatter's settings; an existing suffix is chained with the new literal,
     * otherwise the literal becomes the suffix.
     */
    public FieldFormatter(FieldFormatter fieldFormatter, LiteralTextComponent literalTextComponent) {
        this.minDigits = fieldFormatter.minDigits;
        this.zeroPrintMode = fieldFormatter.zeroPrintMode;
        this.fieldType = fieldFormatter.fieldType;
        this.fieldFormatters = fieldFormatter.fieldFormatters;
        LocalizedTextFormatter localizedTextFormatter = fieldFormatter.suffix;
        this.suffix = localizedTextFormatter != null ? new SuffixedPrinter(localizedTextFormatter, literalTextComponent) : literalTextComponent;
    }

    /**
     * Types 0 to 7 each map to one duration field type; 8 and 9 are supported when either
     * component type is; other types are not.
     */
    public static boolean isSupported(PeriodType periodType, int i) {
        DurationFieldType durationFieldType = DurationFieldType.G;
        if (i == 0) {
            return periodType.h(DurationFieldType.z);
        }
        if (i == 1) {
            return periodType.h(DurationFieldType.A);
        }
        if (i == 2) {
            return periodType.h(DurationFieldType.B);
        }
        if (i == 3) {
            return periodType.h(DurationFieldType.C);
        }
        if (i == 4) {
            return periodType.h(DurationFieldType.E);
        }
        if (i == 5) {
            return periodType.h(DurationFieldType.F);
        }
        if (i == 6) {
            return periodType.h(durationFieldType);
        }
        if (i == 7) {
            return periodType.h(DurationFieldType.H);
        }
        return (i == 8 || i == 9) && (periodType.h(durationFieldType) || periodType.h(DurationFieldType.H));
    }

    public final long getFieldValue(AbstractTimeSpan timeSpan) {
        long fieldValue;
        int mode = this.zeroPrintMode;
        // Mode 4 leaves type null, so the support check is skipped and unsupported fields still
        // yield a value.
        PeriodType type = mode != 4 ? timeSpan.getPeriodType() : null;
        int i = this.fieldType;
        DurationFieldType durationFieldType = DurationFieldType.G;
        if (type != null && !isSupported(type, i)) {
            return Long.MAX_VALUE;
        }
        if (i == 0) {
            fieldValue = timeSpan.getValueOf(DurationFieldType.z);
        } else if (i == 1) {
            fieldValue = timeSpan.getValueOf(DurationFieldType.A);
        } else if (i == 2) {
            fieldValue = timeSpan.getValueOf(DurationFieldType.B);
        } else if (i == 3) {
            fieldValue = timeSpan.getValueOf(DurationFieldType.C);
        } else if (i == 4) {
            fieldValue = timeSpan.getValueOf(DurationFieldType.E);
        } else if (i == 5) {
            fieldValue = timeSpan.getValueOf(DurationFieldType.F);
        } else if (i == 6) {
            fieldValue = timeSpan.getValueOf(durationFieldType);
        } else if (i == 7) {
            fieldValue = timeSpan.getValueOf(DurationFieldType.H);
        } else if (i == 8 || i == 9) {
            // Merged value is the first component times 1000 plus the second; e.g. 5 and 250 give
            // 5250.
            fieldValue = (timeSpan.getValueOf(durationFieldType) * 1000L) + timeSpan.getValueOf(DurationFieldType.H);
        } else {
            return Long.MAX_VALUE;
        }
        // A zero value is suppressed unless the print-zero mode asks for it.
        if (fieldValue == 0) {
            FieldFormatter[] fieldFormatterArr = this.fieldFormatters;
            // Mode 1 prints a zero only when every span value is zero, this formatter owns its
            // slot, and no earlier type with a formatter is supported, so the first eligible field
            // prints it; e.g. type 9 starts scanning at 7, skipping type 8.
            if (mode == 1) {
                int size = timeSpan.size();
                for (int j = 0; j < size; j++) {
                    if (timeSpan.getValue(j) != 0) {
                        return Long.MAX_VALUE;
                    }
                }
                if (fieldFormatterArr[i] != this) {
                    return Long.MAX_VALUE;
                }
                int previous = Math.min(i, 8);
                do {
                    previous--;
                    if (previous < 0 || previous > 9) {
                        return fieldValue;
                    }
                } while (!isSupported(type, previous) || fieldFormatterArr[previous] == null);
                return Long.MAX_VALUE;
            }
            // Mode 2 mirrors mode 1 but scans later types up to 9, so the last eligible field
            // prints the zero.
            if (mode == 2) {
                int size = timeSpan.size();
                for (int j = 0; j < size; j++) {
                    if (timeSpan.getValue(j) != 0) {
                        return Long.MAX_VALUE;
                    }
                }
                if (fieldFormatterArr[i] != this) {
                    return Long.MAX_VALUE;
                }
                for (int next = i + 1; next <= 9; next++) {
                    if (isSupported(type, next) && fieldFormatterArr[next] != null) {
                        return Long.MAX_VALUE;
                    }
                }
            } else if (mode == 5) {
                return Long.MAX_VALUE;
            }
        }
        return fieldValue;
    }

    @Override
    public final int calculatePrintedLength(AbstractTimeSpan timeSpan) {
        long value = getFieldValue(timeSpan);
        if (value == Long.MAX_VALUE) {
            return 0;
        }
        int width = Math.max(DigitFormatting.countDigits(value), this.minDigits);
        int type = this.fieldType;
        if (type >= 8) {
            // At least 4 characters, 5 when negative, plus one for the point; type 9 with a zero
            // fraction drops three digits instead. e.g. 5250 has width 5 (5.250), while type 9
            // with 5000 has width 1 (5).
            width = Math.max(width, value < 0 ? 5 : 4);
            int withPoint = width + 1;
            width = (type != 9 || Math.abs(value) % 1000 != 0) ? withPoint : width - 3;
            value /= 1000;
        }
        int intValue = (int) value;
        LocalizedTextFormatter localizedTextFormatter = this.suffix;
        return localizedTextFormatter != null ? width + localizedTextFormatter.computeWidth(intValue) : width;
    }

    @Override
    public final int countFieldLength(AbstractTimeSpan timeSpan, int count) {
        // Returns 0 when count is zero or negative or the field prints nothing; with mode 4 it
        // returns 1 without computing the value.
        return (count <= 0 || (this.zeroPrintMode != 4 && getFieldValue(timeSpan) == Long.MAX_VALUE)) ? 0 : 1;
    }

    @Override
    public final void printTo(StringBuffer stringBuffer, AbstractTimeSpan timeSpan) {
        long value = getFieldValue(timeSpan);
        if (value == Long.MAX_VALUE) {
            return;
        }
        // For types 8 and 9 the printed whole part is value / 1000, truncated toward zero, so -250
        // gives 0.
        int intValue = (int) value;
        int type = this.fieldType;
        if (type >= 8) {
            intValue = (int) (value / 1000);
        }
        int length = stringBuffer.length();
        int digits = this.minDigits;
        if (digits <= 1) {
            try {
                DigitFormatting.appendUnpadded(stringBuffer, intValue);
            } catch (IOException ignored) {
            }
        } else {
            DigitFormatting.appendPadded(stringBuffer, intValue, digits);
        }
        if (type >= 8) {
            int millis = (int) (Math.abs(value) % 1000);
            // Type 8 always prints the fraction, type 9 only a non-zero one, matching the width
            // rule in calculatePrintedLength.
            if (type == 8 || millis > 0) {
                // A whole part of 0 carries no sign, so a minus is inserted where this field's
                // text began; e.g. -250 prints as -0.250.
                if (value < 0 && value > -1000) {
                    stringBuffer.insert(length, '-');
                }
                stringBuffer.append('.');
                DigitFormatting.appendPadded(stringBuffer, millis, 3);
            }
        }
        LocalizedTextFormatter localizedTextFormatter = this.suffix;
        if (localizedTextFormatter != null) {
            // The suffix gets the whole part, the same value calculatePrintedLength measured it
            // with.
            localizedTextFormatter.appendText(stringBuffer, intValue);
        }
    }
}
