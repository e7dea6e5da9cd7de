/*
 * Joda-Time field with one constant value whose text is the name "BE". Every instant reads as 1,
 * setting accepts only 1 and returns the instant unchanged, output text is always "BE", and
 * parsing takes "BE" or "1". The single-argument long methods return Long.MAX_VALUE or
 * Long.MIN_VALUE whatever the input.
 */
package unnamed;

import org.joda.time.DurationField;

import org.joda.time.field.BaseDateTimeField;

import java.util.Locale;

import org.joda.time.DateTimeFieldType;
import org.joda.time.DurationFieldType;
import org.joda.time.IllegalFieldValueException;
import org.joda.time.field.UnsupportedDurationField;
import org.joda.time.field.FieldUtils;

public final class BuddhistEraField extends BaseDateTimeField {

    public final String eraName;

    public BuddhistEraField() {
        super(DateTimeFieldType.w);
        this.eraName = "BE";
    }

    @Override
    public boolean B() {
        return false;
    }

    @Override
    public long E(long instant) {
        return Long.MAX_VALUE;
    }

    @Override
    public long F(long instant) {
        return Long.MIN_VALUE;
    }

    @Override
    public long G(long instant) {
        return Long.MIN_VALUE;
    }

    @Override
    public long H(long instant) {
        return Long.MIN_VALUE;
    }

    @Override
    public long I(long instant) {
        return Long.MIN_VALUE;
    }

    @Override
    public long J(int value, long instant) {
        // Bounds of 1 to 1 reject every other value, so 2 raises IllegalFieldValueException; with
        // 1 the only value, the instant needs no change.
        FieldUtils.verifyValueBounds(this, value, 1, 1);
        return instant;
    }

    @Override
    public long K(long instant, String text, Locale locale) {
        String era = this.eraName;
        // String.equals is case-sensitive, so text such as "be" fails and raises
        // IllegalFieldValueException for field type w.
        if (!era.equals(text) && !"1".equals(text)) {
            throw new IllegalFieldValueException(DateTimeFieldType.w, text);
        }
        return instant;
    }

    @Override
    public int c(long instant) {
        return 1;
    }

    @Override
    public String g(int value, Locale locale) {
        return this.eraName;
    }

    @Override
    public DurationField l() {
        return UnsupportedDurationField.j(DurationFieldType.w);
    }

    @Override
    public int n(Locale locale) {
        // Always 2, the length of "BE", for any locale.
        return this.eraName.length();
    }

    @Override
    public int o() {
        return 1;
    }

    @Override
    public int t() {
        return 1;
    }

    @Override
    public DurationField x() {
        return null;
    }
}
