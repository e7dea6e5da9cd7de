/*
 * Sends a file_download_error analytics event built from a file id, the last path segment of that
 * id, content read from a second path, and a reason. Pairs whose value is null are dropped before
 * the map is built. The event goes through the reporter held by the clock provider.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import kotlin.Pair;

public final class FileDownloadErrorReporter {

    public final AnalyticsReporter3 reporter;
    public final ClockProvider analyticsWrapper;
    public final HashMap extras;

    public FileDownloadErrorReporter(AnalyticsReporter3 analyticsReporter3, ClockProvider clockProvider) {
        this.reporter = analyticsReporter3;
        this.analyticsWrapper = clockProvider;
        this.extras = new HashMap();
    }

    public static String readFileText(String str) {
        String value;
        // Returns the helper's result for the file only when a path is given and the result is
        // non-empty; otherwise it returns null.
        if (str != null && (value = kotlin.io.a.z0(new File(str))).length() > 0) {
            return value;
        }
        return null;
    }

    public final void reportFileDownloadError(String str, String str2, String str3) {
        // Takes the part of the id after its last '/', falling back to the id itself, and turns a
        // blank result into null.
        String substringAfterLast = StringUtils3.substringAfterLast('/', str, str);
        if (StringUtils3.isBlank(substringAfterLast)) {
            substringAfterLast = null;
        }
        String fileExt = readFileText(str2);
        ClockProvider clockProvider = this.analyticsWrapper;
        clockProvider.getClass();
        Pair pair = new Pair("fileId", str);
        Pair pair2 = new Pair("source", substringAfterLast);
        Pair pair3 = new Pair("file_ext", fileExt);
        Pair pair4 = new Pair("reason", str3);

        Pair[] pairArr = {pair, pair2, pair3, pair4};
        ArrayList arrayList = new ArrayList();
        for (Pair pair5 : pairArr) {
            Object value = pair5.f();
            // Null values are dropped so the event map never holds null entries; for example, a
            // null reason leaves out the reason key.
            if (value != null) {
                arrayList.add(pair5);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            arrayList2.add(next);
        }
        clockProvider.reporter.reportEvent("file_download_error", kotlin.collections.MapsKt.toMap(arrayList2));
    }

}
