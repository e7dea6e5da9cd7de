/*
 * Decides whether a given version string is newer than the installed app's versionName. Both
 * strings are split with the non-digit pattern, and each part of the given version is compared as
 * an integer with the installed part at the same index, where a missing or non-numeric installed
 * part counts as 0. The first difference decides the result. If no part differs, a plain String
 * comparison decides.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

public final class AppVersionChecker {
    public final Context context;

    public AppVersionChecker(Context context) {
        this.context = context;
    }

    public final boolean isNewerVersion(String version) {
        try {
            Context context = this.context;
            // versionName may be null; using the empty string instead makes every installed part
            // count as 0.
            String str = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            if (str == null) {
                str = "";
            }
            Pattern compile = Pattern.compile("[^0-9]");
            List versionParts = StringCaseUtils.split$default(str, compile);
            Iterable newVersionParts = (Iterable) StringCaseUtils.split$default(version, compile);
            ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(newVersionParts, 10));
            Iterator it = newVersionParts.iterator();
            int i = 0;
            int compareTo;
            // Compares numeric parts one by one; falls back to a plain string comparison
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    int nextIndex = i + 1;
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // Parts of the given version that do not parse as base-10 integers, such as an
                    // empty part between two adjacent separators, are skipped and never decide the
                    // result.
                    Integer num = StringCaseUtils.toIntOrNull(10, (String) next);
                    if (num != null) {
                        String str2 = (String) CollectionsKt.getOrNull(versionParts, i);
                        Integer parseIntOrNull;
                        int intValue;
                        if (str2 != null && (parseIntOrNull = StringCaseUtils.toIntOrNull(10, str2)) != null) {
                            intValue = parseIntOrNull;
                        } else {
                            intValue = 0;
                        }
                        // Example: "2.10" against installed "2.9" gives 2 equal to 2, then 10
                        // against 9 gives 1, so the method returns true.
                        int result = Integer.compare(num, intValue);
                        if (result != 0) {
                            compareTo = result;
                            break;
                        }
                    }
                    arrayList.add(null);
                    i = nextIndex;
                    continue;
                }
                // Example: "1.2.0" against "1.2": the trailing 0 matches the missing part, then
                // "1.2.0".compareTo("1.2") is positive, so the result is true.
                compareTo = version.compareTo(str);
                break;
            }
            return compareTo > 0;
        } catch (Throwable th) {
            // The checked NameNotFoundException from getPackageInfo reaches the caller unchanged,
            // though it is not declared.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
