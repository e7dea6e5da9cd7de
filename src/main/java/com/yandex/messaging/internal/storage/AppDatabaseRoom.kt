/*
 * Extends a Room database with a stack of nested transactions, read/write locking, commit
 * notifications and a stored counter for internal ids. Each transaction from openTransaction keeps
 * the previous one as its parent, and the shared listener restores that parent when it finishes.
 * On a commit that has a transaction, the listener bumps the snapshot counter and passes the
 * changes to registered listeners. Reads hold dbLock's read side, j0 takes its write side, and the
 * companion factory builds the instance with migrations, converters and a seeding callback.
 */
package com.yandex.messaging.internal.storage

import android.content.Context
import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.DatabaseConfiguration
import androidx.room.Room
import androidx.room.RoomDatabase
import com.squareup.moshi.Moshi
import com.yandex.messaging.internal.entities.BackendConfig
import com.yandex.messaging.sdk.SdkModule
import java.io.File
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.withLock
import unnamed.AppDatabase
import unnamed.AppInvalidationTracker
import unnamed.Assertions
import unnamed.CursorDecorator
import unnamed.DatabaseConverters
import unnamed.DatabaseMigrations
import unnamed.DatabaseTransaction
import unnamed.DebugLog
import unnamed.InternalIdDao
import unnamed.ObserverList
import unnamed.RoomViewDao
import unnamed.SdkMigration
import unnamed.Snapshot
import unnamed.SqlDatabase
import unnamed.SqlQuery
import unnamed.Transaction
import unnamed.ViewDao

abstract class AppDatabaseRoom : RoomDatabase(), AppDatabase {
    lateinit var context: Context
    /**
     * Set only by the factory after build; while it is null, query returns Room's cursor
     * unwrapped.
     */
    private var cursorWrapper: CursorDecorator? = null

    /**
     * Innermost open transaction, or null when none is open.
     */
    private var transactionDb: DatabaseTransaction? = null

    private val listeners = ObserverList<AppDatabase.Listener>()

    /**
     * Incremented once per committed transaction.
     */
    private val snapshotCounter = AtomicInteger()

    /**
     * Volatile so a value set by j0 is seen by M() and flush on other threads without taking
     * dbLock.
     */
    @Volatile
    private var checkpointed = false

    private val dbLock = ReentrantReadWriteLock()

    abstract val roomViewDao: RoomViewDao

    /**
     * The stored next id is read on first use rather than at construction, and a missing value
     * starts the count at 1.
     */
    private val internalIdLazy: Lazy<InternalIdGenerator> =
        lazy { InternalIdGenerator(internalIdDao.loadNextId() ?: 1) }
    val internalIdGenerator: InternalIdGenerator get() = internalIdLazy.value
    abstract val internalIdDao: InternalIdDao

    /**
     * The advanced value reaches storage only when a transaction commits, through onCommitting.
     */
    override fun nextInternalId() = internalIdGenerator.nextId()

    /**
     * Puts AppInvalidationTracker into RoomDatabase's field "e"; a missing field is only logged,
     * leaving the existing tracker in place.
     */
    fun replaceInvalidationTracker() {
        try {
            val trackerField = RoomDatabase::class.java.getDeclaredField("e")
            trackerField.isAccessible = true

            // Clears the final modifier so the field can be reassigned.
            val modifiersField = Field::class.java.getDeclaredField("accessFlags")
            modifiersField.isAccessible = true
            // Keeps every modifier bit except FINAL.
            modifiersField.setInt(trackerField, trackerField.modifiers and Modifier.FINAL.inv())

            trackerField.set(this, AppInvalidationTracker(this))
        } catch (ex: NoSuchFieldException) {
            if (DebugLog.isEnabled()) {
                DebugLog.log("AppDatabaseRoom", ex.toString())
            }
        }
    }

    override fun query(query: SqlQuery, cancellationSignal: CancellationSignal?): Cursor {
        val cursor = super.query(query, cancellationSignal)
        return cursorWrapper?.wrap(cursor) ?: cursor
    }

    override fun openTransaction(): Transaction {
        // The current innermost transaction becomes the parent, so a transaction opened inside
        // another nests instead of replacing it.
        val res = DatabaseTransaction(openHelper.writableDatabase, listener, transactionDb)
        transactionDb = res
        return res
    }

    /**
     * Acts only on the innermost transaction and does nothing when none is open.
     */
    override fun G0() {
        transactionDb?.setSuccessful()
    }

    override fun h0() {
        openTransaction()
    }

    override fun n0() {
        transactionDb?.close()
    }

    val databaseFile: File
        get() = context.getDatabasePath(openHelper.databaseName)

    /**
     * True when B0() holds, or while no checkpoint has run and the database file exists.
     */
    override fun M() = B0() || (!checkpointed && databaseFile.exists())
    override fun databaseSize(): Long {
        return databaseFile.length()
    }

    override fun transaction(block: AppDatabase.() -> Unit) {
        openTransaction().use { transaction ->
            block(this)
            // Reached only if block returns normally; if it throws, use still closes the
            // transaction without this mark.
            transaction.setSuccessful()
        }
    }

    override fun flush() {
        if (!M()) {
            return
        }
        // Once j0 has checkpointed, later flushes do nothing.
        if (checkpointed) {
            return
        }

        i0()
        j0()
    }

    override fun j0() {
        if (B0()) {
            // Held read locks are released before taking the write lock and restored afterwards.
            val readLock = dbLock.readLock()
            // A ReentrantReadWriteLock read hold cannot be upgraded, so a thread holding only read
            // locks would block forever on writeLock.lock(). Example: two read holds and no write
            // hold give a count of 2, and both are released here.
            val oldReadLockCount =
                if (dbLock.writeHoldCount == 0) dbLock.readHoldCount else 0
            repeat(oldReadLockCount) { readLock.unlock() }

            val writeLock = dbLock.writeLock()
            writeLock.lock()
            try {
                super.j0()
                checkpointed = true
            } finally {
                // Read holds are taken back while the write lock is still held, so no other writer
                // runs between the release and the re-lock.
                repeat(oldReadLockCount) { readLock.lock() }
                writeLock.unlock()
            }
        }
    }

    override fun <T> read(block: AppDatabase.() -> (T)): T? {
        dbLock.readLock().withLock {
            // Returns null instead of running block when M() is false.
            return if (M()) {
                block.invoke(this)
            } else {
                null
            }
        }
    }

    override fun init(configuration: DatabaseConfiguration) {
        super.init(configuration)
        replaceInvalidationTracker()
        // databaseFile, and through it M() and flush, needs this lateinit context.
        context = configuration.context
    }

    override val viewDao: ViewDao
        get() = roomViewDao

    private val listener: DatabaseTransaction.Listener = object : DatabaseTransaction.Listener() {
        override fun onCommitting(newTransaction: DatabaseTransaction) {
            Assertions.assertEquals(transactionDb, newTransaction)
            // Saves the generator's next unused id inside the committing transaction. Example:
            // stored 5, two nextInternalId calls return 5 and 6, and 7 is saved.
            internalIdDao.saveNextId(internalIdGenerator.currentId())
        }

        override fun onFinished(newTransaction: DatabaseTransaction, commit: Boolean, hasTransaction: Boolean) {
            Assertions.assertEquals(transactionDb, newTransaction)
            // Pops the stack whether the transaction committed or not.
            transactionDb = newTransaction.parent()
            if (commit && hasTransaction) {
                snapshotCounter.incrementAndGet()
                for (listener in listeners) {
                    listener.onTransactionCommitted(newTransaction.changes())
                }
            }
        }
    }

    /**
     * Both methods lock the instance, so ids handed out across threads are distinct and
     * increasing.
     */
    class InternalIdGenerator(internalIdValue: Long) {
        private var internalIdValue: Long = internalIdValue

        @Synchronized
        fun nextId() = internalIdValue++
        @Synchronized
        fun currentId() = internalIdValue
    }

    override fun addListener(listener: AppDatabase.Listener) {
        listeners.addObserver(listener)
    }

    override fun takeSnapshot(): Snapshot {
        return Snapshot.on(snapshotCounter)
    }

    class Callback : RoomDatabase.Callback() {

        /**
         * Set by b and cleared by c, so the deferred seeding runs once per b.
         */
        private var seedPending = false

        override fun a(db: SqlDatabase) {
            super.a(db)

            insertDefaults(db)
        }

        override fun b(db: SqlDatabase) {
            super.b(db)

            seedPending = true
        }

        override fun c(db: SqlDatabase) {
            super.c(db)

            if (seedPending) {
                insertDefaults(db)
                seedPending = false
            }
        }

        private fun insertDefaults(db: SqlDatabase) {
            // next_internal_id starts at 1, matching the fallback used when no stored id loads.
            db.execSql("INSERT INTO internal_id(next_internal_id) values(1);")
            db.execSql("INSERT INTO revisions(bootstrap_last_version, last_message_timestamp, max_role_version) values(0, 0, 0);")
            db.execSql("INSERT INTO unseen_view(unseen, unseen_show, threads_unseen_show, threads_mention_show) values(0, 0, 0, 0);")
            BackendConfig.defaultConfig().run {
                for (ns in hiddenNamespaces) {
                    db.execSql("INSERT INTO hidden_namespaces VALUES($ns);")
                }
                for (ns in noPhoneNamespaces) {
                    db.execSql("INSERT INTO no_phone_namespaces VALUES($ns);")
                }
            }
        }
    }

    companion object Factory {
        fun create(
            context: Context,
            file: File,
            moshi: Moshi,
            cursorWrapper: CursorDecorator?
        ): AppDatabaseRoom {
            return DatabaseConverters.install(
                Room.databaseBuilder(context, AppDatabaseRoom::class.java, file.path).d()
                    .b(
                        SdkMigration(SdkModule.instance.migrationSource(context)),
                        *DatabaseMigrations.all()
                    )
                    .setJournalMode(RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING).h()
                    .fallbackToDestructiveMigrationFrom(
                        *(1..40).toList().toIntArray()
                    )
                    .addCallback(Callback()),
                DatabaseConverters.create(moshi)
            ).build().apply {
                // Assigned after build returns; every later query result is wrapped.
                this.cursorWrapper = cursorWrapper
            }
        }
    }
}
