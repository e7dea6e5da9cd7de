/*
 * Takes a snapshot of the current process's memory use and sends it as one analytics event.
 * logMemoryInfo first fills the caller's RunningAppProcessInfo and Debug.MemoryInfo in place. It
 * then reads swap and page-table sizes from /proc/self/status and resident pages from
 * /proc/self/statm, and converts all three to megabytes. Every figure goes into a
 * "diagnostic_event" event under the "application_memory_info" group. If either proc file cannot
 * be read, its figures stay at zero.
 */
package unnamed;

import android.app.ActivityManager;
import android.os.Debug;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import ru.yandex.eats.core.analytics.AnalyticsEventBuilderImpl;
import ru.yandex.eats.core.analytics.memory.EatsMemoryInfoAnalyticsDelegate;

public final class ApplicationMemoryInfoReporter extends AnalyticsDelegate {

    public final AnalyticsEventFactory analyticsDelegate;

    public ApplicationMemoryInfoReporter(AnalyticsEventFactory analyticsDelegate) {
        this.analyticsDelegate = analyticsDelegate;
    }

    /**
     * The caller's processInfo and memoryInfo are overwritten here, so their previous contents are
     * lost. The reason is sent by its enum constant name.
     */
    public final void logMemoryInfo(
            EatsMemoryInfoAnalyticsDelegate.Reason reason,
            ActivityManager.RunningAppProcessInfo processInfo,
            Debug.MemoryInfo memoryInfo
    ) {
        Object pageSizeLazy = MemoryStatUtils.lazyValue;
        // This must run before lastTrimLevel is read further down, which takes the value this call
        // just filled in.
        ActivityManager.getMyMemoryState(processInfo);
        Debug.getMemoryInfo(memoryInfo);
        // Stays 0 unless statm is read, split and parsed as a number.
        int rssMb = 0;
        Pair swapAndPageTable;
        readStatus: {
            ArrayList statusLines;
            try {
                // If the read throws, both swap and page table are reported as 0.
                statusLines = (ArrayList) kotlin.io.FilesKt.readLines(new File("/proc/self/status"), kotlin.text.Charsets.UTF_8);
            } catch (Exception e) {
                swapAndPageTable = new Pair<>(0, 0);
                break readStatus;
            }
            float swap = MemoryStatUtils.findPrefixedValue(statusLines, "VmSwap:");
            float kb = 1024;
            // Status reports these sizes in kB, so dividing by 1024 and rounding gives whole
            // megabytes: 1536 kB becomes 1.5, which rounds to 2.
            int swapMb = kotlin.math.MathKt.roundToInt(swap / kb);
            int pageTableMb = kotlin.math.MathKt.roundToInt(MemoryStatUtils.findPrefixedValue(statusLines, "VmPTE:") / kb);
            swapAndPageTable = new Pair<>(swapMb, pageTableMb);
        }
        int iIntValue = ((Number) swapAndPageTable.getFirst()).intValue();
        int iIntValue2 = ((Number) swapAndPageTable.getSecond()).intValue();
        int i = processInfo.lastTrimLevel;
        // These entries are read from the memoryInfo filled in by Debug.getMemoryInfo above.
        int iA = MemoryStatUtils.parseMemoryStat(memoryInfo, "summary.java-heap");
        int iA2 = MemoryStatUtils.parseMemoryStat(memoryInfo, "summary.native-heap");
        int iA3 = MemoryStatUtils.parseMemoryStat(memoryInfo, "summary.code");
        int iA4 = MemoryStatUtils.parseMemoryStat(memoryInfo, "summary.stack");
        int iA5 = MemoryStatUtils.parseMemoryStat(memoryInfo, "summary.graphics");
        int iA6 = MemoryStatUtils.parseMemoryStat(memoryInfo, "summary.private-other");
        int iA7 = MemoryStatUtils.parseMemoryStat(memoryInfo, "summary.system");
        int iA8 = MemoryStatUtils.parseMemoryStat(memoryInfo, "summary.total-pss");
        readStatm: {
            List statmFields;
            try {
                // An empty file gives no first line, so statmFields is null and the rss figure
                // stays 0.
                String firstLine = kotlin.collections.CollectionsKt.firstOrNull(kotlin.io.FilesKt.readLines(new File("/proc/self/statm"), kotlin.text.Charsets.UTF_8));
                if (firstLine != null) {
                    statmFields = kotlin.text.StringsKt.split(firstLine, new String[]{" "}, false, 0);
                } else {
                    statmFields = null;
                }
                if (statmFields == null) {
                    break readStatm;
                }
            } catch (Exception e) {
                break readStatm;
            }
            // The second field of statm is the resident set size in pages
            String residentPages = (String) kotlin.collections.CollectionsKt.getOrNull(statmFields, 1);
            if (residentPages != null) {
                // A field that is not a decimal number gives null and leaves rssMb at 0.
                Long pages = kotlin.text.StringsKt.toLongOrNull(residentPages, 10);
                if (pages != null) {
                    // The page count is multiplied by the lazily computed value from
                    // MemoryStatUtils to get bytes, then divided twice by 1024. With a 4096-byte
                    // page, 25600 pages give 104857600 bytes, which is 100 MB.
                    double bytes = pages * ((Number) ((kotlin.Lazy) MemoryStatUtils.lazyValue).getValue()).longValue();
                    double kb = 1024;
                    rssMb = kotlin.math.MathKt.roundToInt(bytes / kb / kb);
                }
            }
        }
        // All params are added after beginGroup with the group name, and the event goes out only
        // when sendAnalyticsEvent is called at the end.
        AnalyticsEventBuilderImpl analyticsEventBuilderImplCreateEvent = analyticsDelegate.createEvent("diagnostic_event");
        analyticsEventBuilderImplCreateEvent.beginGroup("application_memory_info");
        analyticsEventBuilderImplCreateEvent.putParam("reason", new Object[]{reason.name()});
        analyticsEventBuilderImplCreateEvent.putParam("trim_level", new Object[]{Integer.valueOf(i)});
        analyticsEventBuilderImplCreateEvent.putParam("pss_java_heap", new Object[]{Integer.valueOf(iA)});
        analyticsEventBuilderImplCreateEvent.putParam("pss_native_heap", new Object[]{Integer.valueOf(iA2)});
        analyticsEventBuilderImplCreateEvent.putParam("pss_code", new Object[]{Integer.valueOf(iA3)});
        analyticsEventBuilderImplCreateEvent.putParam("pss_stack", new Object[]{Integer.valueOf(iA4)});
        analyticsEventBuilderImplCreateEvent.putParam("pss_graphics", new Object[]{Integer.valueOf(iA5)});
        analyticsEventBuilderImplCreateEvent.putParam("pss_other", new Object[]{Integer.valueOf(iA6)});
        analyticsEventBuilderImplCreateEvent.putParam("pss_system", new Object[]{Integer.valueOf(iA7)});
        analyticsEventBuilderImplCreateEvent.putParam("pss_total", new Object[]{Integer.valueOf(iA8)});
        analyticsEventBuilderImplCreateEvent.putParam("rss", new Object[]{Integer.valueOf(rssMb)});
        analyticsEventBuilderImplCreateEvent.putParam("swap", new Object[]{Integer.valueOf(iIntValue)});
        analyticsEventBuilderImplCreateEvent.putParam("page_table", new Object[]{Integer.valueOf(iIntValue2)});
        analyticsEventBuilderImplCreateEvent.sendAnalyticsEvent();
    }

    @Override // unnamed.AnalyticsDelegate
    public final AnalyticsEventFactory analyticsScope() {
        return this.analyticsDelegate;
    }

    /**
     * This returns the same string that logMemoryInfo uses as the event name.
     */
    @Override // unnamed.AnalyticsDelegate
    public final String screenName() {
        return "diagnostic_event";
    }
}
