/*
 * Single entry point to the app's stored data: it hands out one DAO per kind of record and exposes
 * database lifecycle, transactions, locking, listeners, snapshots and a name. The only logic it
 * carries is getLongValue, a default method that reads a long for a key through the helper's Room
 * database and, when none is found, writes getDefaultLong() under that key.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface DataAccess {
    AccountDao getAccountDao();

    BackupDao getBackupDao();

    BookmarkDao getBookmarkDao();

    CacheDao getCacheDao();

    CacheEntryDao getCacheEntryDao();

    ChatDao getChatDao();

    ContactDao getContactDao();

    RecordDao getRecordDao();

    RouteDao getRouteDao();

    DeviceDao getDeviceDao();

    LocaleDao getLocaleDao();

    PlaylistDao getPlaylistDao();

    SearchDao getSearchDao();

    SessionDao getSessionDao();

    EventLogDao getEventLogDao();

    SyncDao getSyncDao();

    VersionInfoDao getVersionInfoDao();

    boolean isReady();

    KeyDao getKeyDao();

    UserDao getUserDao();

    InvoiceDao getInvoiceDao();

    EventDao getEventDao();

    DraftDao getDraftDao();

    Object runInTransaction(Function1 function1);

    TagDao getTagDao();

    NotificationDao getNotificationDao();

    MessageCacheDao getMessageCacheDao();

    ChannelDao getChannelDao();

    ProfileDao getProfileDao();

    void registerCallback(RunningHaltCommandStatus2 runningHaltCommandStatus2);

    HistoryDao getHistoryDao();

    SettingsDao getSettingsDao();

    WalletDao getWalletDao();

    StreamDao getStreamDao();

    String getName();

    FlagDao getFlagDao();

    FavoriteDao getFavoriteDao();

    DatabaseHolder30 getHelper();

    void flush();

    CommentDao getCommentDao();

    // Returns the id stored for the key; if there is none, stores a new one and returns it.
    default long getLongValue(String key) {
        DatabaseHolder30 helper = getHelper();
        // Throws NullPointerException at once if getHelper returns null, before any query runs.
        helper.getClass();
        LongValueQuery function = new LongValueQuery(key, 17);
        // Runs the lookup as a blocking, read-only call outside a transaction on helper.database.
        long longValue = ((Number) androidx.room.util.DBUtil.performBlocking(helper.database, true, false, function)).longValue();
        // Any value of 0 or below counts as absent, so a stored 0 or negative number is replaced
        // as well. For example, a lookup returning 0 with getDefaultLong() returning 42 writes 42
        // for the key and returns 42.
        if (longValue <= 0) {
            longValue = getDefaultLong();
            QueryTask function2 = new QueryTask(key, longValue, 29);
            // The write is a separate blocking call, writable and run inside a transaction, made
            // after the read has finished.
            androidx.room.util.DBUtil.performBlocking(helper.database, false, true, function2);
        }
        return longValue;
    }

    LinkDao getLinkDao();

    GroupDao getGroupDao();

    long getDefaultLong();

    OrderDao getOrderDao();

    boolean isOpened();

    MessageDao getMessageDao();

    MediaDao getMediaDao();

    StatsDao getStatsDao();

    MemoDao getMemoDao();

    BlobDao getBlobDao();

    ListDao getListDao();

    VersionDao getVersionDao();

    TokenDao getTokenDao();

    AlarmDao getAlarmDao();

    RegionDao getRegionDao();

    VideoDao getVideoDao();

    void addListener(ElapsedTimeTracker elapsedTimeTracker);

    FileDao getFileDao();

    ReminderDao getReminderDao();

    PushDao getPushDao();

    void runWithLock(Function1 function1);

    CounterDao getCounterDao();

    long getLastModified();

    FeatureFlag2 takeSnapshot();

    SearchHistoryDao getSearchHistoryDao();

    FolderDao getFolderDao();

    EmployeeDao getEmployeeDao();

    EntityLinksDao getEntityLinksDao();

    ImageDao getImageDao();

    ChatStateDao getChatStateDao();
}
