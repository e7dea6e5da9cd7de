/*
 * Helpers that turn memory statistics into whole numbers. One reads a named Debug.MemoryInfo stat
 * and divides it by 1024. The other scans text lines for a prefix and parses the number that
 * follows it. A lazily computed system page size is also kept here for callers.
 */
package unnamed;

import android.os.Debug;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.LazyThreadSafetyMode;
import kotlin.math.MathKt;

public abstract class MemoryStatUtils {
    public static final Object lazyValue;

    static {
        // sysconf with _SC_PAGESIZE gives the page size in bytes. LazyThreadSafetyMode.NONE does
        // no locking on first access.
        kotlin.jvm.functions.Function0 dependencyFactory4 = () -> Long.valueOf(android.system.Os.sysconf(android.system.OsConstants._SC_PAGESIZE));
        lazyValue = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, dependencyFactory4);
    }

    public static int parseMemoryStat(Debug.MemoryInfo memoryInfo, String str) {
        String memoryStat = memoryInfo.getMemoryStat(str);
        Integer numParseIntOrNull = memoryStat != null ? StringCaseUtils.parseIntOrNull(10, memoryStat) : null;
        if (numParseIntOrNull != null) {
            // The value is divided by 1024 and rounded. For example, 1536 gives 1.5, which rounds
            // to 2. A missing or unparsable stat falls through to 0.
            return MathKt.roundToInt(numParseIntOrNull.intValue() / 1024.0f);
        }
        return 0;
    }

    public static int findPrefixedValue(ArrayList arrayList, String str) {
        String str2;
        Iterator it = arrayList.iterator();
        while (true) {
            if (!it.hasNext()) {
                // If no line starts with the prefix, the match stays null and the method returns
                // 0.
                str2 = null;
                break;
            }
            str2 = (String) it.next();
            if (StringCaseUtils.startsWith(str2, str, false)) {
                break;
            }
        }
        String str3 = str2;
        Integer numParseIntOrNull = null;
        if (str3 != null) {
            // Drops the prefix and the two-character unit suffix
            String strSubstring = str3.substring(str.length(), str3.length() - 2);
            // For example, the line "VmRSS:   1234 kB" with the prefix "VmRSS:" cuts to "   1234
            // ", which trims to 1234.
            numParseIntOrNull = StringCaseUtils.parseIntOrNull(10, StringUtils3.trim(strSubstring).toString());
        }
        return numParseIntOrNull != null ? numParseIntOrNull.intValue() : 0;
    }
}
