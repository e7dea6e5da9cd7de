/*
 * Keeps an in-memory, lazily loaded set of personal-mention entities for one chat and mirrors each
 * change into the Room database. addIds, removeBelow and removeId assert that they run on the
 * looper passed in. Each one updates the cached set first, publishes the new sorted id set to
 * updates when that is set, then writes to the database inside a transaction opened from the
 * database. currentIds derives the sorted ids from the cached entities on each call.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;

import kotlin.io.CloseableKt;

import android.os.Looper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeSet;

public final class MentionsCache {
    /**
     * Optional observer: when non-null, each cache change pushes a fresh currentIds snapshot into
     * it.
     */
    public kotlinx.coroutines.flow.MutableStateFlow updates;
    public final ChatInfo2 config;
    public final AppDatabase database;
    public final Looper looper;
    public final Lazy cache;
    public final DatabaseHolder17 dao;

    public MentionsCache(ChatInfo2 config, AppDatabase database, Looper looper) {
        this.config = config;
        this.database = database;
        this.looper = looper;
        // The loader reads this.dao, which is assigned on the next line; this works because the
        // lazy block runs only on first access, after the constructor has finished.
        this.cache = kotlin.LazyKt.lazy((kotlin.jvm.functions.Function0) (() -> CollectionsKt.toMutableSet((Iterable) (java.util.List) androidx.room.util.a.b(this.dao.database, true, false, new StringArgLambda(this.config.chatId, 17)))));
        this.dao = database.getMessageCacheDao();
    }

    public final void addIds(Set<Long> set) {
        // Fails the assertion when called from a thread whose looper is not the configured one.
        Assertions.assertEquals(null, Looper.myLooper(), this.looper);
        Iterator it = set.iterator();
        while (true) {
            boolean z = true;
            if (!it.hasNext()) {
                break;
            }
            long longValue = ((Number) it.next()).longValue();
            Assertions.assertTrue(null, longValue > 0);
            // Ids must fit into a JavaScript safe integer
            if (longValue >= 9007199254740991L) {
                z = false;
            }
            // The bound is strict, so 9007199254740991 itself is rejected along with anything
            // larger; zero and negatives fail the previous check.
            Assertions.assertTrue(null, z);
        }
        // Only ids not yet cached are written; when every id is already present nothing changes
        // and updates is not touched, e.g. cached {5, 7} plus {5, 9} inserts 9 alone.
        if (!currentIds().containsAll(set)) {
            Iterable<Number> unsyncedIds = (Iterable<Number>) ViewUtilsKt.minusAll(set, currentIds());
            ArrayList<PersonalMentionsEntity> entities = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(unsyncedIds, 10));
            Iterator<Number> it2 = unsyncedIds.iterator();
            while (it2.hasNext()) {
                long id = it2.next().longValue();
                // The id goes into the field that currentIds later reads back as messageTimestamp,
                // and every entity carries this chat's id and mention key.
                entities.add(new PersonalMentionsEntity(0L, this.config.chatId, id, this.config.mentionKey()));
            }
            // Memory is changed before the database write, so the published ids already include
            // the new entries when the write runs.
            SupportSqliteTransaction transaction = this.database.getTagDao();
            try {
                ((Set<PersonalMentionsEntity>) this.cache.getValue()).addAll(entities);
                if (this.updates != null) {
                    this.updates.setValue(currentIds());
                }
                DatabaseHolder17 dao = this.dao;
                dao.getClass();
                LambdaDispatcher10 task = new LambdaDispatcher10(28, dao, entities);
                androidx.room.util.a.b(dao.database, false, true, task);

                transaction.setTransactionSuccessful();
            } catch (Throwable throwable) {
                // Rethrows after closing the transaction through closeFinally with the cause, so a
                // failure while closing is attached to the original throwable;
                // setTransactionSuccessful is skipped on this path.
                try {
                    throw throwable;
                } finally {
                    CloseableKt.closeFinally(transaction, throwable);
                }
            }
            CloseableKt.closeFinally(transaction, null);
        }
    }

    /**
     * Builds a new sorted set of messageTimestamp values from the cached entities on every call,
     * so callers get a copy and duplicate timestamps collapse into one.
     */
    public final TreeSet currentIds() {
        Iterable<PersonalMentionsEntity> iterable = (Iterable<PersonalMentionsEntity>) this.cache.getValue();
        ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(Long.valueOf(((PersonalMentionsEntity) it.next()).messageTimestamp));
        }
        return new TreeSet(arrayList);
    }

    /**
     * Removes every cached entity whose timestamp is at most j; a j of zero or less, an empty
     * cache or no matching entity returns without opening a transaction.
     */
    public final void removeBelow(long j) {
        Assertions.assertEquals(null, Looper.myLooper(), this.looper);
        if (j > 0) {
            TreeSet set = currentIds();
            if (!set.isEmpty()) {
                TreeSet set2 = currentIds();
                int sizeIterator = 0;
                if (set2.isEmpty()) {
                    sizeIterator = 0;
                } else {
                    Iterator it = set2.iterator();
                    while (it.hasNext()) {
                        // Counts entries at or below j, e.g. ids {3, 8, 12} with j = 8 give 2, the
                        // count later compared with the database result.
                        if (((Number) it.next()).longValue() <= j) {
                            sizeIterator++;
                            // The counter goes negative only after passing Integer.MAX_VALUE,
                            // which is reported as a count overflow.
                            if (sizeIterator < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                }
                if (sizeIterator == 0) {
                    return;
                }
                SupportSqliteTransaction transaction = this.database.getTagDao();
                try {
                    Iterator<PersonalMentionsEntity> it2 = ((Set<PersonalMentionsEntity>) this.cache.getValue()).iterator();
                    while (it2.hasNext()) {
                        if (it2.next().messageTimestamp <= j) {
                            it2.remove();
                        }
                    }
                    if (this.updates != null) {
                        this.updates.setValue(currentIds());
                    }
                    DatabaseHolder17 dao = this.dao;
                    String chatId = config.chatId;
                    dao.getClass();
                    QueryTask task = new QueryTask(chatId, j, 26);
                    Integer actual = ((Number) androidx.room.util.a.b(dao.database, false, true, task)).intValue();
                    Integer expected = sizeIterator;

                    // The consistency check runs only when Assertions.isDisabled() is false.
                    if (!Assertions.isDisabled()) {
                        Assertions.assertEquals("Mentions cache not synchronized with mentions DB data", actual, expected);
                    }

                    transaction.setTransactionSuccessful();
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CloseableKt.closeFinally(transaction, th);
                    }
                }
                CloseableKt.closeFinally(transaction, null);
            }
        }
    }

    public final void removeId(long j) {
        Assertions.assertEquals(null, Looper.myLooper(), this.looper);
        // Does nothing for non-positive ids or ids absent from the cache, so no transaction is
        // opened for them.
        if (j > 0 && currentIds().contains(j)) {
            SupportSqliteTransaction transaction = this.database.getTagDao();
            try {
                Iterator<PersonalMentionsEntity> it = ((Set<PersonalMentionsEntity>) this.cache.getValue()).iterator();
                while (it.hasNext()) {
                    if (it.next().messageTimestamp == j) {
                        it.remove();
                    }
                }
                if (this.updates != null) {
                    this.updates.setValue(currentIds());
                }
                DatabaseHolder17 dao = this.dao;
                String chatId = config.chatId;
                dao.getClass();
                QueryTask task = new QueryTask(chatId, j, 27);
                Integer actual = ((Number) androidx.room.util.a.b(dao.database, false, true, task)).intValue();
                // Exactly one affected row is expected for a single id.
                Integer expected = 1;

                if (!Assertions.isDisabled()) {
                    Assertions.assertEquals("Mentions cache not synchronized with mentions DB data", actual, expected);
                }

                transaction.setTransactionSuccessful();
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(transaction, th);
                }
            }
            CloseableKt.closeFinally(transaction, null);
        }
    }
}
