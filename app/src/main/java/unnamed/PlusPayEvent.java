/*
 * Immutable pay-reporting event carrying a type, a name, a payload and an optional error. Two
 * convenience constructors wrap a map in MapPayload or a string in TextPayload7 and delegate to
 * the main constructor, so every instance stores its data as an EmptyMarker130.
 */
package unnamed;

import com.yandex.plus.pay.reporter.api.PlusPayEvent$Type;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class PlusPayEvent {
    public final Throwable error;
    public final EmptyMarker130 data;
    public final String name;
    public final PlusPayEvent$Type type;

    public PlusPayEvent(PlusPayEvent$Type plusPayEvent$Type, String str, Map map, Throwable th) {
        this(plusPayEvent$Type, str, new MapPayload(map), th);
    }

    public PlusPayEvent(PlusPayEvent$Type plusPayEvent$Type, String str, String str2, Throwable th) {
        this(plusPayEvent$Type, str, new TextPayload7(str2), th);
    }

    /**
     * Main constructor: the other two reach it, and it stores the arguments as given with no null
     * checks.
     */
    public PlusPayEvent(PlusPayEvent$Type plusPayEvent$Type, String str, EmptyMarker130 payload, Throwable th) {
        this.type = plusPayEvent$Type;
        this.name = str;
        this.data = payload;
        this.error = th;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlusPayEvent)) {
            return false;
        }
        PlusPayEvent plusPayEvent = (PlusPayEvent) obj;
        return this.type == plusPayEvent.type && Intrinsics.areEqual(this.name, plusPayEvent.name) && Intrinsics.areEqual(this.data, plusPayEvent.data) && Intrinsics.areEqual(this.error, plusPayEvent.error);
    }

    public final int hashCode() {
        // type and data are dereferenced and must be non-null; error alone is optional and
        // contributes 0 when null, in line with the null-tolerant equals.
        int iHashCode = (this.data.hashCode() + ObjectUtils.hashString(this.type.hashCode() * 31, 31, this.name)) * 31;
        Throwable th = this.error;
        return iHashCode + (th == null ? 0 : th.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PlusPayEvent(type=");
        sb.append(this.type);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(", error=");
        return StringBuilders.appendEnd(sb, this.error, ')');
    }
}
