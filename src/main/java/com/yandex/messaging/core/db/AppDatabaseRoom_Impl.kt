/*
 * Sets up the concrete Room database for the app. It builds and caches many data-access objects,
 * tells Room which type converters each of them needs, and lists the tables Room tracks for
 * changes and passes on for a full clear. Each access object lives in a lazy field whose
 * initializer is a RoomDaoProvider or DaoFactory made from this instance and an integer. An
 * overriding accessor returns that field's value, cast to the type the base class declares.
 * Nothing is built until a field is first read, and the built value is reused after that. The name
 * list in clearAllTables and the one given to the InvalidationTracker hold the same names in the
 * same order, so a table added to one has to be added to the other.
 */
package com.yandex.messaging.core.db

import java.util.Collections

import kotlin.reflect.KClass

import androidx.room.InvalidationTracker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration

import unnamed.AppDatabaseOpenDelegate
import unnamed.CachedItemRepository
import unnamed.ChatStateDao
import unnamed.DaoFactory
import unnamed.DatabaseHolder
import unnamed.DatabaseHolder10
import unnamed.DatabaseHolder11
import unnamed.DatabaseHolder12
import unnamed.DatabaseHolder13
import unnamed.DatabaseHolder14
import unnamed.DatabaseHolder15
import unnamed.DatabaseHolder16
import unnamed.DatabaseHolder17
import unnamed.DatabaseHolder18
import unnamed.DatabaseHolder19
import unnamed.DatabaseHolder2
import unnamed.DatabaseHolder20
import unnamed.DatabaseHolder21
import unnamed.DatabaseHolder22
import unnamed.DatabaseHolder23
import unnamed.DatabaseHolder24
import unnamed.DatabaseHolder25
import unnamed.DatabaseHolder26
import unnamed.DatabaseHolder27
import unnamed.DatabaseHolder28
import unnamed.DatabaseHolder29
import unnamed.DatabaseHolder3
import unnamed.DatabaseHolder30
import unnamed.DatabaseHolder31
import unnamed.DatabaseHolder4
import unnamed.DatabaseHolder5
import unnamed.DatabaseHolder6
import unnamed.DatabaseHolder7
import unnamed.DatabaseHolder8
import unnamed.DatabaseHolder9
import unnamed.DatabaseWrapper
import unnamed.DbRepository
import unnamed.EmployeeInfoDao
import unnamed.EntityLinksDao
import unnamed.LazyDatabaseHolder
import unnamed.LazyDependencies7
import unnamed.LocalDao
import unnamed.MetadataLoader
import unnamed.MoshiAdapter
import unnamed.MoshiTypeAdapter
import unnamed.MoshiTypeAdapter2
import unnamed.MoshiTypeAdapter3
import unnamed.MoshiTypeAdapter4
import unnamed.MoshiTypeAdapter5
import unnamed.MoshiTypedAdapter
import unnamed.OpenDelegate
import unnamed.ResultCache
import unnamed.RoomDaoProvider
import unnamed.RoomDatabaseHolder
import unnamed.RoomDatabaseHolder2
import unnamed.RoomDatabaseHolder3
import unnamed.RoomDatabaseHolder4
import unnamed.RoomDatabaseHolder5
import unnamed.RoomDatabaseHolder6
import unnamed.RoomDatabaseHolder7
import unnamed.RoomHolder
import unnamed.RoomLongQueries
import unnamed.RoomQueries
import unnamed.RoomQueryHelper
import unnamed.RoomStore
import unnamed.SealedResultBase
import unnamed.StatsDao
import unnamed.StringLookupRepository
import unnamed.StringMatcher2
import unnamed.TypedMoshiAdapter

/**
 * Overrides the abstract accessors of AppDatabaseRoom and the RoomDatabase setup hooks; Room calls
 * the protected create and getRequired methods while it initializes this database, and callers
 * reach the access objects only through the accessors or the public lazy fields.
 */
class AppDatabaseRoom_Impl : AppDatabaseRoom() {
    /**
     * Kotlin's default lazy is synchronized, so the initializer runs at most once even when
     * threads race on the first read, and the result is kept for the life of this instance; if the
     * initializer throws, nothing is stored and the next read tries again. Only the initializer
     * class and the integer tell one field's initializer from another's: RoomDaoProvider takes 0
     * to 29 here and DaoFactory 0 to 27, and no class-and-number pair repeats.
     */
    val databaseHolder8Field: Lazy<Any> = lazy(RoomDaoProvider(this, 10))

    val databaseHolder7Field: Lazy<Any> = lazy(RoomDaoProvider(this, 2))

    val databaseHolder18Field: Lazy<Any> = lazy(RoomDaoProvider(this, 14))

    val databaseHolder16Field: Lazy<Any> = lazy(RoomDaoProvider(this, 26))

    /**
     * First DaoFactory field; the two initializer classes are interleaved in this list rather than
     * grouped, so a field's position tells nothing about which class or number it uses.
     */
    val roomDatabaseHolder7Field: Lazy<Any> = lazy(DaoFactory(this, 8))

    val databaseHolder4Field: Lazy<Any> = lazy(DaoFactory(this, 18))

    val databaseHolder6Field: Lazy<Any> = lazy(DaoFactory(this, 19))

    val databaseHolder20Field: Lazy<Any> = lazy(DaoFactory(this, 20))

    val databaseHolder21Field: Lazy<Any> = lazy(DaoFactory(this, 21))

    val databaseHolder22Field: Lazy<Any> = lazy(DaoFactory(this, 22))

    /**
     * Number 21 also goes to DaoFactory for databaseHolder21Field above, so a number alone does
     * not identify a field; the class and the number must be read together.
     */
    val employeeInfoDaoField: Lazy<Any> = lazy(RoomDaoProvider(this, 21))

    val databaseHolder23Field: Lazy<Any> = lazy(DaoFactory(this, 2))

    val lazyDependencies7Field: Lazy<Any> = lazy(DaoFactory(this, 13))

    val localDaoField: Lazy<Any> = lazy(DaoFactory(this, 23))

    val cachedItemRepositoryField: Lazy<Any> = lazy(DaoFactory(this, 24))

    val databaseHolder24Field: Lazy<Any> = lazy(DaoFactory(this, 25))

    val databaseHolder9Field: Lazy<Any> = lazy(DaoFactory(this, 26))

    val roomDatabaseHolder3Field: Lazy<Any> = lazy(DaoFactory(this, 27))

    /**
     * From here the RoomDaoProvider numbers run upward from 0 and skip 2, 10, 14, 21 and 26, the
     * ones already taken by fields above.
     */
    val roomDatabaseHolder4Field: Lazy<Any> = lazy(RoomDaoProvider(this, 0))

    val databaseHolder3Field: Lazy<Any> = lazy(RoomDaoProvider(this, 1))

    val roomDatabaseHolder6Field: Lazy<Any> = lazy(RoomDaoProvider(this, 3))

    val chatStateDaoField: Lazy<Any> = lazy(RoomDaoProvider(this, 4))

    val databaseHolder10Field: Lazy<Any> = lazy(RoomDaoProvider(this, 5))

    val statsDaoField: Lazy<Any> = lazy(RoomDaoProvider(this, 6))

    val databaseHolder25Field: Lazy<Any> = lazy(RoomDaoProvider(this, 7))

    val databaseHolder5Field: Lazy<Any> = lazy(RoomDaoProvider(this, 8))

    val databaseHolder26Field: Lazy<Any> = lazy(RoomDaoProvider(this, 9))

    val databaseHolder19Field: Lazy<Any> = lazy(RoomDaoProvider(this, 11))

    val sealedResultBaseField: Lazy<Any> = lazy(RoomDaoProvider(this, 12))

    val roomQueryHelperField: Lazy<Any> = lazy(RoomDaoProvider(this, 13))

    val databaseHolder27Field: Lazy<Any> = lazy(RoomDaoProvider(this, 15))

    val stringMatcher2Field: Lazy<Any> = lazy(RoomDaoProvider(this, 16))

    val databaseHolder28Field: Lazy<Any> = lazy(RoomDaoProvider(this, 17))

    val metadataLoaderField: Lazy<Any> = lazy(RoomDaoProvider(this, 18))

    val entityLinksDaoField: Lazy<Any> = lazy(RoomDaoProvider(this, 19))

    val roomHolderField: Lazy<Any> = lazy(RoomDaoProvider(this, 20))

    val roomLongQueriesField: Lazy<Any> = lazy(RoomDaoProvider(this, 22))

    val roomStoreField: Lazy<Any> = lazy(RoomDaoProvider(this, 23))

    val databaseHolder14Field: Lazy<Any> = lazy(RoomDaoProvider(this, 24))

    val databaseHolder15Field: Lazy<Any> = lazy(RoomDaoProvider(this, 25))

    val databaseHolder2Field: Lazy<Any> = lazy(RoomDaoProvider(this, 27))

    val roomDatabaseHolderField: Lazy<Any> = lazy(RoomDaoProvider(this, 28))

    val databaseHolder12Field: Lazy<Any> = lazy(RoomDaoProvider(this, 29))

    /**
     * From here the DaoFactory numbers run upward from 0 and skip 2, 8, 13 and 18 to 27, all of
     * which were taken earlier in the list.
     */
    val databaseHolder13Field: Lazy<Any> = lazy(DaoFactory(this, 0))

    val databaseWrapperField: Lazy<Any> = lazy(DaoFactory(this, 1))

    val roomDatabaseHolder2Field: Lazy<Any> = lazy(DaoFactory(this, 3))

    val databaseHolder17Field: Lazy<Any> = lazy(DaoFactory(this, 4))

    val databaseHolder29Field: Lazy<Any> = lazy(DaoFactory(this, 5))

    val roomQueriesField: Lazy<Any> = lazy(DaoFactory(this, 6))

    val stringLookupRepositoryField: Lazy<Any> = lazy(DaoFactory(this, 7))

    val databaseHolder30Field: Lazy<Any> = lazy(DaoFactory(this, 9))

    val resultCacheField: Lazy<Any> = lazy(DaoFactory(this, 10))

    val roomDatabaseHolder5Field: Lazy<Any> = lazy(DaoFactory(this, 11))

    val databaseHolder11Field: Lazy<Any> = lazy(DaoFactory(this, 12))

    val lazyDatabaseHolderField: Lazy<Any> = lazy(DaoFactory(this, 14))

    val dbRepositoryField: Lazy<Any> = lazy(DaoFactory(this, 15))

    val databaseHolderField: Lazy<Any> = lazy(DaoFactory(this, 16))

    val databaseHolder31Field: Lazy<Any> = lazy(DaoFactory(this, 17))

    /**
     * Reading the field builds the object on the first call, and the cast then throws
     * ClassCastException if the initializer produced some other type, so each field's initializer
     * must yield the type its accessor names; every accessor below works the same way.
     */
    override fun roomDatabaseHolder4(): RoomDatabaseHolder4 = roomDatabaseHolder4Field.value as RoomDatabaseHolder4

    override fun statsDao(): StatsDao = statsDaoField.value as StatsDao

    override fun stringMatcher2(): StringMatcher2 = stringMatcher2Field.value as StringMatcher2

    /**
     * An empty set tells Room that no AutoMigrationSpec instances have to be supplied through the
     * builder for this database.
     */
    public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = LinkedHashSet()

    override fun databaseHolder26(): DatabaseHolder26 = databaseHolder26Field.value as DatabaseHolder26

    override fun lazyDependencies7(): LazyDependencies7 = lazyDependencies7Field.value as LazyDependencies7

    /**
     * Room checks this map against the type converter instances passed to its builder during
     * initialization: a listed converter that was not provided makes setup fail, and a provided
     * converter that no entry asks for is rejected too. Keys are the access-object types and
     * values the converter classes each one needs; the LinkedHashMap keeps insertion order, which
     * follows the order of the fields above.
     */
    protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        val map = LinkedHashMap<KClass<*>, List<KClass<*>>>()
        map.put(DatabaseHolder8::class, emptyList())
        map.put(DatabaseHolder7::class, emptyList())
        map.put(DatabaseHolder18::class, emptyList())
        map.put(DatabaseHolder16::class, emptyList())
        map.put(RoomDatabaseHolder7::class, emptyList())
        map.put(DatabaseHolder4::class, emptyList())
        map.put(DatabaseHolder6::class, emptyList())
        map.put(DatabaseHolder20::class, emptyList())
        map.put(DatabaseHolder21::class, emptyList())
        map.put(DatabaseHolder22::class, emptyList())
        map.put(EmployeeInfoDao::class, emptyList())
        map.put(DatabaseHolder23::class, emptyList())
        // LazyDependencies7 is the only type that needs more than one converter, and all six of
        // these adapter classes must be supplied to the builder for setup to pass.
        map.put(LazyDependencies7::class, listOf(
                        TypedMoshiAdapter::class, MoshiTypedAdapter::class,
                        MoshiTypeAdapter5::class, MoshiAdapter::class, MoshiTypeAdapter2::class,
                        MoshiTypeAdapter4::class))
        map.put(LocalDao::class, emptyList())
        map.put(CachedItemRepository::class, emptyList())
        map.put(DatabaseHolder24::class, emptyList())
        map.put(DatabaseHolder9::class, emptyList())
        map.put(RoomDatabaseHolder3::class, emptyList())
        map.put(RoomDatabaseHolder4::class, emptyList())
        map.put(DatabaseHolder3::class, emptyList())
        map.put(RoomDatabaseHolder6::class, emptyList())
        map.put(ChatStateDao::class, emptyList())
        map.put(DatabaseHolder10::class, emptyList())
        map.put(StatsDao::class, emptyList())
        map.put(DatabaseHolder25::class, emptyList())
        map.put(DatabaseHolder5::class, emptyList())
        map.put(DatabaseHolder26::class, emptyList())
        map.put(DatabaseHolder19::class, emptyList())
        map.put(SealedResultBase::class, emptyList())
        map.put(RoomQueryHelper::class, emptyList())
        map.put(DatabaseHolder27::class, emptyList())
        map.put(StringMatcher2::class, emptyList())
        map.put(DatabaseHolder28::class, emptyList())
        map.put(MetadataLoader::class, emptyList())
        map.put(EntityLinksDao::class, emptyList())
        map.put(RoomHolder::class, emptyList())
        map.put(RoomLongQueries::class, emptyList())
        map.put(RoomStore::class, emptyList())
        map.put(DatabaseHolder14::class, emptyList())
        map.put(DatabaseHolder15::class, emptyList())
        map.put(DatabaseHolder2::class, emptyList())
        map.put(RoomDatabaseHolder::class, emptyList())
        map.put(DatabaseHolder12::class, emptyList())
        map.put(DatabaseHolder13::class, emptyList())
        map.put(DatabaseWrapper::class, emptyList())
        map.put(RoomDatabaseHolder2::class, emptyList())
        map.put(DatabaseHolder17::class, emptyList())
        map.put(DatabaseHolder29::class, emptyList())
        map.put(RoomQueries::class, emptyList())
        map.put(StringLookupRepository::class, emptyList())
        map.put(DatabaseHolder30::class, emptyList())
        map.put(ResultCache::class, emptyList())
        map.put(RoomDatabaseHolder5::class, emptyList())
        map.put(DatabaseHolder11::class, emptyList())
        // Besides the LazyDependencies7 entry, only these two entries name a converter;
        // MoshiTypeAdapter and MoshiTypeAdapter3 appear nowhere else in the map.
        map.put(LazyDatabaseHolder::class, Collections.singletonList(MoshiTypeAdapter::class))
        map.put(DbRepository::class, Collections.singletonList(MoshiTypeAdapter3::class))
        map.put(DatabaseHolder::class, emptyList())
        map.put(DatabaseHolder31::class, emptyList())
        return map
    }

    override fun resultCache(): ResultCache = resultCacheField.value as ResultCache

    override fun databaseHolder12(): DatabaseHolder12 = databaseHolder12Field.value as DatabaseHolder12

    override fun databaseHolder(): DatabaseHolder = databaseHolderField.value as DatabaseHolder

    override fun employeeInfoDao(): EmployeeInfoDao = employeeInfoDaoField.value as EmployeeInfoDao

    override fun databaseHolder19(): DatabaseHolder19 = databaseHolder19Field.value as DatabaseHolder19

    override fun databaseHolder30(): DatabaseHolder30 = databaseHolder30Field.value as DatabaseHolder30

    override fun databaseHolder10(): DatabaseHolder10 = databaseHolder10Field.value as DatabaseHolder10

    override fun roomDatabaseHolder2(): RoomDatabaseHolder2 = roomDatabaseHolder2Field.value as RoomDatabaseHolder2

    override fun roomDatabaseHolder6(): RoomDatabaseHolder6 = roomDatabaseHolder6Field.value as RoomDatabaseHolder6

    override fun databaseHolder23(): DatabaseHolder23 = databaseHolder23Field.value as DatabaseHolder23

    override fun databaseHolder7(): DatabaseHolder7 = databaseHolder7Field.value as DatabaseHolder7

    override fun roomLongQueries(): RoomLongQueries = roomLongQueriesField.value as RoomLongQueries

    override fun roomStore(): RoomStore = roomStoreField.value as RoomStore

    override fun databaseHolder31(): DatabaseHolder31 = databaseHolder31Field.value as DatabaseHolder31

    override fun databaseHolder29(): DatabaseHolder29 = databaseHolder29Field.value as DatabaseHolder29

    override fun roomDatabaseHolder(): RoomDatabaseHolder = roomDatabaseHolderField.value as RoomDatabaseHolder

    override fun localDao(): LocalDao = localDaoField.value as LocalDao

    override fun databaseHolder16(): DatabaseHolder16 = databaseHolder16Field.value as DatabaseHolder16

    override fun entityLinksDao(): EntityLinksDao = entityLinksDaoField.value as EntityLinksDao

    override fun databaseHolder21(): DatabaseHolder21 = databaseHolder21Field.value as DatabaseHolder21

    override fun roomQueries(): RoomQueries = roomQueriesField.value as RoomQueries

    override fun chatStateDao(): ChatStateDao = chatStateDaoField.value as ChatStateDao

    override fun cachedItemRepository(): CachedItemRepository = cachedItemRepositoryField.value as CachedItemRepository

    override fun databaseHolder24(): DatabaseHolder24 = databaseHolder24Field.value as DatabaseHolder24

    override fun databaseHolder3(): DatabaseHolder3 = databaseHolder3Field.value as DatabaseHolder3

    override fun roomDatabaseHolder3(): RoomDatabaseHolder3 = roomDatabaseHolder3Field.value as RoomDatabaseHolder3

    override fun databaseHolder13(): DatabaseHolder13 = databaseHolder13Field.value as DatabaseHolder13

    override fun databaseHolder11(): DatabaseHolder11 = databaseHolder11Field.value as DatabaseHolder11

    override fun databaseHolder20(): DatabaseHolder20 = databaseHolder20Field.value as DatabaseHolder20

    override fun databaseHolder6(): DatabaseHolder6 = databaseHolder6Field.value as DatabaseHolder6

    override fun databaseHolder9(): DatabaseHolder9 = databaseHolder9Field.value as DatabaseHolder9

    override fun roomDatabaseHolder5(): RoomDatabaseHolder5 = roomDatabaseHolder5Field.value as RoomDatabaseHolder5

    override fun roomHolder(): RoomHolder = roomHolderField.value as RoomHolder

    override fun sealedResultBase(): SealedResultBase = sealedResultBaseField.value as SealedResultBase

    override fun roomQueryHelper(): RoomQueryHelper = roomQueryHelperField.value as RoomQueryHelper

    override fun lazyDatabaseHolder(): LazyDatabaseHolder = lazyDatabaseHolderField.value as LazyDatabaseHolder

    override fun metadataLoader(): MetadataLoader = metadataLoaderField.value as MetadataLoader

    override fun databaseHolder28(): DatabaseHolder28 = databaseHolder28Field.value as DatabaseHolder28

    override fun databaseHolder4(): DatabaseHolder4 = databaseHolder4Field.value as DatabaseHolder4

    override fun databaseHolder25(): DatabaseHolder25 = databaseHolder25Field.value as DatabaseHolder25

    override fun databaseHolder18(): DatabaseHolder18 = databaseHolder18Field.value as DatabaseHolder18

    override fun dbRepository(): DbRepository = dbRepositoryField.value as DbRepository

    override fun databaseHolder17(): DatabaseHolder17 = databaseHolder17Field.value as DatabaseHolder17

    override fun databaseHolder15(): DatabaseHolder15 = databaseHolder15Field.value as DatabaseHolder15

    override fun databaseHolder5(): DatabaseHolder5 = databaseHolder5Field.value as DatabaseHolder5

    override fun databaseWrapper(): DatabaseWrapper = databaseWrapperField.value as DatabaseWrapper

    override fun databaseHolder27(): DatabaseHolder27 = databaseHolder27Field.value as DatabaseHolder27

    /**
     * Passes all the names to M0 as one argument list, so within this class the set of names
     * cleared is fixed here and nowhere else.
     */
    public override fun clearAllTables() {
        // Empties every table listed below
        M0("members", "chats_view", "admins", "revisions", "users_to_talk", "messages", "messages_view", "chats",
            "users", "objects_to_share", "pinned_chats", "participants_count", "pinned_messages",
            "saved_messages_view", "unseen_view", "privacy", "local_hidden_private_chats_bucket",
            "user_sticker_packs", "restrictions", "personal_user_info", "chat_metadata", "user_metadata",
            "bucket_version", "remote_contacts", "chat_preferences", "message_moderation_user_choice",
            "persistent_queue", "sticker_user_packs", "sticker_list", "sticker_pack_list",
            "sticker_panel_sticker_view", "sticker_panel_pack_view", "user_roles", "chat_notifications",
            "local_contacts", "pending_message_to_chat_request", "pending_chat_requests", "last_message_view",
            "cache_timeline_versions", "chat_muting", "cache_chat_edit_history_timestamps", "hidden_namespaces",
            "no_phone_namespaces", "stable_chat_internal_id", "internal_id", "pending_poll_votes",
            "personal_mentions", "organizations", "user_employee", "chat_organization_cross_ref",
            "user_contact_table", "threads_view", "threads_messages_view", "message_translations",
            "chat_translations", "chat_miniapp", "statuses", "custom_statuses", "chat_events", "member_rights",
            "main_folders", "folders", "folder_filter_cross_ref", "filter_chats_cross_ref", "filters",
            "personal_preferences")
    }

    override fun roomDatabaseHolder7(): RoomDatabaseHolder7 = roomDatabaseHolder7Field.value as RoomDatabaseHolder7

    override fun databaseHolder8(): DatabaseHolder8 = databaseHolder8Field.value as DatabaseHolder8

    /**
     * An empty list means no auto-migrations are created here, which matches the empty set of
     * required specs above.
     */
    public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> = ArrayList()

    override fun databaseHolder2(): DatabaseHolder2 = databaseHolder2Field.value as DatabaseHolder2

    /**
     * map is the shadow-table map and map1 the view-to-tables map; both stay empty, so Room links
     * no name to any other and each listed name is observed only as itself.
     */
    protected override fun createInvalidationTracker(): InvalidationTracker {
        val map = LinkedHashMap<String, String>()
        val map1 = LinkedHashMap<String, Set<String>>()
        // The names are passed as the vararg table list, and Room gives each one an id for change
        // tracking; an observer that names a table missing from this list is refused by the
        // tracker, so every entity and view name a query watches must appear here.
        return InvalidationTracker(this, map, map1,
            "members", "chats_view", "admins", "revisions", "users_to_talk",
            "messages", "messages_view", "chats", "users", "objects_to_share",
            "pinned_chats", "participants_count", "pinned_messages", "saved_messages_view",
            "unseen_view", "privacy", "local_hidden_private_chats_bucket", "user_sticker_packs",
            "restrictions", "personal_user_info", "chat_metadata", "user_metadata",
            "bucket_version", "remote_contacts", "chat_preferences",
            "message_moderation_user_choice", "persistent_queue", "sticker_user_packs",
            "sticker_list", "sticker_pack_list", "sticker_panel_sticker_view",
            "sticker_panel_pack_view", "user_roles", "chat_notifications", "local_contacts",
            "pending_message_to_chat_request", "pending_chat_requests", "last_message_view",
            "cache_timeline_versions", "chat_muting", "cache_chat_edit_history_timestamps",
            "hidden_namespaces", "no_phone_namespaces", "stable_chat_internal_id", "internal_id",
            "pending_poll_votes", "personal_mentions", "organizations", "user_employee",
            "chat_organization_cross_ref", "user_contact_table", "threads_view",
            "threads_messages_view", "message_translations", "chat_translations", "chat_miniapp",
            "statuses", "custom_statuses", "chat_events", "member_rights", "main_folders",
            "folders", "folder_filter_cross_ref", "filter_chats_cross_ref", "filters",
            "personal_preferences")
    }

    override fun databaseHolder14(): DatabaseHolder14 = databaseHolder14Field.value as DatabaseHolder14

    /**
     * Room uses the returned delegate when it opens the database; a new AppDatabaseOpenDelegate is
     * made on each call and is given this instance.
     */
    protected override fun createOpenDelegate(): OpenDelegate = AppDatabaseOpenDelegate(this)

    override fun databaseHolder22(): DatabaseHolder22 = databaseHolder22Field.value as DatabaseHolder22

    /**
     * As with the other accessors, the first call may build the object on the calling thread, and
     * later calls only read the cached value and cast it.
     */
    override fun stringLookupRepository(): StringLookupRepository = stringLookupRepositoryField.value as StringLookupRepository
}
