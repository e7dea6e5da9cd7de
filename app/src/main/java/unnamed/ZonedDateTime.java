/*
 * Wraps a Joda DateTime as a serializable value, with equality and hashing delegated to that
 * DateTime.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import org.joda.time.DateTime;
import kotlin.jvm.internal.Intrinsics;

/**
 * Encoding and decoding go through ZonedDateTimeSerializer rather than generated code, so this
 * class has no seen-mask constructor.
 */
@Serializable(with = ZonedDateTimeSerializer.class)
public final class ZonedDateTime {
    public final DateTime dateTime;
    public static final EmptySerializerCompanion Companion;

    public ZonedDateTime(DateTime dateTime2) {
        this.dateTime = dateTime2;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        block0 : {
            if (!(object instanceof ZonedDateTime)) break block0;
            Object object2 = ((ZonedDateTime)object).dateTime;

            if (!Intrinsics.areEqual(this.dateTime, object2)) break block0;

            return true;
        }
        return false;
    }

    public int hashCode() {
        // dateTime must be non-null here, although equals would tolerate null through areEqual.
        return this.dateTime.hashCode();
    }

    public String toString() {
        return "ZonedDateTime(dateTime=" + dateTime + ")";
    }

    static {
        Companion = new EmptySerializerCompanion();
    }
}
