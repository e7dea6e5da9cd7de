/*
 * Runs two deletion tasks, each built from the same value j, against the database reached through
 * the region DAO. The tasks are passed one after the other to the same Room utility call.
 */
package unnamed;

public final class ExpiredEntriesCleaner {
    public final AppDatabase database;
    public final AnalyticsReporter3 timer;

    public ExpiredEntriesCleaner(AppDatabase appDatabase, AnalyticsReporter3 analyticsReporter3) {
        this.database = appDatabase;
        this.timer = analyticsReporter3;
    }

    public final void clearExpired(long j) {
        AppDatabase appDatabase = this.database;
        RegionDao regionDao = appDatabase.getRegionDao();
        ExpiredEntriesTask expiredEntriesTask = new ExpiredEntriesTask(j, 29);
        androidx.room.util.a.b(regionDao.database, false, true, expiredEntriesTask);
        // The DAO is fetched again for the second task. It runs only after the first call has
        // returned.
        RegionDao regionDao2 = appDatabase.getRegionDao();
        ThreadMessagesDeleter threadMessagesDeleter = new ThreadMessagesDeleter(j, 0);
        androidx.room.util.a.b(regionDao2.database, false, true, threadMessagesDeleter);
    }
}
