/*
 * Collects parsed date-time fields and turns them into an instant in milliseconds. claimSaveField
 * hands out the next slot, and the caller fills it with a field plus either a numeric value or a
 * text and locale. computeMillis sorts the slots, applies them to 0 in order, and finally
 * subtracts the parsed offset or the zone's offset. restoreState rolls the bucket back to a
 * DateTimeSettings snapshot taken from this bucket. sharedFields marks that the slot array is
 * shared with such a snapshot and must be copied before it is changed, which both computeMillis
 * and claimSaveField do.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

import org.joda.time.DateTimeFieldType;
import org.joda.time.DateTimeZone;
import org.joda.time.DurationFieldType;
import org.joda.time.IllegalFieldValueException;
import org.joda.time.IllegalInstantException;
import org.joda.time.chrono.ISOChronology;

public final class DateTimeParseBucket {
    /**
     * Only the first fieldCount entries are live. Entries past that may be old objects that
     * claimSaveField reuses.
     */
    public SortableLocalizedItem[] fields;
    /**
     * Value given to the DateTimeFieldType.A slot that computeMillis adds when the first sorted
     * field falls within the two bounding duration types.
     */
    public final int defaultYear;
    public final TimeChronology chronology;
    public final Locale locale;
    /**
     * When set, this value is subtracted instead of the zone offset.
     */
    public Integer offsetMillis;
    /**
     * Starts as the zone of the chronology passed in, while field arithmetic runs on the UTC
     * chronology.
     */
    public DateTimeZone zone;
    public int fieldCount;
    public boolean sharedFields;
    /**
     * Set by restoreState and cleared whenever claimSaveField hands out a slot.
     */
    public DateTimeSettings savedState;

    public final long computeMillis(String str) {
        SortableLocalizedItem[] sortableLocalizedItemArr = this.fields;
        int i = this.fieldCount;
        // Sorting reorders the array in place, so an array shared with a snapshot is cloned first
        // to leave the snapshot intact.
        if (this.sharedFields) {
            sortableLocalizedItemArr = (SortableLocalizedItem[]) sortableLocalizedItemArr.clone();
            this.fields = sortableLocalizedItemArr;
            this.sharedFields = false;
        }
        // More than 10 slots use Arrays.sort with SortableLocalizedItem's natural order. Ten or
        // fewer use the in-place insertion sort below.
        if (i > 10) {
            Arrays.sort(sortableLocalizedItemArr, 0, i);
        } else {
            for (int i2 = 0; i2 < i; i2++) {
                int i3 = i2;
                while (i3 > 0) {
                    int i4 = i3 - 1;
                    SortableLocalizedItem sortableLocalizedItem = sortableLocalizedItemArr[i4];
                    SortableLocalizedItem sortableLocalizedItem2 = sortableLocalizedItemArr[i3];
                    sortableLocalizedItem.getClass();
                    TimeDateField dateTimeField = sortableLocalizedItem2.payload;
                    // Compares range durations first and falls back to the fields' own durations
                    // on a tie. With compareDurationFields, null or unsupported durations sort
                    // first, then supported ones from longest to shortest.
                    int comparePossibleNulls = compareDurationFields(sortableLocalizedItem.payload.getRangeDurationField(), dateTimeField.getRangeDurationField());
                    if (comparePossibleNulls == 0) {
                        comparePossibleNulls = compareDurationFields(sortableLocalizedItem.payload.getDurationField(), dateTimeField.getDurationField());
                    }
                    // The loop stops at the first pair already in order, so equal slots keep their
                    // relative order.
                    if (comparePossibleNulls <= 0) {
                        break;
                    }
                    SortableLocalizedItem sortableLocalizedItem3 = sortableLocalizedItemArr[i3];
                    sortableLocalizedItemArr[i3] = sortableLocalizedItemArr[i4];
                    sortableLocalizedItemArr[i4] = sortableLocalizedItem3;
                    i3--;
                }
            }
        }
        // If the first sorted duration is neither longer than type A's nor shorter than type C's
        // (per compareDurationFields), a DateTimeFieldType.A slot holding defaultYear is appended.
        // The whole computation then reruns with that extra slot.
        if (i > 0) {
            TimeDurationField durationField = DurationFieldType.A.a(this.chronology);
            TimeDurationField durationField2 = DurationFieldType.C.a(this.chronology);
            TimeDurationField l = sortableLocalizedItemArr[0].payload.getDurationField();
            if (compareDurationFields(l, durationField) >= 0 && compareDurationFields(l, durationField2) <= 0) {
                DateTimeFieldType dateTimeFieldType = DateTimeFieldType.A;
                SortableLocalizedItem claimSaveField = claimSaveField();
                claimSaveField.payload = dateTimeFieldType.d(this.chronology);
                claimSaveField.priority = this.defaultYear;
                claimSaveField.label = null;
                claimSaveField.locale = null;
                return computeMillis(str);
            }
        }
        // Each field is set on the running value starting from 0, and each result is rounded down
        // by that field before the next, smaller field is applied.
        long j = 0;
        try {
            for (int i6 = 0; i6 < i; i6++) {
                SortableLocalizedItem sortableLocalizedItem4 = sortableLocalizedItemArr[i6];
                String str2 = sortableLocalizedItem4.label;
                if (str2 == null) {
                    j = sortableLocalizedItem4.payload.setValue(j, sortableLocalizedItem4.priority);
                } else {
                    j = sortableLocalizedItem4.payload.setText(j, str2, sortableLocalizedItem4.locale);
                }
                j = sortableLocalizedItem4.payload.roundFloor(j);
            }
            // The second pass sets every non-lenient field again on top of the first pass's
            // result. It rounds down only when the slot is the last one overall, whether or not
            // that slot is lenient.
            for (int i5 = 0; i5 < i; i5++) {
                if (!sortableLocalizedItemArr[i5].payload.isLenient()) {
                    SortableLocalizedItem sortableLocalizedItem5 = sortableLocalizedItemArr[i5];
                    boolean last = i5 == i - 1;
                    String str3 = sortableLocalizedItem5.label;
                    if (str3 == null) {
                        j = sortableLocalizedItem5.payload.setValue(j, sortableLocalizedItem5.priority);
                    } else {
                        j = sortableLocalizedItem5.payload.setText(j, str3, sortableLocalizedItem5.locale);
                    }
                    if (last) {
                        j = sortableLocalizedItem5.payload.roundFloor(j);
                    }
                }
            }
            // A parsed offset takes precedence over the zone. For example, an offset of 3600000
            // turns 10:00 local into 09:00 UTC.
            Integer num = this.offsetMillis;
            if (num != null) {
                return j - num.intValue();
            }
            DateTimeZone dateTimeZone = this.zone;
            if (dateTimeZone != null) {
                // The zone offset from o is subtracted. If m of the adjusted value gives a
                // different offset, the instant is rejected, and the message names the input text
                // when one was given.
                int o = dateTimeZone.o(j);
                j -= o;
                if (o != this.zone.m(j)) {
                    String str4 = "Illegal instant due to time zone offset transition (" + this.zone + ")";
                    if (str != null) {
                        str4 = "Cannot parse \"" + str + "\": " + str4;
                    }
                    throw new IllegalInstantException(str4);
                }
            }
            return j;
        } catch (IllegalFieldValueException e) {
            if (str != null) {
                e.b("Cannot parse \"" + str + "\"");
            }
            throw e;
        }
    }

    /**
     * Ignores anything that is not a DateTimeSettings whose source is this bucket. sharedFields is
     * set only when the snapshot holds fewer fields than the current count, and it is left
     * unchanged otherwise.
     */
    public final void restoreState(Object obj) {
        if (obj instanceof DateTimeSettings) {
            DateTimeSettings dateTimeSettings = (DateTimeSettings) obj;
            if (this == dateTimeSettings.source) {
                this.zone = dateTimeSettings.zone;
                this.offsetMillis = dateTimeSettings.timeZoneOffset;
                this.fields = dateTimeSettings.slots;
                int i = this.fieldCount;
                int i2 = dateTimeSettings.count;
                if (i2 < i) {
                    this.sharedFields = true;
                }
                this.fieldCount = i2;
                this.savedState = (DateTimeSettings) obj;
            }
        }
    }

    /**
     * Copies the array when it is shared or full. A full array doubles in size, for example from 8
     * to 16 slots, and a shared one is copied at the same size. A slot object already present is
     * reused with its old values, so the caller must set payload, priority, label and locale, as
     * computeMillis does.
     */
    public final SortableLocalizedItem claimSaveField() {
        SortableLocalizedItem[] sortableLocalizedItemArr = this.fields;
        int i = this.fieldCount;
        if (i == sortableLocalizedItemArr.length || this.sharedFields) {
            SortableLocalizedItem[] sortableLocalizedItemArr2 = new SortableLocalizedItem[i == sortableLocalizedItemArr.length ? i * 2 : sortableLocalizedItemArr.length];
            System.arraycopy(sortableLocalizedItemArr, 0, sortableLocalizedItemArr2, 0, i);
            this.fields = sortableLocalizedItemArr2;
            this.sharedFields = false;
            sortableLocalizedItemArr = sortableLocalizedItemArr2;
        }
        this.savedState = null;
        SortableLocalizedItem sortableLocalizedItem = sortableLocalizedItemArr[i];
        if (sortableLocalizedItem == null) {
            sortableLocalizedItem = new SortableLocalizedItem();
            sortableLocalizedItemArr[i] = sortableLocalizedItem;
        }
        this.fieldCount = i + 1;
        return sortableLocalizedItem;
    }

    /**
     * A null chronology falls back to ISOChronology.X(). Field math uses the UTC form of the
     * chronology, while zone keeps the original zone for the final conversion. The slot array
     * starts with 8 entries.
     */
    public DateTimeParseBucket(int i, TimeChronology chronology) {
        AtomicReference atomicReference = JodaTimeUtils.cache;
        if (chronology == null) {
            chronology = ISOChronology.X();
        }
        DateTimeZone p = chronology.getZone();
        this.chronology = chronology.withUtc();
        this.locale = Locale.getDefault();
        this.defaultYear = i;
        this.zone = p;
        this.fields = new SortableLocalizedItem[8];
    }

    /**
     * Null and unsupported fields compare equal to each other and lower than any supported field.
     * Two supported fields compare in reverse of compareTo, so the longer one is lower and sorts
     * first.
     */
    public static int compareDurationFields(TimeDurationField durationField, TimeDurationField durationField2) {
        if (durationField != null && durationField.isSupported()) {
            if (durationField2 != null && durationField2.isSupported()) {
                return -durationField.compareTo(durationField2);
            }
            return 1;
        }
        if (durationField2 == null || !durationField2.isSupported()) {
            return 0;
        }
        return -1;
    }
}
