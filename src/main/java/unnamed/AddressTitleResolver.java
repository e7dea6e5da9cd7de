/*
 * Looks up a chat title in one of two DAOs that are created lazily from the same AppDatabase,
 * choosing between them by the fields of a ChatInfo2.
 */
package unnamed;

import kotlin.Lazy;

public final class AddressTitleResolver {
    public final Lazy primaryDatabase;
    public final Lazy secondaryDatabase;

    /**
     * DaoFactory is built with index 0 and index 1. The first Lazy is later used as a ChatStateDao
     * and the second as a LocalDao, and each is created only on first access.
     */
    public AddressTitleResolver(AppDatabase appDatabase) {
        this.primaryDatabase = kotlin.LazyKt.lazy(new DaoFactory(appDatabase, 0));
        this.secondaryDatabase = kotlin.LazyKt.lazy(new DaoFactory(appDatabase, 1));
    }

    public final String resolveAddressTitle(ChatInfo2 chatInfo2) {
        if (chatInfo2.useSecondaryDatabase) {
            LocalDao localDao = (LocalDao) this.secondaryDatabase.getValue();
            localDao.getClass();
            return (String) androidx.room.util.a.b(localDao.database, true, false, new ChatNameQuery(chatInfo2.key, 6));
        } else if (!chatInfo2.hasLookupIds()) {
            return chatInfo2.title;
        } else {
            // Both ids must be non-null to query by the id pair. If either is null or no row
            // matches, the result is null.
            Long l = chatInfo2.firstLookupId;
            if (l != null) {
                long longValue = l.longValue();
                Long l2 = chatInfo2.secondLookupId;
                if (l2 != null) {
                    ChatStateEntity chatStateEntity = (ChatStateEntity) androidx.room.util.a.b(((ChatStateDao) this.primaryDatabase.getValue()).database, true, false, new TwoIdQuery(19, longValue, l2.longValue()));
                    if (chatStateEntity != null) {
                        return chatStateEntity.title;
                    }
                }
            }
            return null;
        }
    }
}
