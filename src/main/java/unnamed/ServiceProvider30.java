/*
 * A single javax.inject Provider class that serves many bindings, chosen by the index given at
 * construction. Indexes 0 to 23 take a DataAccess from the wrapped provider and return one of its
 * DAO objects. Each of these is checked with Preconditions.checkNotNullFromProvides, so a null
 * fails at once. Indexes 24 to 28, and every other value, wrap the wrapped provider's object in a
 * new instance, so those calls return a fresh object each time. The wrapped provider must yield
 * the type that the index expects, or the cast in get throws ClassCastException.
 */
package unnamed;

import javax.inject.Provider;

import android.app.Activity;
import android.content.Context;

import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaIdProvider;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaSimpleReporterFactory;
import dagger.internal.Preconditions;

public final class ServiceProvider30 implements Provider {
    /**
     * Selects the binding in get() and stays fixed for the life of the object. Values above 28,
     * and negative values, fall to the default branch.
     */
    public final int index;
    public final Provider provider;

    public ServiceProvider30(IntWrapper intWrapper, Provider provider, int i) {
        this.index = i;
        this.provider = provider;
    }

    public ServiceProvider30(Provider provider, int i) {
        this.index = i;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // Each call to get() calls provider.get() exactly once. Whether the same DataAccess comes
        // back each time depends on that provider, not on this class.
        switch (this.index) {
            case 0:
                // Each case number ties one binding to one getter, so renumbering a case rebinds
                // every instance created with that index.
                SupportSqliteTransaction supportTransaction = ((DataAccess) this.provider.get()).getTagDao();
                // Throws NullPointerException if the getter returned null, rather than handing
                // null on to the injection site.
                Preconditions.checkNotNullFromProvides(supportTransaction);
                // Returned as Object; the receiving side has to cast it to the type it expects.
                return supportTransaction;
            case 1:
                LazyDatabaseHolder lazyDatabaseHolder = ((DataAccess) this.provider.get()).getTimerDao();
                Preconditions.checkNotNullFromProvides(lazyDatabaseHolder);
                return lazyDatabaseHolder;
            case 2:
                RoomQueryHelper roomQueryHelper = ((DataAccess) this.provider.get()).getImageDao();
                Preconditions.checkNotNullFromProvides(roomQueryHelper);
                return roomQueryHelper;
            case 3:
                DatabaseHolder9 databaseHolder9 = ((DataAccess) this.provider.get()).getDeviceDao();
                Preconditions.checkNotNullFromProvides(databaseHolder9);
                return databaseHolder9;
            case 4:
                DatabaseHolder18 databaseHolder18 = ((DataAccess) this.provider.get()).getStreamDao();
                Preconditions.checkNotNullFromProvides(databaseHolder18);
                return databaseHolder18;
            case 5:
                RoomQueries roomQueries = ((DataAccess) this.provider.get()).getPlaylistDao();
                Preconditions.checkNotNullFromProvides(roomQueries);
                return roomQueries;
            case 6:
                ChatStateDao chatStateDao = ((DataAccess) this.provider.get()).getProfileDao();
                Preconditions.checkNotNullFromProvides(chatStateDao);
                return chatStateDao;
            case 7:
                StatsDao statsDao = ((DataAccess) this.provider.get()).getUserDao();
                Preconditions.checkNotNullFromProvides(statsDao);
                return statsDao;
            case 8:
                DatabaseHolder5 databaseHolder5 = ((DataAccess) this.provider.get()).getRecordDao();
                Preconditions.checkNotNullFromProvides(databaseHolder5);
                return databaseHolder5;
            case 9:
                LocaleDao localeDao = ((DataAccess) this.provider.get()).getLocaleDao();
                Preconditions.checkNotNullFromProvides(localeDao);
                return localeDao;
            case 10:
                DatabaseHolder databaseHolder = ((DataAccess) this.provider.get()).getContactDao();
                Preconditions.checkNotNullFromProvides(databaseHolder);
                return databaseHolder;
            case 11:
                RoomHolder roomHolder = ((DataAccess) this.provider.get()).getCommentDao();
                Preconditions.checkNotNullFromProvides(roomHolder);
                return roomHolder;
            case 12:
                DatabaseHolder10 databaseHolder10 = ((DataAccess) this.provider.get()).getEventDao();
                Preconditions.checkNotNullFromProvides(databaseHolder10);
                return databaseHolder10;
            case 13:
                SessionDao sessionDao = ((DataAccess) this.provider.get()).getSessionDao();
                Preconditions.checkNotNullFromProvides(sessionDao);
                return sessionDao;
            case 14:
                SealedResultBase sealedResultBase = ((DataAccess) this.provider.get()).getAlarmDao();
                Preconditions.checkNotNullFromProvides(sealedResultBase);
                return sealedResultBase;
            case 15:
                StringMatcher2 stringMatcher2 = ((DataAccess) this.provider.get()).getCacheDao();
                Preconditions.checkNotNullFromProvides(stringMatcher2);
                return stringMatcher2;
            case 16:
                RoomDatabaseHolder4 roomDatabaseHolder4 = ((DataAccess) this.provider.get()).getSettingsDao();
                Preconditions.checkNotNullFromProvides(roomDatabaseHolder4);
                return roomDatabaseHolder4;
            case 17:
                RoomDatabaseHolder6 roomDatabaseHolder6 = ((DataAccess) this.provider.get()).getTokenDao();
                Preconditions.checkNotNullFromProvides(roomDatabaseHolder6);
                return roomDatabaseHolder6;
            case 18:
                PushDao pushDao = ((DataAccess) this.provider.get()).getPushDao();
                Preconditions.checkNotNullFromProvides(pushDao);
                return pushDao;
            case 19:
                EmployeeInfoDao employeeInfoDao = ((DataAccess) this.provider.get()).getSyncDao();
                Preconditions.checkNotNullFromProvides(employeeInfoDao);
                return employeeInfoDao;
            case 20:
                EventLogDao eventLogDao = ((DataAccess) this.provider.get()).getEventLogDao();
                Preconditions.checkNotNullFromProvides(eventLogDao);
                return eventLogDao;
            case 21:
                ResultCache resultCache = ((DataAccess) this.provider.get()).getChatDao();
                Preconditions.checkNotNullFromProvides(resultCache);
                return resultCache;
            case 22:
                BookmarkDao bookmarkDao = ((DataAccess) this.provider.get()).getBookmarkDao();
                Preconditions.checkNotNullFromProvides(bookmarkDao);
                return bookmarkDao;
            case 23:
                DatabaseHolder3 databaseHolder3 = ((DataAccess) this.provider.get()).getOrderDao();
                Preconditions.checkNotNullFromProvides(databaseHolder3);
                return databaseHolder3;
            case 24:
                // No null check is made from here on. A constructor never returns null, and a new
                // object is built on every get().
                return new AppMetricaReporterAdapter((AppMetricaReporter2) this.provider.get());
            case 25:
                // Cases 25 and 26 both expect the provider to yield a Context, yet each builds a
                // different object from it.
                return new DeviceIdHolder3((Context) this.provider.get());
            case 26:
                return new AppMetricaUuid((Context) this.provider.get());
            case 27:
                // Case 27's provider must yield an Activity specifically, since any other Context
                // fails this cast.
                return new MessagingThemeConfig((Activity) this.provider.get());
            case 28:
                return new ReporterModule((EatsAppMetricaSimpleReporterFactory) this.provider.get());
            default:
                // Every index not matched above ends up here. An out-of-range index therefore
                // raises no error of its own, but the cast fails if the provider yields another
                // type.
                return new AppMetricaSessionFactory((EatsAppMetricaIdProvider) this.provider.get());
        }
    }
}
