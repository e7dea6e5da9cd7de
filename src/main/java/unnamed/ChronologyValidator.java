/*
 * Resolves and validates the three field values of a partial date against Joda-Time fields.
 * resolveFields reads one value per index from the partial, then checks them in two passes: first
 * against limits that each field reports on its own, then against limits the field computes from
 * the whole values array. The first value outside a limit throws IllegalFieldValueException naming
 * the violated bound. resolveChronology falls back to ISOChronology when the partial has none, and
 * getPartialType reports PartialValues.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import org.joda.time.DateTime;
import org.joda.time.IllegalFieldValueException;
import org.joda.time.LocalDate;
import org.joda.time.chrono.ISOChronology;
import org.joda.time.Chronology;

public final class ChronologyValidator extends ClassResolver implements SlotPriceCalculator {
    /**
     * Shared stateless instance.
     */
    public static final ChronologyValidator instance = new ChronologyValidator();

    @Override
    public final int[] resolveFields(LocalDate date, DateTime time, Chronology y) {
        PartialValues partial = (PartialValues) (Object) time;
        // Exactly three fields are read and checked; each index uses the field that date.c returns
        // for it.
        int[] values = new int[3];
        for (int i = 0; i < 3; i++) {
            values[i] = partial.get(date.c(i));
        }
        {
            // First pass: a value below t() or above o() of its field is rejected before any
            // cross-field check runs.
            for (int i2 = 0; i2 < 3; i2++) {
                int i3 = values[i2];
                DateTimeField b = date.b(i2, date.q());
                if (i3 < b.t()) {
                    // The exception carries the value and the lower bound, with null for the upper
                    // one.
                    throw new IllegalFieldValueException(b.y(),
                                                         Integer.valueOf(i3),
                                                         Integer
                            .valueOf(b.t()), null
                    );
                }
                if (i3 > b.o()) {
                    throw new IllegalFieldValueException(b.y(),
                                                         Integer.valueOf(i3),
                                                         null, Integer
                            .valueOf(b.o())
                    );
                }
            }
        }
        {
            // Second pass: v and r get the full values array, so these limits may depend on the
            // other fields and a value that passed the first pass can still fail here.
            for (int i4 = 0; i4 < 3; i4++) {
                int i5 = values[i4];
                DateTimeField b2 = date.b(i4, date.q());
                int v = b2.v(date, values);
                if (i5 < v) {
                    throw new IllegalFieldValueException(b2.y(),
                                                         Integer.valueOf(i5),
                                                         Integer.valueOf(b2.v(date, values)), null
                    );
                }
                int r = b2.r(date, values);
                if (i5 > r) {
                    // Reports the upper bound, recomputed from the same array, with null for the
                    // lower one.
                    throw new IllegalFieldValueException(b2.y(),
                                                         Integer.valueOf(i5),
                                                         null, Integer.valueOf(b2.r(
                                        date,
                                        values
                        ))
                    );
                }
            }
        }
        return values;
    }

    @Override
    public final Chronology resolveChronology(Object obj) {
        // A partial without its own chronology is resolved in ISOChronology.
        Chronology chronology = ((PartialValues) obj).getChronology();
        AtomicReference atomicReference = DateTimeUtils.cache;
        return chronology == null ? ISOChronology.X() : chronology;
    }

    @Override
    public final Class getPartialType() {
        return PartialValues.class;
    }
}
