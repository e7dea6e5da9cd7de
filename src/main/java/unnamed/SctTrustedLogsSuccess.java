/*
 * Success result that carries a map of SCT trusted logs; equality, hashing and the text form are
 * all taken from that map.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashMap;

public final class SctTrustedLogsSuccess extends AppUiUtils {
    public final LinkedHashMap logs;

    public SctTrustedLogsSuccess(LinkedHashMap linkedHashMap) {
        this.logs = linkedHashMap;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof SctTrustedLogsSuccess)) return false;
        SctTrustedLogsSuccess other = (SctTrustedLogsSuccess) object;
        LinkedHashMap linkedHashMap = this.logs;
        // Map equality ignores insertion order, so two maps holding the same entries in different
        // orders are equal.
        boolean bl2 = linkedHashMap.equals(other.logs);
        if (!bl2) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.logs.hashCode();
    }

    @Override
    public final String toString() {
        String string2 = "Success: SCT trusted logs ";
        // A helper turns the map into text, which is appended after the fixed prefix.
        return Intrinsics.stringPlus(string2, ValueHandler.mapToStringList(this.logs));
    }
}
