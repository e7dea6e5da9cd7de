package unnamed;

import com.yandex.messaging.core.db.AppDatabaseRoom_Impl;

import kotlin.jvm.functions.Function0;

public final class DaoFactory implements Function0<Object> {
    /**
     * Selects the class built in invoke; values outside 0 to 26, including negatives, build
     * RoomDatabaseHolder3.
     */
    public final int index;
    /**
     * The same database is passed to every adapter built through this instance.
     */
    public final AppDatabaseRoom_Impl database;

    /**
     * Parameters come as database then index, the reverse of the field order.
     */
    public DaoFactory(AppDatabaseRoom_Impl database, int index) {
        this.index = index;
        this.database = database;
    }

    @Override
    public final Object invoke() {
        // Every call constructs a new object and nothing is cached, so a caller that wants one
        // adapter per database must keep the result itself.
        switch (index) {
            case 0: {
                DatabaseHolder13 motivationDbAdapter = new DatabaseHolder13(database);
                return motivationDbAdapter;

            }
            case 1: {
                DatabaseWrapper supportErrorMessageQueries = new DatabaseWrapper(database);
                return supportErrorMessageQueries;

            }
            case 2: {
                RoomBackedStore pollDbAdapter = new RoomBackedStore(database);
                return pollDbAdapter;

            }
            case 3: {
                RoomDatabaseHolder2 scheduledPresenceDbAdapter = new RoomDatabaseHolder2(database);
                return scheduledPresenceDbAdapter;

            }
            case 4: {
                DatabaseHolder17 videoconferenceDb = new DatabaseHolder17(database);
                return videoconferenceDb;

            }
            case 5: {
                ChatsDao ydbChatsDao = new ChatsDao(database);
                return ydbChatsDao;

            }
            case 6: {
                RoomQueries botFormDbAdapter = new RoomQueries(database);
                return botFormDbAdapter;

            }
            case 7: {
                StringLookupRepository stickersDbAdapter = new StringLookupRepository(database);
                return stickersDbAdapter;

            }
            case 8: {
                RoomDatabaseHolder7 callParticipantDbAdapter = new RoomDatabaseHolder7(database);
                return callParticipantDbAdapter;

            }
            case 9: {
                QrOnboardingShowCountDao qrOnboardingShowCountDao = new QrOnboardingShowCountDao(database);
                return qrOnboardingShowCountDao;

            }
            case 10: {
                ResultCache botNuxFlagsDao = new ResultCache(database);
                return botNuxFlagsDao;

            }
            case 11: {
                RoomDatabaseHolder5 scheduledChatMessagesDbAdapter = new RoomDatabaseHolder5(database);
                return scheduledChatMessagesDbAdapter;

            }
            case 12: {
                DatabaseHolder11 gameResultDbAdapter = new DatabaseHolder11(database);
                return gameResultDbAdapter;

            }
            case 13: {
                LazyDependencies7 scheduledBubbleSeenDbAdapter = new LazyDependencies7(database);
                return scheduledBubbleSeenDbAdapter;

            }
            case 14: {
                LazyDatabaseHolder profileDbAdapter = new LazyDatabaseHolder(database);
                return profileDbAdapter;

            }
            case 15: {
                DbRepository migrationsDbAdapter = new DbRepository(database);
                return migrationsDbAdapter;

            }
            case 16: {
                DatabaseHolder markAsUnreadVisibilityDao = new DatabaseHolder(database);
                return markAsUnreadVisibilityDao;

            }
            case 17: {
                TrustedBotsDbAdapter trustedBotsDbAdapter = new TrustedBotsDbAdapter(database);
                return trustedBotsDbAdapter;

            }
            case 18: {
                DatabaseHolder4 scheduledLastMessageDbAdapter = new DatabaseHolder4(database);
                return scheduledLastMessageDbAdapter;

            }
            case 19: {
                DatabaseHolder6 triggerDbAdapter = new DatabaseHolder6(database);
                return triggerDbAdapter;

            }
            case 20: {
                DatabaseHolder20 lastPollsSeenDbAdapter = new DatabaseHolder20(database);
                return lastPollsSeenDbAdapter;

            }
            case 21: {
                PendingThreadsDao ydbPendingThreadsDao = new PendingThreadsDao(database);
                return ydbPendingThreadsDao;

            }
            case 22: {
                DatabaseBackedStore pinnedMessageDbAdapter = new DatabaseBackedStore(database);
                return pinnedMessageDbAdapter;

            }
            case 23: {
                LocalDao forwardedMessageDbAdapter = new LocalDao(database);
                return forwardedMessageDbAdapter;

            }
            case 24: {
                CachedItemRepository draftDbAdapter = new CachedItemRepository(database);
                return draftDbAdapter;

            }
            case 25: {
                CallTokenDao ydbCallTokenDao = new CallTokenDao(database);
                return ydbCallTokenDao;

            }
            case 26: {
                DatabaseHolder9 markedForwardedFromNamesDb = new DatabaseHolder9(database);
                return markedForwardedFromNamesDb;

            }
            // Also covers index 27 and any unexpected value, so a wrong index yields a
            // RoomDatabaseHolder3 rather than an error.
            default: {
                RoomDatabaseHolder3 scheduledPublishCursorDbAdapter = new RoomDatabaseHolder3(database);
                return scheduledPublishCursorDbAdapter;

            }
        }
    }
}
