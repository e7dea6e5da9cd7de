/*
 * Serializable pagination request made of a cursor string and an optional Integer limit. Code
 * creates one from a cursor alone, and deserialization requires both elements to be present.
 * Equality, hashing and the string form all treat limit first and cursor second, and both may be
 * null.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RequestPaginationSettings {
    public final String cursor;
    public final Integer limit;
    public static final RequestPaginationSettingsCompanion Companion;

    public RequestPaginationSettings(String str) {
        // Code-built instances never carry a limit.
        this.limit = null;
        this.cursor = str;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        block0 : {
            if (!(object instanceof RequestPaginationSettings)) break block0;
            Object object2 = ((RequestPaginationSettings)object).limit;
            if (!Intrinsics.areEqual(this.limit, object2)) break block0;

            object2 = ((RequestPaginationSettings)object).cursor;
            if (!Intrinsics.areEqual(this.cursor, object2)) break block0;

            return true;
        }
        return false;
    }

    public int hashCode() {
        int i7;
        Integer num = this.limit;
        int i = 0;
        if (num == null) {
            i7 = 0;
        } else {
            i7 = num.hashCode();
        }
        // A null limit gives 0 here. With a null cursor as well, the hash is 0.
        i7 *= 31;
        if (this.cursor != null) {
            i = this.cursor.hashCode();
        }
        return i7 + i;
    }

    public String toString() {
        return "RequestPaginationSettings(limit=" + this.limit + ", cursor=" + this.cursor + ")";
    }

    static {
        Companion = new RequestPaginationSettingsCompanion();
    }

    public RequestPaginationSettings(int seen1, Integer num, String str) {
        // 3 is binary 11: both limit (bit 0) and cursor (bit 1) must have been seen, even if their
        // values are null. seen1 = 2 fails.
        if ((seen1 & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, BduOrdersPaginationSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.limit = num;
        this.cursor = str;
    }
}
