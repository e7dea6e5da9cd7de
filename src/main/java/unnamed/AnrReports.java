/*
 * Collects pending report files from the instrument cache directory, sorts them and sends up to
 * five in one "anr_reports" batch. The crash shield handler guards the whole method: the method is
 * skipped while the class is marked as crashing. Any throwable is handed to that handler instead
 * of propagating.
 */
package unnamed;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import kotlin.collections.IntIterator;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;

public abstract class AnrReports {

    public static final AtomicBoolean inProgress = new AtomicBoolean(false);

    public static final void sendReports() {
        File[] files;
        boolean reported = CrashShieldHandler.isObjectCrashing(AnrReports.class);
        try {
            // Nothing is sent while data processing is restricted.
            if (reported || com.facebook.internal.Utility.isDataProcessingRestricted()) {
                return;
            }
            File cacheDir = ComposeViewUtils.getInstrumentCacheDir();
            // A missing directory and a failed listing both become an empty array, so the later
            // steps run with no files.
            if (cacheDir == null || (files = cacheDir.listFiles(AnrFileFilter.INSTANCE)) == null) {
                files = new File[0];
            }
            ArrayList reportFiles = new ArrayList(files.length);
            for (File file : files) {
                reportFiles.add(SortOrderBase.fromFile(file));
            }
            ArrayList pendingReports = new ArrayList();
            for (Object obj : reportFiles) {
                // Only files whose report is pending go on to sorting and sending.
                if (((AnrReportFile) obj).isPending()) {
                    pendingReports.add(obj);
                }
            }
            List sortedCopy = CollectionUtils.sortedCopy(ShowAndHideToastMapCollector.comparator, pendingReports);
            JSONArray reports = new JSONArray();
            // At most the first five reports are sent
            Iterator iterator = androidx.datastore.preferences.protobuf.o.d0(0, Math.min(sortedCopy.size(), 5)).iterator();
            while (((IntProgressionIterator) iterator).inRange) {
                reports.put(sortedCopy.get(((IntIterator) iterator).nextInt()));
            }
            // The callback receives the whole sorted list, not just the part that was sent.
            ComposeViewUtils.sendInstruments("anr_reports", reports, new BatchRequestCallback(sortedCopy, 0));
        } catch (Throwable throwable) {
            CrashShieldHandler.handleThrowable(throwable, AnrReports.class);
        }
    }
}
