/*
 * Runs one of two database reads, chosen by variant and tied to a timestamp given at construction.
 * Variant 0 takes app settings and answers whether any organization id linked to notifications for
 * that time is also an enabled organization. In that check, id 0 counts unless an entity stores it
 * as disabled. Any other variant reads the last metrics upload time from a SQLite table and pairs
 * it with the timestamp.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class MetricsUploadQuery implements Function12, ValueTransformer2 {
    public final int variant;
    public final long eventTime;

    public MetricsUploadQuery(long eventTime, int variant) {
        this.variant = variant;
        this.eventTime = eventTime;
    }

    @Override
    public final Object apply(Object p1) {
        switch (this.variant) {
            case 0:
                AppSettings2 p12 = (AppSettings2) p1;
                AppDatabase appDatabase = p12.database;
                // When no ids are linked, the list becomes [0], so the default organization id 0
                // can still match later.
                List linkedIds = appDatabase.getNotificationDao().getOrganizationIds(this.eventTime);
                if (linkedIds.isEmpty()) {
                    linkedIds = Collections.singletonList(0L);
                }
                LocaleDao localeDao = appDatabase.getLocaleDao();
                // The organization entities come from running this query block on the Room
                // database that the locale DAO holds.
                DaoQueryBlock queryBlock = new DaoQueryBlock(6);
                androidx.room.RoomDatabase roomDatabase = localeDao.db;
                Iterable iterable = (List) androidx.room.util.a.b(
                        roomDatabase,
                        true,
                        false,
                        queryBlock);
                // A disabled organization with id 0 keeps 0 out of the enabled ids
                boolean defaultDisabled = false;
                // The scan is skipped for an empty collection and stops at the first entity whose
                // id is 0 and which is disabled.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it2 = iterable.iterator();
                    while (it2.hasNext()) {
                        PersonalOrganizationEntity next1 = (PersonalOrganizationEntity) it2.next();
                        if (next1.organizationId == 0L && next1.disabled) {
                            defaultDisabled = true;
                            break;
                        }
                    }
                }
                ArrayList enabledOrganizations = new ArrayList();
                for (Object next2 : iterable) {
                    PersonalOrganizationEntity it = (PersonalOrganizationEntity) next2;
                    // Only entities that are not disabled pass, and their order is kept.
                    if (!it.disabled) {
                        enabledOrganizations.add(next2);
                    }
                }
                // The ids of the enabled entities are collected in the same order; the list is
                // presized from the collection size.
                List organizationIds = new ArrayList(CollectionUtils2.collectionSizeOrDefault(enabledOrganizations, 10));
                for (Object next3 : enabledOrganizations) {
                    organizationIds.add(Long.valueOf(((PersonalOrganizationEntity) next3).organizationId));
                }
                if (!defaultDisabled) {
                    organizationIds = CollectionUtils.O0(organizationIds, 0L);
                }
                if (!organizationIds.isEmpty()) {
                    Iterator it4 = organizationIds.iterator();
                    while (it4.hasNext()) {
                        // Returns true at the first enabled id that is also a linked id. For
                        // example, linked [3, 7] with enabled [7] gives true, and an empty linked
                        // list can match only if 0 is among the enabled ids.
                        if (linkedIds.contains(((Number) it4.next()).longValue())) {
                            return true;
                        }
                    }
                }
                // Reached when no enabled id is linked, including when there are no enabled ids at
                // all.
                return false;
            default:
                SQLiteDatabase p13 = (SQLiteDatabase) p1;
                Cursor rawQuery = p13.rawQuery(
                        "SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1",
                        new String[0]);
                try {
                    // The table must hold at least one row, because the first column is read right
                    // after moving the cursor.
                    rawQuery.moveToNext();
                    long lastMetricsUploadMs = rawQuery.getLong(0);
                    return new LongPair4(lastMetricsUploadMs, this.eventTime);
                } finally {
                    rawQuery.close();
                }
        }
    }
}
