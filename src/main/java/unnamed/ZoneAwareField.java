/*
 * Wraps another field object so that it works in a DateTimeZone: instant-based calls send the
 * instant through zone.c before delegating, and calls that produce an instant send the wrapped
 * field's result back through zone.b together with the original instant. When the duration unit is
 * shorter than twelve hours, the instant is instead shifted by the zone offset from
 * zoneOffsetMillis and shifted back afterwards. Calls taking only a value, locale or LocalDate
 * pass straight to the wrapped field, and the three duration fields are returned as stored.
 */
package unnamed;

import java.util.Locale;

import org.joda.time.DateTimeZone;
import org.joda.time.IllegalFieldValueException;
import org.joda.time.IllegalInstantException;
import org.joda.time.LocalDate;

public final class ZoneAwareField
extends jc3 {
    public final z5h durationField;
    public final z5h leapDurationField;
    public final fdd field;
    public final z5h rangeDurationField;
    public final boolean subDayOffset;
    public final DateTimeZone zone;

    public ZoneAwareField(fdd field, DateTimeZone zone, z5h durationField, z5h rangeDurationField, z5h leapDurationField) {
        // The wrapped field's y() value is handed to the superclass, and any field whose C() is
        // false is rejected with IllegalArgumentException.
        super(field.y());
        if (field.C()) {
            this.field = field;
            this.zone = zone;
            this.durationField = durationField;
            // Units shorter than twelve hours can be shifted by the plain zone offset
            boolean bl = durationField != null && durationField.f() < 43200000L;
            this.subDayOffset = bl;
            this.rangeDurationField = rangeDurationField;
            this.leapDurationField = leapDurationField;
            return;
        }
        throw new IllegalArgumentException();
    }

    @Override
    public final boolean A(long instant) {
        long localInstant = this.zone.c(instant);
        return this.field.A(localInstant);
    }

    @Override
    public final boolean B() {
        return this.field.B();
    }

    @Override
    public final long D(long instant) {
        long localInstant = this.zone.c(instant);
        return this.field.D(localInstant);
    }

    @Override
    public final long E(long instant) {
        long offset;
        if (this.subDayOffset) {
            offset = this.zoneOffsetMillis(instant);
            // Example: with a zone offset of 10800000 ms, instant 1000 is passed to the wrapped
            // field as 10801000 and the offset is subtracted from its result.
            return this.field.E(instant + offset) - offset;
        }
        DateTimeZone dateTimeZone = this.zone;
        // Longer units take the zone.c and zone.b route, where zone.b also receives the original
        // instant.
        return dateTimeZone.b(this.field.E(dateTimeZone.c(instant)), instant);
    }

    @Override
    public final long F(long instant) {
        long offset;
        if (this.subDayOffset) {
            offset = this.zoneOffsetMillis(instant);
            return this.field.F(instant + offset) - offset;
        }
        DateTimeZone dateTimeZone = this.zone;
        return dateTimeZone.b(this.field.F(dateTimeZone.c(instant)), instant);
    }

    @Override
    public final long J(int value, long instant) {
        DateTimeZone dateTimeZone = this.zone;
        long localInstant = dateTimeZone.c(instant);
        long fieldInstant = this.field.J(value, localInstant);
        long result = dateTimeZone.b(fieldInstant, instant);
        // Reading the field back from the result catches a requested value that does not survive
        // the conversion; the exception names the wrapped field's y() value and carries the
        // IllegalInstantException as its cause.
        if (this.c(result) != value) {
            IllegalInstantException cause = new IllegalInstantException(fieldInstant, dateTimeZone.h());
            IllegalFieldValueException error = new IllegalFieldValueException(this.field.y(), Integer.valueOf(value), cause.getMessage());
            error.initCause(cause);
            throw error;
        }
        return result;
    }

    @Override
    public final long K(long instant, String text, Locale locale) {
        long localInstant = this.zone.c(instant);
        return this.zone.b(this.field.K(localInstant, text, locale), instant);
    }

    public final int zoneOffsetMillis(long instant) {
        int offset = this.zone.m(instant);
        long offsetMillis = offset;
        // Overflow: the sum changed sign although both operands share the same sign
        if (((instant + offsetMillis) ^ instant) < 0L && (instant ^ offsetMillis) >= 0L) {
            // Example: instant Long.MAX_VALUE minus 1000 with offset 3600000 wraps to a negative
            // sum while both inputs are non-negative, so this throws.
            throw new ArithmeticException("Adding time zone offset caused overflow");
        }
        return offset;
    }

    @Override
    public final long a(int value, long instant) {
        long offset;
        if (this.subDayOffset) {
            offset = this.zoneOffsetMillis(instant);
            return this.field.a(value, instant + offset) - offset;
        }
        DateTimeZone dateTimeZone = this.zone;
        return dateTimeZone.b(this.field.a(value, dateTimeZone.c(instant)), instant);
    }

    @Override
    public final long b(long instant, long value) {
        long offset;
        if (this.subDayOffset) {
            offset = this.zoneOffsetMillis(instant);
            return this.field.b(instant + offset, value) - offset;
        }
        DateTimeZone dateTimeZone = this.zone;
        return dateTimeZone.b(this.field.b(dateTimeZone.c(instant), value), instant);
    }

    @Override
    public final int c(long instant) {
        // Read-only calls convert the instant through zone.c and return the wrapped field's answer
        // unchanged, as A, D, e, h and p also do.
        long localInstant = this.zone.c(instant);
        return this.field.c(localInstant);
    }

    @Override
    public final String d(int value, Locale locale) {
        // Text for a bare value needs no instant, so no zone conversion applies.
        return this.field.d(value, locale);
    }

    @Override
    public final String e(long instant, Locale locale) {
        long localInstant = this.zone.c(instant);
        return this.field.e(localInstant, locale);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof ZoneAwareField) {
            ZoneAwareField other = (ZoneAwareField) object;
            // leapDurationField and subDayOffset are left out of equality; hashCode uses only
            // field and zone, which equal objects always share.
            if (this.field.equals(other.field) && this.zone.equals(other.zone) && this.durationField.equals(other.durationField) && this.rangeDurationField.equals(other.rangeDurationField)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String g(int value, Locale locale) {
        return this.field.g(value, locale);
    }

    @Override
    public final String h(long instant, Locale locale) {
        long localInstant = this.zone.c(instant);
        return this.field.h(localInstant, locale);
    }

    @Override
    public final int hashCode() {
        return this.field.hashCode() ^ this.zone.hashCode();
    }

    @Override
    public final int j(long minuend, long subtrahend) {
        // The subtrahend's offset is always taken first, so its overflow check runs on both paths.
        // For short units both instants move by that one offset; otherwise each gets its own, so a
        // minuend offset of 7200000 and a subtrahend offset of 3600000 shift the two by different
        // amounts before the wrapped field compares them.
        int offset = this.zoneOffsetMillis(subtrahend);
        if (!this.subDayOffset) return this.field.j(minuend + (long)this.zoneOffsetMillis(minuend), subtrahend + (long)offset);
        long sharedOffset = offset;
        return this.field.j(minuend + sharedOffset, subtrahend + sharedOffset);
    }

    @Override
    public final long k(long minuend, long subtrahend) {
        // Same offset handling as j, returning a long result.
        int offset = this.zoneOffsetMillis(subtrahend);
        if (!this.subDayOffset) return this.field.k(minuend + (long)this.zoneOffsetMillis(minuend), subtrahend + (long)offset);
        long sharedOffset = offset;
        return this.field.k(minuend + sharedOffset, subtrahend + sharedOffset);
    }

    @Override
    public final z5h l() {
        // The duration field is returned as given to the constructor, not adjusted for the zone; m
        // and x do the same with their fields.
        return this.durationField;
    }

    @Override
    public final z5h m() {
        return this.leapDurationField;
    }

    @Override
    public final int n(Locale locale) {
        return this.field.n(locale);
    }

    @Override
    public final int o() {
        return this.field.o();
    }

    @Override
    public final int p(long instant) {
        long localInstant = this.zone.c(instant);
        return this.field.p(localInstant);
    }

    @Override
    public final int q(LocalDate localDate) {
        return this.field.q(localDate);
    }

    @Override
    public final int r(LocalDate localDate, int[] values) {
        return this.field.r(localDate, values);
    }

    @Override
    public final int t() {
        return this.field.t();
    }

    @Override
    public final int u(LocalDate localDate) {
        return this.field.u(localDate);
    }

    @Override
    public final int v(LocalDate localDate, int[] values) {
        return this.field.v(localDate, values);
    }

    @Override
    public final z5h x() {
        return this.rangeDurationField;
    }
}
