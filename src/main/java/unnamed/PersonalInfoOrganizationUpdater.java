/*
 * Keeps the signed-in user's personal info and organization list in the local database, and picks
 * the current organization when the stored one no longer fits. The constructor pins the cache to
 * the current user id, writing it on first use and asserting that it never changes afterwards.
 * updatePersonalInfo applies only newer personal data and rewrites the organization rows. It then
 * checks whether the saved current organization is still present; if not, it stores a newly
 * resolved id in preferences and reports the change to the tracker.
 */
package unnamed;

import com.yandex.messaging.InitialOrganizationStrategy;
import com.yandex.messaging.analytics.OrganizationChangeReporter;
import com.yandex.messaging.analytics.OrganizationChangeSource;
import com.yandex.messaging.core.net.entities.PersonalUserData;
import com.yandex.messaging.data.SdkPreferenceStore;

import java.util.ArrayList;

public final class PersonalInfoOrganizationUpdater {
    public final OrganizationDao organizationDao;
    public final RoomHolder personalInfoDao;
    public final CacheOwnerDao cacheOwnerDao;
    public final DatabaseCommon databaseCommon;
    public final EventBus eventBus;
    public final FeatureFlags featureFlags;
    public final AuthProvider auth;
    public final AccountRepository accountRepository;
    public final RequestExecutors requestExecutors;
    public final BackgroundWorker backgroundWorker;
    public final ClockSource systemClock;
    public final BucketsEntitiesSource bucketsEntitiesSource;
    public final ChatUpdateScheduler chatUpdateScheduler;
    public final MessengerLogger logger;
    public final ChatDatabase chatDatabase;
    public final InitialOrganizationStrategy initialOrganizationStrategy;
    public final OrganizationTracker organizationTracker;
    public final SdkPreferenceStore organizationPreferences;
    public final ChangeNotifier changeNotifier;
    public final ChatDatabaseUpdater chatDatabaseUpdater;
    public final String userId;

    public PersonalInfoOrganizationUpdater(OrganizationDao organizationDao, RoomHolder personalInfoDao, CacheOwnerDao cacheOwnerDao, DatabaseCommon databaseCommon, EventBus eventBus, FeatureFlags featureFlags, AuthProvider auth, AccountRepository accountRepository, RequestExecutors requestExecutors, BackgroundWorker backgroundWorker, ClockSource systemClock, BucketsEntitiesSource bucketsEntitiesSource, ChatUpdateScheduler chatUpdateScheduler, MessengerLogger logger, ChatDatabase chatDatabase, InitialOrganizationStrategy initialOrganizationStrategy, OrganizationTracker organizationTracker, ContactRepository contactRepository, SdkPreferenceStore organizationPreferences, ChangeNotifier changeNotifier, ChatDatabaseUpdater chatDatabaseUpdater) {
        this.organizationDao = organizationDao;
        this.personalInfoDao = personalInfoDao;
        this.cacheOwnerDao = cacheOwnerDao;
        this.databaseCommon = databaseCommon;
        this.eventBus = eventBus;
        this.featureFlags = featureFlags;
        this.auth = auth;
        this.accountRepository = accountRepository;
        this.requestExecutors = requestExecutors;
        this.backgroundWorker = backgroundWorker;
        this.systemClock = systemClock;
        this.bucketsEntitiesSource = bucketsEntitiesSource;
        this.chatUpdateScheduler = chatUpdateScheduler;
        this.logger = logger;
        this.chatDatabase = chatDatabase;
        this.initialOrganizationStrategy = initialOrganizationStrategy;
        this.organizationTracker = organizationTracker;
        this.organizationPreferences = organizationPreferences;
        this.changeNotifier = changeNotifier;
        this.chatDatabaseUpdater = chatDatabaseUpdater;
        // userId is read once here and used for the owner check and for every later update.
        this.userId = contactRepository.currentUserId();
        // Without a stored owner the current user becomes the owner of the cache
        String cacheOwner = (String) androidx.room.util.a.b(cacheOwnerDao.database, true, false, new SingleValueQuery(7));
        if (cacheOwner == null) {
            androidx.room.util.a.b(cacheOwnerDao.database, false, true, new KeyedUpdate(this.userId, 11));
            return;
        }
        if (Assertions.isDisabled()) {
            return;
        }
        // A stored owner other than userId trips the assertion, and the stored value is not
        // overwritten.
        Assertions.assertEquals("Change of cache owner is not allowed.", this.userId, cacheOwner);
    }

    public final void updatePersonalInfo(PersonalUserInfoEntity userData, PersonalUserData.Organization[] pOrgs) {
        if (!Assertions.isDisabled()) {
            // Only the current user's own data may be passed in.
            Assertions.assertEquals("We must update only personal info", this.userId, userData.userId);
        }
        ChatRights storedRights = this.chatDatabase.currentPersonalInfo();
        // Data is applied only when nothing is stored or the incoming version is strictly newer;
        // an equal or older version changes nothing, organizations included.
        if (storedRights == null || storedRights.version < userData.version) {
            RoomHolder roomHolder = this.personalInfoDao;
            androidx.room.util.a.b(roomHolder.database, false, true, new EntityUpdate(1, roomHolder, userData));
            // Listeners are notified right after the write, before organizations are processed.
            this.changeNotifier.listeners.notifyChanged(PayloadIds.payload_personal_user_info_changed, this.userId);
            SdkPreferenceStore chatDataStore = this.organizationPreferences;
            Long currentOrganizationId = chatDataStore.getCurrentOrganizationId();
            // Organization id 0 counts as present without being listed
            boolean currentFound = currentOrganizationId != null && currentOrganizationId.longValue() == 0L;
            boolean personalDisabled = false;
            OrganizationDao orgDao = this.organizationDao;
            androidx.room.RoomDatabase database = orgDao.database;
            // This write statement runs on the organization database before any new rows are
            // inserted, whether or not pOrgs is null.
            androidx.room.util.a.b(database, false, true, new TableStatement(8));
            if (pOrgs != null) {
                ArrayList<PersonalOrganizationEntity> organizationEntities = new ArrayList<>(pOrgs.length);
                for (PersonalUserData.Organization organization : pOrgs) {
                    long organizationId = organization.organizationId;
                    String organizationName = organization.organizationName;
                    // A missing name becomes empty and a missing registration status becomes U.
                    if (organizationName == null) {
                        organizationName = "";
                    }
                    String registrationStatus = organization.registrationStatus;
                    if (registrationStatus == null) {
                        registrationStatus = "U";
                    }
                    boolean isPublic = organization.isPublic;
                    boolean isGuest = organization.isGuest;
                    long organizationRights = organization.organizationRights;
                    boolean disabled = organization.disabled;
                    organizationEntities.add(new PersonalOrganizationEntity(organizationId, organizationRights, organizationName, registrationStatus, isPublic, isGuest, disabled));
                    // Example: a current id 0 listed as disabled sets personalDisabled and clears
                    // currentFound, while a current id 7 listed, enabled or disabled, sets
                    // currentFound.
                    if (currentOrganizationId != null && organization.organizationId == currentOrganizationId.longValue()) {
                        if (organization.disabled && organization.organizationId == 0L) {
                            currentFound = false;
                            personalDisabled = true;
                        } else {
                            currentFound = true;
                        }
                    }
                }
                // All entities are written with one insert after the loop.
                androidx.room.util.a.b(database, false, true, new ListInsert(29, orgDao, organizationEntities));
            }
            // The change type is AfterDeleted when a saved id exists but was not found, for
            // example saved 42 with listed ids 0 and 7; otherwise it is Init, including when no id
            // was saved.
            OrganizationChangeReporter.ChangeType changeType = !currentFound && currentOrganizationId != null
                    ? OrganizationChangeReporter.ChangeType.AfterDeleted : OrganizationChangeReporter.ChangeType.Init;
            // A new id is resolved when none is saved, the saved one is missing or the personal
            // organization is disabled; with saved id 0 and pOrgs null nothing changes, because id
            // 0 counts as found.
            if (currentOrganizationId == null || !currentFound || personalDisabled) {
                long resolvedOrganizationId = this.initialOrganizationStrategy.resolve(pOrgs);
                // Resolving back to 0 after the personal organization was found disabled is
                // reported as an assertion.
                boolean b2bOnly = personalDisabled && resolvedOrganizationId == 0L;
                if (!Assertions.isDisabled() && b2bOnly) {
                    Assertions.reportAssertion("Current organization is B2B only and organization is personal environment.");
                }
                // apply writes the preference asynchronously; the tracker is told right after,
                // with both the old and the new id.
                chatDataStore.preferences.edit().putLong("user_current_org_id", resolvedOrganizationId).apply();
                this.organizationTracker.onOrganizationChanged(currentOrganizationId, resolvedOrganizationId, changeType, OrganizationChangeSource.AutoChange);
            }
        }
    }
}
