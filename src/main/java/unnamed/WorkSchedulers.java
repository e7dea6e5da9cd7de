/*
 * Hands work specs from the WorkDatabase to a list of schedulers in two groups. In one transaction
 * it fetches up to schedulerLimit eligible specs plus the list from getAllEligibleForScheduling,
 * and stamps the limited batch as scheduled at the current time. Only after the transaction ends
 * does it pass the limited batch to schedulers whose isActive is true and the full list to the
 * rest.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;
import androidx.work.Logger;

public abstract class WorkSchedulers {
    public static final String TAG = Logger.tagWithPrefix("Schedulers");

    public static void scheduleWork(WorkConfig workSpec, WorkDatabase database, List chains) {
        // A null or empty scheduler list returns before the database is touched, so no spec is
        // marked scheduled without a scheduler to receive it.
        if (chains == null || chains.size() == 0) {
            return;
        }
        WorkSpecQueries eligibleWorkForSchedulingWithContentUris = database.workSpecDao();
        // The reads and the marking share one transaction so they commit together. endTransaction
        // in finally closes the transaction even when a query throws, and if
        // setTransactionSuccessful was not reached the changes are rolled back.
        database.beginTransaction();
        ArrayList eligibleWorkForScheduling;
        ArrayList runningWork;
        try {
            eligibleWorkForScheduling = eligibleWorkForSchedulingWithContentUris.getEligibleForScheduling(workSpec.schedulerLimit);
            runningWork = eligibleWorkForSchedulingWithContentUris.getAllEligibleForScheduling();
            if (eligibleWorkForScheduling.size() > 0) {
                // One timestamp is taken for the whole batch, so every spec in it gets the same
                // scheduled time.
                long currentTimeMillis = System.currentTimeMillis();
                for (WorkSpecEntry workSpec2 : (ArrayList<WorkSpecEntry>) eligibleWorkForScheduling) {
                    eligibleWorkForSchedulingWithContentUris.markScheduled(currentTimeMillis, workSpec2.model);
                }
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        if (eligibleWorkForScheduling.size() > 0) {
            // The batch is copied to an array once, and that same array is passed to every active
            // scheduler.
            WorkSpecEntry[] listCopyOf = (WorkSpecEntry[]) eligibleWorkForScheduling.toArray(new WorkSpecEntry[eligibleWorkForScheduling.size()]);

            for (UriCacheFileProvider uriCacheFileProvider2 : (List<UriCacheFileProvider>) chains) {
                if (uriCacheFileProvider2.isActive()) {
                    uriCacheFileProvider2.addFilters(listCopyOf);
                }
            }

        }
        // Schedulers whose isActive is false receive the full eligible list instead of the limited
        // batch. If a query threw earlier, the exception propagates before any scheduler is
        // called.
        if (runningWork.size() > 0) {
            WorkSpecEntry[] runningWorkArray = (WorkSpecEntry[]) runningWork.toArray(new WorkSpecEntry[runningWork.size()]);

            for (UriCacheFileProvider uriCacheFileProvider : (List<UriCacheFileProvider>) chains) {
                if (!uriCacheFileProvider.isActive()) {
                    uriCacheFileProvider.addFilters(runningWorkArray);
                }
            }

        }
    }

}
