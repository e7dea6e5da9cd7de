/*
 * Builds a bracketed, application-identifier style string from an 84-bit BitVector. The output
 * holds a fixed prefix, a padded numeric value tagged with weightAi, and an optional date tagged
 * with dateAi. appendField and extractValue split each numeric field into a tag digit group and a
 * remainder for the base class to use.
 */
package unnamed;

import com.google.zxing.NotFoundException;

public final class DateAiDecoder extends AbstractNumericFieldDecoder {

    public final String dateAi;
    public final String weightAi;

    public DateAiDecoder(BitVector bitVector, String weightAi, String dateAi) {
        super(bitVector);
        this.dateAi = dateAi;
        this.weightAi = weightAi;
    }

    @Override
    public String getInformation() throws NotFoundException {
        // Any length other than 84 bits makes the whole read fail with NotFoundException.
        if (((BitVector) this.bits).size != 84) {
            throw NotFoundException.getNotFoundInstance();
        }
        StringBuilder result = new StringBuilder();
        this.appendFixedField(8, result);
        this.appendPaddedValue(result, 48, 20);
        int lastAi = com.google.zxing.oned.rss.expanded.decoders.b.c(68, 16, ((com.google.zxing.oned.rss.expanded.decoders.b) this.generalDecoder).a);
        // When lastAi equals 38400 the date part is left out completely, so the result ends after
        // the padded value.
        if (lastAi != 38400) {
            result.append('(');
            result.append(this.dateAi);
            result.append(')');
            // The date is packed as (year * 12 + month - 1) * 32 + day. For example, lastAi = 7997
            // gives day 29, then 249 leaves month 249 % 12 + 1 = 10 and year 249 / 12 = 20, so
            // "201029" is appended after the dateAi tag.
            int day = lastAi % 32;
            lastAi /= 32;
            int month = lastAi % 12 + 1;
            int year = lastAi / 12;
            // Each of year, month and day is zero-padded to two digits. A value of 100 or more
            // would still print in full.
            if (year / 10 == 0) {
                result.append('0');
            }
            result.append(year);
            if (month / 10 == 0) {
                result.append('0');
            }
            result.append(month);
            if (day / 10 == 0) {
                result.append('0');
            }
            result.append(day);
        }
        return result.toString();
    }

    @Override
    public void appendField(int value, StringBuilder buf) {
        buf.append('(');
        buf.append(this.weightAi);
        // The digits above the lowest five go inside the tag. For example, 123456789 appends "(" +
        // weightAi + "1234)".
        buf.append(value / 100000);
        buf.append(')');
    }

    @Override
    public int extractValue(int value) {
        // The lowest five digits are kept. For example, 123456789 gives 56789.
        return value % 100000;
    }
}
