/*
 * Defines the Room database implementation behind the app's messaging storage, built over 53
 * SQLite tables. createOpenHelper wraps an anonymous RoomOpenHelper.Delegate whose hooks create,
 * drop and validate every table when the file is created, upgraded or opened. clearAllTables
 * empties the same tables on demand, and createInvalidationTracker tells observers which table
 * names to watch. The remaining methods hand out one lazily built DAO per interface and report
 * that no auto-migrations exist. The table list appears in the same order in createAllTables,
 * dropAllTables, clearAllTables, the tracker and onValidateSchema, so adding or renaming a table
 * means editing all five, plus the identity string written into room_master_table.
 */
package com.yandex.messaging.internal.storage;

import androidx.room.RoomOpenHelper;

import com.yandex.messaging.internal.storage.members.AdminsDao;
import com.yandex.messaging.internal.storage.members.MembersDao;
import com.yandex.messaging.internal.storage.pending.PendingMessageDao;
import com.yandex.messaging.internal.storage.stickers.StickersViewDao;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.AdminsDao_Impl;
import unnamed.BucketDao;
import unnamed.BucketDao_Impl;
import unnamed.BucketVersionDao;
import unnamed.BucketVersionDao_Impl;
import unnamed.CacheEditHistoryDao;
import unnamed.CacheEditHistoryDao_Impl;
import unnamed.CacheTimelineVersionsDao;
import unnamed.CacheTimelineVersionsDao_Impl;
import unnamed.ChatMetadataDao;
import unnamed.ChatMetadataDao_Impl;
import unnamed.ChatMutingDao;
import unnamed.ChatMutingDao_Impl;
import unnamed.ChatNotificationsDao;
import unnamed.ChatNotificationsDao_Impl;
import unnamed.ChatRolesDao;
import unnamed.ChatRolesDao_Impl;
import unnamed.ChatSettingsDao;
import unnamed.ChatSettingsDao_Impl;
import unnamed.ChatsDao;
import unnamed.ChatsDao_Impl;
import unnamed.ChatsViewDao;
import unnamed.ChatsViewDao_Impl;
import unnamed.ContactsDao;
import unnamed.ContactsDao_Impl;
import unnamed.DbUtil;
import unnamed.HiddenNamespacesDao;
import unnamed.HiddenNamespacesDao_Impl;
import unnamed.InternalIdDao;
import unnamed.InternalIdDao_Impl;
import unnamed.LastMessageViewDao;
import unnamed.LastMessageViewDao_Impl;
import unnamed.LastSeenDao;
import unnamed.LastSeenDao_Impl;
import unnamed.MembersDao_Impl;
import unnamed.MessagesViewDao;
import unnamed.MessagesViewDao_Impl;
import unnamed.MigrationSpec;
import unnamed.NoPhoneNamespacesDao;
import unnamed.NoPhoneNamespacesDao_Impl;
import unnamed.OrganizationsDao;
import unnamed.OrganizationsDao_Impl;
import unnamed.PendingChatRequestsDao;
import unnamed.PendingChatRequestsDao_Impl;
import unnamed.PendingMessageDao_Impl;
import unnamed.PendingPollVotesDao;
import unnamed.PendingPollVotesDao_Impl;
import unnamed.PersistentQueueDao;
import unnamed.PersistentQueueDao_Impl;
import unnamed.PersonalInfoDao;
import unnamed.PersonalInfoDao_Impl;
import unnamed.PersonalMentionsDao;
import unnamed.PersonalMentionsDao_Impl;
import unnamed.PinnedChatsDao;
import unnamed.PinnedChatsDao_Impl;
import unnamed.PinnedMessagesDao;
import unnamed.PinnedMessagesDao_Impl;
import unnamed.PrivacyDao;
import unnamed.PrivacyDao_Impl;
import unnamed.RemoteContactsDao;
import unnamed.RemoteContactsDao_Impl;
import unnamed.RestrictionsDao;
import unnamed.RestrictionsDao_Impl;
import unnamed.RevisionsDao;
import unnamed.RevisionsDao_Impl;
import unnamed.SchemaMigration;
import unnamed.SharingDao;
import unnamed.SharingDao_Impl;
import unnamed.SqlDatabase;
import unnamed.SqlOpenHelper;
import unnamed.StickerPackDao;
import unnamed.StickerPackDao_Impl;
import unnamed.StickerPackViewDao;
import unnamed.StickerPackViewDao_Impl;
import unnamed.StickerPanelDao;
import unnamed.StickerPanelDao_Impl;
import unnamed.StickerUserPacksDao;
import unnamed.StickerUserPacksDao_Impl;
import unnamed.StickersDao;
import unnamed.StickersDao_Impl;
import unnamed.StickersViewDao_Impl;
import unnamed.TableSchema;
import unnamed.ThreadsDao;
import unnamed.ThreadsDao_Impl;
import unnamed.ThreadsViewDao;
import unnamed.ThreadsViewDao_Impl;
import unnamed.UnseenDao;
import unnamed.UnseenDao_Impl;
import unnamed.UserContactsDao;
import unnamed.UserContactsDao_Impl;
import unnamed.UserEmployeeDao;
import unnamed.UserEmployeeDao_Impl;
import unnamed.UserMetadataDao;
import unnamed.UserMetadataDao_Impl;
import unnamed.UsersDao;
import unnamed.UsersDao_Impl;
import unnamed.UsersToTalkDao;
import unnamed.UsersToTalkDao_Impl;

@SuppressWarnings({
    "unchecked", "deprecation"
})
public final class AppDatabaseRoom_Impl extends AppDatabaseRoom {
  // Cache for organizationsDao(), null until that method first runs. Like every DAO field below,
  // it is volatile: a thread that reads a non-null value on the lock-free path also sees the fully
  // constructed object. Within this class the accessor's synchronized block is the only place that
  // writes it.
  public volatile OrganizationsDao _organizationsDao;

  // Holds the ChatSettingsDao_Impl built on first use. Because the field is public, code that
  // reads it directly instead of calling chatSettingsDao() can see null before that first call.
  public volatile ChatSettingsDao _chatSettingsDao;

  public volatile ChatRolesDao _chatRolesDao;

  public volatile ChatsViewDao _chatsViewDao;

  public volatile RevisionsDao _revisionsDao;

  public volatile InternalIdDao _internalIdDao;

  // Typed by the AdminsDao interface from the members storage package, while the object stored is
  // AdminsDao_Impl from a different package. getRequiredTypeConverters keys its entry by that same
  // interface class.
  public volatile AdminsDao _adminsDao;

  // Uses the MembersDao interface from the members storage package, like _adminsDao. The members
  // table both of them are named after has its own non-unique index on internal_chat_id.
  public volatile MembersDao _membersDao;

  public volatile UsersDao _usersDao;

  public volatile ChatsDao _chatsDao;

  public volatile UnseenDao _unseenDao;

  public volatile PersonalMentionsDao _personalMentionsDao;

  public volatile StickerPackDao _stickerPackDao;

  public volatile ThreadsDao _threadsDao;

  public volatile PinnedMessagesDao _pinnedMessagesDao;

  public volatile UserContactsDao _userContactsDao;

  public volatile LastSeenDao _lastSeenDao;

  public volatile PinnedChatsDao _pinnedChatsDao;

  public volatile PrivacyDao _privacyDao;

  public volatile HiddenNamespacesDao _hiddenNamespacesDao;

  public volatile StickerUserPacksDao _stickerUserPacksDao;

  public volatile BucketDao _bucketDao;

  public volatile ChatMutingDao _chatMutingDao;

  public volatile UserMetadataDao _userMetadataDao;

  public volatile PersistentQueueDao _persistentQueueDao;

  public volatile BucketVersionDao _bucketVersionDao;

  public volatile StickersDao _stickersDao;

  public volatile RemoteContactsDao _remoteContactsDao;

  public volatile NoPhoneNamespacesDao _noPhoneNamespacesDao;

  // Typed by the PendingMessageDao interface from the pending storage package rather than the
  // package the other DAO interfaces come from. The field is filled by pendingMessageDao().
  public volatile PendingMessageDao _pendingMessageDao;

  public volatile PendingChatRequestsDao _pendingChatRequestsDao;

  public volatile MessagesViewDao _messagesViewDao;

  public volatile LastMessageViewDao _lastMessageViewDao;

  public volatile CacheTimelineVersionsDao _cacheTimelineVersionsDao;

  public volatile CacheEditHistoryDao _cacheEditHistoryDao;

  public volatile PendingPollVotesDao _pendingPollVotesDao;

  public volatile ContactsDao _contactsDao;

  public volatile ChatMetadataDao _chatMetadataDao;

  public volatile PersonalInfoDao _personalInfoDao;

  public volatile ChatNotificationsDao _chatNotificationsDao;

  // Typed by the StickersViewDao interface from the stickers storage package. Its implementation
  // class sits beside the others.
  public volatile StickersViewDao _stickersViewDao;

  public volatile StickerPanelDao _stickerPanelDao;

  public volatile UserEmployeeDao _userEmployeeDao;

  public volatile UsersToTalkDao _usersToTalkDao;

  public volatile StickerPackViewDao _stickerPackViewDao;

  public volatile RestrictionsDao _restrictionsDao;

  public volatile SharingDao _sharingDao;

  // Last of the 48 DAO caches. Nothing in this class clears any of them, so each keeps its first
  // instance for the lifetime of this database object.
  public volatile ThreadsViewDao _threadsViewDao;

  // Deletes every row of the 53 tables in one transaction, then checkpoints the write-ahead log
  // and vacuums the file. Table definitions, indexes and room_master_table remain, so no reopen or
  // migration is needed afterwards, and cached DAO objects stay usable. AUTOINCREMENT counters are
  // not reset. To let the final VACUUM run, call this outside any transaction of your own.
  @Override
  public void clearAllTables() {
    // The superclass's thread check runs before the writable database is fetched, so a call it
    // rejects opens nothing and deletes nothing.
    super.assertNotMainThread();
    // Fetching the writable database can open the file through the helper built in
    // createOpenHelper, so that helper's create or migration hooks may run before the first
    // DELETE.
    final SqlDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction is started through the superclass rather than on _db. From here until
      // endTransaction, the DELETEs below either all commit or all roll back.
      super.beginTransaction();
      // members uses AUTOINCREMENT, so SQLite keeps its counter in sqlite_sequence after the rows
      // are gone. If the largest sort_order ever issued was 120, the first row inserted after a
      // clear gets 121, not 1.
      _db.execSQL("DELETE FROM `members`");
      // chats_view is keyed by a caller-supplied chat_internal_id, not an auto-assigned one, so
      // emptying it affects no counter.
      _db.execSQL("DELETE FROM `chats_view`");
      // admins also uses AUTOINCREMENT, so sort_order keeps climbing across clears in the same way
      // as members.
      _db.execSQL("DELETE FROM `admins`");
      // revisions keys on a plain INTEGER PRIMARY KEY, which aliases the rowid. Once the table is
      // empty, SQLite hands the next row that inserts a null row_id the rowid 1 again.
      _db.execSQL("DELETE FROM `revisions`");
      _db.execSQL("DELETE FROM `users_to_talk`");
      // messages, messages_view and chats are all cleared in this one transaction. Another
      // connection therefore sees them emptied together at commit, never messages gone while chats
      // still hold rows.
      _db.execSQL("DELETE FROM `messages`");
      _db.execSQL("DELETE FROM `messages_view`");
      _db.execSQL("DELETE FROM `chats`");
      _db.execSQL("DELETE FROM `users`");
      // objects_to_share has an INTEGER PRIMARY KEY row_id without AUTOINCREMENT, so its rowids
      // start again at 1 after the clear.
      _db.execSQL("DELETE FROM `objects_to_share`");
      _db.execSQL("DELETE FROM `pinned_chats`");
      _db.execSQL("DELETE FROM `participants_count`");
      _db.execSQL("DELETE FROM `pinned_messages`");
      _db.execSQL("DELETE FROM `saved_messages_view`");
      _db.execSQL("DELETE FROM `unseen_view`");
      _db.execSQL("DELETE FROM `privacy`");
      _db.execSQL("DELETE FROM `local_hidden_private_chats_bucket`");
      _db.execSQL("DELETE FROM `user_sticker_packs`");
      _db.execSQL("DELETE FROM `restrictions`");
      _db.execSQL("DELETE FROM `personal_user_info`");
      _db.execSQL("DELETE FROM `chat_metadata`");
      _db.execSQL("DELETE FROM `user_metadata`");
      _db.execSQL("DELETE FROM `bucket_version`");
      _db.execSQL("DELETE FROM `remote_contacts`");
      _db.execSQL("DELETE FROM `chat_preferences`");
      _db.execSQL("DELETE FROM `message_moderation_user_choice`");
      // persistent_queue's order_value is AUTOINCREMENT, so entries queued after a clear continue
      // the previous numbering. Any ordering by order_value still puts them after nothing, because
      // the older rows are gone.
      _db.execSQL("DELETE FROM `persistent_queue`");
      _db.execSQL("DELETE FROM `sticker_user_packs`");
      _db.execSQL("DELETE FROM `sticker_list`");
      _db.execSQL("DELETE FROM `sticker_pack_list`");
      _db.execSQL("DELETE FROM `sticker_panel_sticker_view`");
      _db.execSQL("DELETE FROM `sticker_panel_pack_view`");
      _db.execSQL("DELETE FROM `user_roles`");
      _db.execSQL("DELETE FROM `chat_notifications`");
      _db.execSQL("DELETE FROM `local_contacts`");
      // message_order in pending_message_to_chat_request is AUTOINCREMENT and keeps counting from
      // its old maximum after the clear.
      _db.execSQL("DELETE FROM `pending_message_to_chat_request`");
      _db.execSQL("DELETE FROM `pending_chat_requests`");
      _db.execSQL("DELETE FROM `last_message_view`");
      _db.execSQL("DELETE FROM `cache_timeline_versions`");
      _db.execSQL("DELETE FROM `chat_muting`");
      _db.execSQL("DELETE FROM `cache_chat_edit_history_timestamps`");
      _db.execSQL("DELETE FROM `hidden_namespaces`");
      _db.execSQL("DELETE FROM `no_phone_namespaces`");
      // stable_chat_internal_id maps text ids to integers. After this DELETE no mapping survives,
      // so any lookup sees an empty table.
      _db.execSQL("DELETE FROM `stable_chat_internal_id`");
      // internal_id holds the next_internal_id row. After the clear no such row exists until
      // something inserts one.
      _db.execSQL("DELETE FROM `internal_id`");
      _db.execSQL("DELETE FROM `pending_poll_votes`");
      // personal_mentions' row_id is AUTOINCREMENT, so its sqlite_sequence entry outlives the
      // clear like the other AUTOINCREMENT tables.
      _db.execSQL("DELETE FROM `personal_mentions`");
      _db.execSQL("DELETE FROM `organizations`");
      _db.execSQL("DELETE FROM `user_employee`");
      _db.execSQL("DELETE FROM `chat_organization_cross_ref`");
      _db.execSQL("DELETE FROM `user_contact_table`");
      _db.execSQL("DELETE FROM `threads_view`");
      _db.execSQL("DELETE FROM `threads_messages_view`");
      // Reached only if all 53 DELETEs ran without throwing. If one throws, this is skipped and
      // endTransaction rolls every table back, yet the finally block still checkpoints and tries
      // to vacuum.
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction begun above: committing when it was marked successful, rolling back
      // otherwise. It must come before VACUUM, which SQLite refuses inside a transaction.
      super.endTransaction();
      // Flush the WAL and reclaim the freed space once no transaction is open
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // If this call ran nested inside an outer transaction, endTransaction above only closed the
      // inner level and the connection is still in a transaction. VACUUM is then skipped and the
      // file keeps its size.
      if (!_db.inTransaction()) {
        // Rebuilds the database file without the pages the DELETEs freed, so the file shrinks.
        // This takes time in proportion to the data left and needs temporary disk space while it
        // runs.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Builds the tracker that reports which tables a write touched to anything observing them. It
  // receives this database, two empty maps and the 53 table names exactly as the CREATE TABLE
  // statements spell them. A table left off this list is never reported as changed, so queries
  // observing it would not refresh.
  @Override
  public androidx.room.InvalidationTracker createInvalidationTracker() {
    // Empty map: no table name is redirected to another name before tracking.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Empty map: none of the 53 names is treated as a view built over other tables, including the
    // ones whose names end in _view. All of them are created as plain tables in createAllTables.
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The names follow the same order as createAllTables and clearAllTables. room_master_table is
    // not among them, so writes to the identity row notify no one.
    return new androidx.room.InvalidationTracker(this, _shadowTablesMap, _viewTables, "members","chats_view","admins","revisions","users_to_talk","messages","messages_view","chats","users","objects_to_share","pinned_chats","participants_count","pinned_messages","saved_messages_view","unseen_view","privacy","local_hidden_private_chats_bucket","user_sticker_packs","restrictions","personal_user_info","chat_metadata","user_metadata","bucket_version","remote_contacts","chat_preferences","message_moderation_user_choice","persistent_queue","sticker_user_packs","sticker_list","sticker_pack_list","sticker_panel_sticker_view","sticker_panel_pack_view","user_roles","chat_notifications","local_contacts","pending_message_to_chat_request","pending_chat_requests","last_message_view","cache_timeline_versions","chat_muting","cache_chat_edit_history_timestamps","hidden_namespaces","no_phone_namespaces","stable_chat_internal_id","internal_id","pending_poll_votes","personal_mentions","organizations","user_employee","chat_organization_cross_ref","user_contact_table","threads_view","threads_messages_view");
  }

  // Builds the open helper for this database. The anonymous delegate supplies every schema hook,
  // RoomOpenHelper wraps it, and the factory carried in the configuration produces the final
  // helper from a configuration naming that wrapper as its callback.
  @Override
  public SqlOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration config) {
    // The delegate is constructed with 42. The first string after the delegate equals the
    // identity_hash that createAllTables stores in room_master_table; RoomOpenHelper compares the
    // stored value with the one it was given. Any schema edit therefore needs that string changed
    // in both places.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(42) {
      @Override
      public void createAllTables(final SqlDatabase db) {
        // members gets an AUTOINCREMENT key, so sort_order rises with each insert and is never
        // reused. Its index on internal_chat_id is not unique, so one chat can list many members.
        db.execSQL("CREATE TABLE IF NOT EXISTS `members` (`sort_order` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `internal_chat_id` INTEGER NOT NULL, `user_id` TEXT NOT NULL, `flags` INTEGER NOT NULL)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `members_chat_id` ON `members` (`internal_chat_id`)");
        // chats_view holds 26 columns keyed by chat_internal_id. Only url, addressee_id,
        // average_response_time, first_unseen_row and current_profile_id accept NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `chats_view` (`chat_internal_id` INTEGER NOT NULL, `chat_id` TEXT NOT NULL, `url` TEXT, `unseen` INTEGER NOT NULL, `addressee_id` TEXT, `average_response_time` INTEGER, `first_unseen_row` INTEGER, `flags` INTEGER NOT NULL, `rights` INTEGER NOT NULL, `mute` INTEGER NOT NULL, `mute_mentions` INTEGER NOT NULL, `is_member` INTEGER NOT NULL, `members_count` INTEGER NOT NULL, `is_blocked` INTEGER NOT NULL, `is_subscriber` INTEGER NOT NULL, `participants_count` INTEGER NOT NULL, `can_call` INTEGER NOT NULL, `is_admin` INTEGER NOT NULL, `is_phone_required_for_write` INTEGER NOT NULL, `current_profile_id` TEXT, `is_transient` INTEGER NOT NULL, `sort_time` INTEGER NOT NULL, `display_name` TEXT NOT NULL, `is_pinned` INTEGER NOT NULL, `is_hidden` INTEGER NOT NULL, `min_message_timestamp` INTEGER NOT NULL, PRIMARY KEY(`chat_internal_id`))");
        // Unique on chat_id, so a second row carrying an existing chat_id violates the index even
        // when its chat_internal_id differs.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_chats_view_chat_id` ON `chats_view` (`chat_id`)");
        // Also unique, but on a nullable column. SQLite treats NULLs as distinct in unique
        // indexes, so any number of rows may have a null addressee_id, while two rows with the
        // same non-null value conflict.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_chats_view_addressee_id` ON `chats_view` (`addressee_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_chats_view_is_hidden` ON `chats_view` (`is_hidden`)");
        // Descending on sort_time, so a scan ordered by sort_time DESC can read rows newest-first
        // straight from the index.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_chats_view_sort_time` ON `chats_view` (`sort_time` DESC)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `admins` (`sort_order` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `internal_chat_id` INTEGER NOT NULL, `user_id` TEXT NOT NULL)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `admins_chat_id` ON `admins` (`internal_chat_id`)");
        // revisions' row_id is an INTEGER PRIMARY KEY without NOT NULL. It aliases the rowid, so
        // inserting NULL there makes SQLite assign a fresh integer instead of storing NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `revisions` (`row_id` INTEGER, `cache_owner` TEXT, `bootstrap_last_version` INTEGER NOT NULL, `last_message_timestamp` INTEGER NOT NULL, `max_role_version` INTEGER NOT NULL, PRIMARY KEY(`row_id`))");
        // The composite key lets the same user_id appear once per org_id: ("u1", 5) and ("u1", 7)
        // coexist, while a second ("u1", 5) conflicts. shown_name uses the UNICODE collation,
        // which the shown_name index and comparisons on that column then follow.
        db.execSQL("CREATE TABLE IF NOT EXISTS `users_to_talk` (`user_id` TEXT NOT NULL, `org_id` INTEGER NOT NULL, `shown_name` TEXT NOT NULL COLLATE UNICODE, `has_private_chat` INTEGER NOT NULL, `has_contact` INTEGER NOT NULL, `user_search_key` TEXT NOT NULL, PRIMARY KEY(`user_id`, `org_id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `users_to_talk_shown_name_order` ON `users_to_talk` (`shown_name`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_users_to_talk_org_id` ON `users_to_talk` (`org_id`)");
        // messages keys on a row_id that aliases the rowid. time is stored as REAL while edit_time
        // is INTEGER, so the two hold different numeric types.
        db.execSQL("CREATE TABLE IF NOT EXISTS `messages` (`row_id` INTEGER, `chat_internal_id` INTEGER NOT NULL, `message_history_id` INTEGER NOT NULL, `message_sequence_number` INTEGER NOT NULL, `message_prev_history_id` INTEGER NOT NULL, `msg_internal_id` INTEGER NOT NULL, `flags` INTEGER NOT NULL, `message_id` TEXT, `time` REAL NOT NULL, `author` TEXT NOT NULL, `data` TEXT, `custom_payload` TEXT, `reply_data` TEXT, `edit_time` INTEGER NOT NULL, `views_count` INTEGER NOT NULL, `forwards_count` INTEGER NOT NULL, `notification_meta` TEXT, PRIMARY KEY(`row_id`))");
        // Unique over three columns, one of them the nullable message_id. Rows whose message_id is
        // NULL never collide through this index, because SQLite counts NULLs as distinct.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `chat_internal_id_message_id_message_history_id_unique` ON `messages` (`chat_internal_id`, `message_id`, `message_history_id`)");
        // Unique on (chat_internal_id, message_history_id) alone, so two rows for one chat with
        // the same history id conflict regardless of message_id. The DESC part lets newest-first
        // reads within a chat follow index order.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_messages_chat_internal_id_message_history_id` ON `messages` (`chat_internal_id` ASC, `message_history_id` DESC)");
        // messages_view has 24 columns. It spells the previous-history column
        // message_previous_history_id, while messages uses message_prev_history_id; each must
        // match its own validation entry.
        db.execSQL("CREATE TABLE IF NOT EXISTS `messages_view` (`row_id` INTEGER, `chat_internal_id` INTEGER NOT NULL, `chat_id` TEXT NOT NULL, `message_history_id` INTEGER NOT NULL, `message_sequence_number` INTEGER NOT NULL, `message_previous_history_id` INTEGER NOT NULL, `msg_internal_id` INTEGER NOT NULL, `flags` INTEGER NOT NULL, `message_id` TEXT, `time` REAL NOT NULL, `author` TEXT NOT NULL, `data` TEXT, `data_type` INTEGER, `custom_payload` TEXT, `reply_data` TEXT, `forwarded_author_id` TEXT, `host_message_history_id` INTEGER, `views_count` INTEGER NOT NULL, `original_message_chat_id` TEXT, `original_message_history_id` INTEGER, `fake_guid` TEXT, `forwards_count` INTEGER NOT NULL, `notification_meta` TEXT, `thread_total_count` INTEGER, PRIMARY KEY(`row_id`))");
        // Same uniqueness and ordering on messages_view as the second messages index, under a
        // different index name.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_messages_view_chat_internal_id_message_history_id` ON `messages_view` (`chat_internal_id` ASC, `message_history_id` DESC)");
        // chats has 22 columns keyed by chat_internal_id. Here min_message_timestamp,
        // parent_internal_id and the last_* columns are nullable, unlike chats_view's NOT NULL
        // min_message_timestamp.
        db.execSQL("CREATE TABLE IF NOT EXISTS `chats` (`chat_internal_id` INTEGER NOT NULL, `chat_id` TEXT NOT NULL, `create_time` REAL NOT NULL, `addressee_id` TEXT, `name` TEXT, `avatar_id` TEXT, `seen_marker` INTEGER, `owner_last_seen_sequence_number` INTEGER NOT NULL, `flags` INTEGER NOT NULL, `other_seen_marker` INTEGER, `version` INTEGER NOT NULL, `rights` INTEGER NOT NULL, `invite_hash` TEXT, `description` TEXT, `alias` TEXT, `current_profile_id` TEXT, `is_transient` INTEGER NOT NULL, `min_message_timestamp` INTEGER, `parent_internal_id` INTEGER, `parent_message_timestamp` INTEGER, `last_timestamp` INTEGER, `last_seq_no` INTEGER, PRIMARY KEY(`chat_internal_id`))");
        // Unique on chat_id under the name chat_unique_id, a name that differs from the
        // index_<table>_<column> pattern most indexes here follow.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `chat_unique_id` ON `chats` (`chat_id`)");
        // Unique but nullable, so as in chats_view, many chats may lack an addressee_id while
        // non-null values must differ.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_chats_addressee_id` ON `chats` (`addressee_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_chats_invite_hash` ON `chats` (`invite_hash`)");
        // Non-unique index on parent_internal_id, so many chats can share one parent value, and
        // lookups of all chats under a parent use it.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_chats_parent_internal_id` ON `chats` (`parent_internal_id`)");
        // users holds 23 columns keyed by the text user_id and has no secondary index. shown_name
        // and user_search_key are NOT NULL, while most profile fields are nullable.
        db.execSQL("CREATE TABLE IF NOT EXISTS `users` (`user_id` TEXT NOT NULL, `display_name` TEXT NOT NULL, `avatar_url` TEXT, `website` TEXT, `average_response_time` INTEGER, `shown_name` TEXT NOT NULL, `nickname` TEXT, `department` TEXT, `position` TEXT, `user_reduced_version` INTEGER, `version` INTEGER, `phone_id` TEXT, `contact_id` INTEGER, `lookup_id` TEXT, `user_search_key` TEXT NOT NULL, `email` TEXT, `phone` TEXT, `work_phone` TEXT, `robot` INTEGER NOT NULL, `cannot_be_blocked` INTEGER NOT NULL, `is_support_bot` INTEGER NOT NULL, `is_contact` INTEGER NOT NULL, `disable_privates` INTEGER NOT NULL, PRIMARY KEY(`user_id`))");
        // org_id and sort_time carry defaults, so an INSERT that omits them stores 0 and -1. Both
        // columns are NOT NULL, so supplying an explicit NULL instead fails.
        db.execSQL("CREATE TABLE IF NOT EXISTS `objects_to_share` (`row_id` INTEGER, `chat_id` TEXT, `user_id` TEXT, `org_id` INTEGER NOT NULL DEFAULT 0, `display_name` TEXT, `sort_time` INTEGER NOT NULL DEFAULT -1, PRIMARY KEY(`row_id`))");
        // Unique on (chat_id, org_id) with chat_id nullable. Rows that hold a user_id and a null
        // chat_id never collide here, however many share an org_id.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_objects_to_share_chat_id_org_id` ON `objects_to_share` (`chat_id`, `org_id`)");
        // The mirror rule for user rows: unique on (user_id, org_id), so rows with a null user_id
        // are exempt while one user appears once per organization.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_objects_to_share_user_id_org_id` ON `objects_to_share` (`user_id`, `org_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_objects_to_share_chat_id` ON `objects_to_share` (`chat_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_objects_to_share_user_id` ON `objects_to_share` (`user_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_objects_to_share_org_id` ON `objects_to_share` (`org_id`)");
        // Sorts by sort_time descending, then display_name ascending. Rows left at the default
        // sort_time of -1 fall after every row with a real non-negative time.
        db.execSQL("CREATE INDEX IF NOT EXISTS `objects_to_share_sort_time_name` ON `objects_to_share` (`sort_time` DESC, `display_name` ASC)");
        // pinned_chats is keyed by chat_id text, so pinning the same chat twice conflicts.
        // chats_order carries the position and gets its own index below.
        db.execSQL("CREATE TABLE IF NOT EXISTS `pinned_chats` (`chat_id` TEXT NOT NULL, `chats_order` INTEGER NOT NULL, PRIMARY KEY(`chat_id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `pinned_chat_order` ON `pinned_chats` (`chats_order`)");
        // participants_count keeps one count per chat_internal_id; the column itself is named
        // count.
        db.execSQL("CREATE TABLE IF NOT EXISTS `participants_count` (`chat_internal_id` INTEGER NOT NULL, `count` INTEGER NOT NULL, PRIMARY KEY(`chat_internal_id`))");
        // One row per chat_internal_id, so pinned_messages holds a single timestamp per chat
        // rather than a list.
        db.execSQL("CREATE TABLE IF NOT EXISTS `pinned_messages` (`chat_internal_id` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `last_action_timestamp` INTEGER NOT NULL, PRIMARY KEY(`chat_internal_id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_pinned_messages_last_action_timestamp` ON `pinned_messages` (`last_action_timestamp`)");
        // saved_messages_view is keyed by chat_internal_id, and the next index also makes
        // unique_marker unique. The table therefore cannot hold two rows with the same marker even
        // for different chats.
        db.execSQL("CREATE TABLE IF NOT EXISTS `saved_messages_view` (`chat_internal_id` INTEGER NOT NULL, `chat_id` TEXT NOT NULL, `unique_marker` INTEGER NOT NULL, PRIMARY KEY(`chat_internal_id`))");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_saved_messages_view_unique_marker` ON `saved_messages_view` (`unique_marker`)");
        // unseen_view stores counters under a rowid-aliased row_id. All four counters are NOT
        // NULL, so each insert must supply every one.
        db.execSQL("CREATE TABLE IF NOT EXISTS `unseen_view` (`row_id` INTEGER, `unseen` INTEGER NOT NULL, `unseen_show` INTEGER NOT NULL, `threads_unseen_show` INTEGER NOT NULL, `threads_mention_show` INTEGER NOT NULL, PRIMARY KEY(`row_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `privacy` (`field_name` TEXT NOT NULL, `value` INTEGER NOT NULL, PRIMARY KEY(`field_name`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `local_hidden_private_chats_bucket` (`user_id` TEXT NOT NULL, `hide_timestamp` INTEGER NOT NULL, PRIMARY KEY(`user_id`))");
        // Keyed by user_sticker_pack_order, and the next index makes user_sticker_pack_id unique
        // as well. Each position holds one pack and each pack occupies one position.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_sticker_packs` (`user_sticker_pack_order` INTEGER NOT NULL, `user_sticker_pack_id` TEXT NOT NULL, PRIMARY KEY(`user_sticker_pack_order`))");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_user_sticker_packs_user_sticker_pack_id` ON `user_sticker_packs` (`user_sticker_pack_id`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `restrictions` (`user_id` TEXT NOT NULL, `blacklisted` INTEGER NOT NULL, PRIMARY KEY(`user_id`))");
        // personal_user_info declares row_id INTEGER NOT NULL PRIMARY KEY. It is still a rowid
        // alias, but unlike revisions a NULL cannot be inserted for it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `personal_user_info` (`row_id` INTEGER NOT NULL, `user_id` TEXT NOT NULL, `version` INTEGER NOT NULL, `avatar_url` TEXT, `display_name` TEXT NOT NULL, `nickname` TEXT, `phone` TEXT, `registration_status` TEXT NOT NULL, `is_empty` INTEGER NOT NULL, `is_corporate` INTEGER NOT NULL, `is_onboarded` INTEGER NOT NULL, PRIMARY KEY(`row_id`))");
        // chat_metadata keeps three nullable BLOB columns and a nullable miniapp_url per chat.
        // user_metadata below repeats the same BLOB trio keyed by user_guid instead.
        db.execSQL("CREATE TABLE IF NOT EXISTS `chat_metadata` (`chat_internal_id` INTEGER NOT NULL, `chatbar` BLOB, `calls_settings` BLOB, `complain_action` BLOB, `miniapp_url` TEXT, PRIMARY KEY(`chat_internal_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_metadata` (`user_guid` TEXT NOT NULL, `chatbar` BLOB, `calls_settings` BLOB, `complain_action` BLOB, PRIMARY KEY(`user_guid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `bucket_version` (`bucket_name` TEXT NOT NULL, `version` INTEGER NOT NULL, PRIMARY KEY(`bucket_name`))");
        // remote_contacts gets a rowid-aliased row_id plus two unique indexes. One user id or one
        // phone id can each appear in at most one row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `remote_contacts` (`row_id` INTEGER, `remotes_user_id` TEXT NOT NULL, `remotes_phone_id` TEXT NOT NULL, `remotes_deleted` INTEGER NOT NULL, `remotes_contact_name` TEXT, PRIMARY KEY(`row_id`))");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `remotes_user_id_index` ON `remote_contacts` (`remotes_user_id`)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `remotes_phone_id_index` ON `remote_contacts` (`remotes_phone_id`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `chat_preferences` (`chat_id` TEXT NOT NULL, `not_spam` INTEGER NOT NULL, `approved_by_me` INTEGER NOT NULL, PRIMARY KEY(`chat_id`))");
        // The key is the pair (chat_id, message_timestamp), so one choice is stored per message of
        // a chat, and a second insert for the same pair conflicts.
        db.execSQL("CREATE TABLE IF NOT EXISTS `message_moderation_user_choice` (`chat_id` TEXT NOT NULL, `message_timestamp` INTEGER NOT NULL, `choice` INTEGER NOT NULL, PRIMARY KEY(`chat_id`, `message_timestamp`))");
        // persistent_queue's order_value is AUTOINCREMENT and never reused. The next index makes
        // (prefix, key) unique, so the same key may exist under different prefixes but only once
        // within one prefix.
        db.execSQL("CREATE TABLE IF NOT EXISTS `persistent_queue` (`order_value` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `prefix` TEXT NOT NULL, `key` TEXT NOT NULL, `value` BLOB NOT NULL)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_persistent_queue_prefix_key` ON `persistent_queue` (`prefix`, `key`)");
        // sticker_user_packs repeats the order-plus-unique-id layout of user_sticker_packs under
        // different column names.
        db.execSQL("CREATE TABLE IF NOT EXISTS `sticker_user_packs` (`sticker_user_pack_order` INTEGER NOT NULL, `sticker_user_pack_id` TEXT NOT NULL, PRIMARY KEY(`sticker_user_pack_order`))");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_sticker_user_packs_sticker_user_pack_id` ON `sticker_user_packs` (`sticker_user_pack_id`)");
        // sticker_list is keyed by (sticker_id, sticker_pack_id), so the same sticker may sit in
        // several packs once each. sticker_text uses the UNICODE collation.
        db.execSQL("CREATE TABLE IF NOT EXISTS `sticker_list` (`sticker_id` TEXT NOT NULL, `sticker_pack_id` TEXT NOT NULL, `sticker_original_pack_id` TEXT NOT NULL, `sticker_text` TEXT COLLATE UNICODE, `sticker_position` INTEGER NOT NULL, `sticker_added_timestamp` INTEGER, PRIMARY KEY(`sticker_id`, `sticker_pack_id`))");
        // sticker_pack_list keys on a rowid-aliased row_id, and sticker_pack_id has no unique
        // index. Duplicate pack ids are therefore not rejected by this schema.
        db.execSQL("CREATE TABLE IF NOT EXISTS `sticker_pack_list` (`row_id` INTEGER, `sticker_pack_id` TEXT NOT NULL, `sticker_pack_cover_id` TEXT, `sticker_pack_title` TEXT NOT NULL, `sticker_pack_description` TEXT, `is_local_pack` INTEGER NOT NULL, PRIMARY KEY(`row_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `sticker_panel_sticker_view` (`sticker_item_position` INTEGER NOT NULL, `sticker_pack_id` TEXT NOT NULL, `sticker_original_pack_id` TEXT NOT NULL, `sticker_pack_position` INTEGER NOT NULL, `sticker_header` TEXT, `sticker_text` TEXT, `sticker_id` TEXT, PRIMARY KEY(`sticker_item_position`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `sticker_panel_pack_view` (`sticker_item_position` INTEGER NOT NULL, `sticker_pack_cover_id` TEXT NOT NULL, `sticker_pack_title` TEXT NOT NULL, `sticker_pack_id` TEXT NOT NULL, `sticker_pack_description` TEXT, `sticker_item_position_in_panel` INTEGER NOT NULL, PRIMARY KEY(`sticker_item_position`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_roles` (`chat_internal_id` INTEGER NOT NULL, `version` INTEGER NOT NULL, `role` INTEGER NOT NULL, PRIMARY KEY(`chat_internal_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `chat_notifications` (`chat_internal_id` INTEGER NOT NULL, `last_shown_message_timestamp` INTEGER NOT NULL, PRIMARY KEY(`chat_internal_id`))");
        // local_contacts is keyed by the text locals_upload_id. locals_sid is nullable and
        // uniquely indexed below, so many rows may lack a sid but no two share one.
        db.execSQL("CREATE TABLE IF NOT EXISTS `local_contacts` (`locals_upload_id` TEXT NOT NULL, `locals_system_id` INTEGER NOT NULL, `locals_sid` TEXT, `locals_display_name` TEXT, `locals_phone` TEXT NOT NULL, `locals_phone_id` TEXT, `locals_last_time_contacted` INTEGER NOT NULL, `locals_dirty` INTEGER NOT NULL, `locals_deleted` INTEGER NOT NULL, `locals_lookup_id` TEXT NOT NULL, PRIMARY KEY(`locals_upload_id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `idx_local_contacts_phone_id` ON `local_contacts` (`locals_phone_id`)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `idx_local_contacts_sid` ON `local_contacts` (`locals_sid`)");
        // 16 columns with an AUTOINCREMENT message_order. message_is_paused and is_starred default
        // to 0, so older insert paths that omit them still satisfy NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `pending_message_to_chat_request` (`message_order` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `message_chat_request_id` TEXT NOT NULL, `message_id` TEXT NOT NULL, `message_internal_id` INTEGER NOT NULL, `message_time` REAL NOT NULL, `message_data` TEXT NOT NULL, `message_attachment_uri` TEXT, `message_attachment_uris` TEXT, `message_existing_attachments` TEXT, `message_voice_file_uri` TEXT, `message_payload` TEXT, `message_mentioned_guids` TEXT, `message_is_paused` INTEGER NOT NULL DEFAULT 0, `chat_source` TEXT NOT NULL, `message_forwards` TEXT, `is_starred` INTEGER NOT NULL DEFAULT 0)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `pending_chat_requests` (`chat_request_id` TEXT NOT NULL, `chat_request_json` TEXT NOT NULL, PRIMARY KEY(`chat_request_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `last_message_view` (`unique_marker` INTEGER NOT NULL, `chat_id` TEXT NOT NULL, PRIMARY KEY(`unique_marker`))");
        // cache_timeline_versions keeps one timeline_version per chat_internal_id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `cache_timeline_versions` (`chat_internal_id` INTEGER NOT NULL, `timeline_version` INTEGER NOT NULL, PRIMARY KEY(`chat_internal_id`))");
        // chat_muting is keyed by chat_id and additionally indexed on chat_id by the statement
        // below. version is the one nullable column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `chat_muting` (`chat_id` TEXT NOT NULL, `mute` INTEGER NOT NULL, `mute_mentions` INTEGER NOT NULL, `version` INTEGER, PRIMARY KEY(`chat_id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `chat_muting_chat_id` ON `chat_muting` (`chat_id`)");
        // One row per chat holding two NOT NULL edit-history timestamps, one under a server name
        // and one under a client name.
        db.execSQL("CREATE TABLE IF NOT EXISTS `cache_chat_edit_history_timestamps` (`chat_internal_id` INTEGER NOT NULL, `edit_history_server_max_timestamp` INTEGER NOT NULL, `edit_history_client_max_timestamp` INTEGER NOT NULL, PRIMARY KEY(`chat_internal_id`))");
        // A single-column table, so a row is only the namespace integer, and inserting an existing
        // namespace conflicts. no_phone_namespaces below has the same shape.
        db.execSQL("CREATE TABLE IF NOT EXISTS `hidden_namespaces` (`namespace` INTEGER NOT NULL, PRIMARY KEY(`namespace`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `no_phone_namespaces` (`namespace` INTEGER NOT NULL, PRIMARY KEY(`namespace`))");
        // Keyed by the text id. A TEXT primary key is not a rowid alias, so SQLite keeps a
        // separate rowid alongside it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `stable_chat_internal_id` (`id` TEXT NOT NULL, `internal_id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // internal_id stores next_internal_id under a rowid-aliased row_id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `internal_id` (`row_id` INTEGER, `next_internal_id` INTEGER NOT NULL, PRIMARY KEY(`row_id`))");
        // pending_poll_votes is keyed by message_timestamp. The forward_* columns are nullable.
        db.execSQL("CREATE TABLE IF NOT EXISTS `pending_poll_votes` (`message_timestamp` INTEGER NOT NULL, `chat_id` TEXT NOT NULL, `choices` INTEGER NOT NULL, `operation_type` INTEGER NOT NULL, `forward_message_timestamp` INTEGER, `forward_chat_id` TEXT, PRIMARY KEY(`message_timestamp`))");
        // Adds a unique index on (message_timestamp, chat_id) on top of the message_timestamp key.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `message_timestamp_chat_id_unique` ON `pending_poll_votes` (`message_timestamp`, `chat_id`)");
        // personal_mentions uses an AUTOINCREMENT row_id. The unique index below allows one
        // mention per (chat_id, message_timestamp).
        db.execSQL("CREATE TABLE IF NOT EXISTS `personal_mentions` (`row_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `chat_id` TEXT NOT NULL, `message_timestamp` INTEGER NOT NULL, `is_thread` INTEGER NOT NULL)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `chat_id_message_timestamp_unique` ON `personal_mentions` (`chat_id`, `message_timestamp`)");
        // Despite the name chat_id_is_thread, this index covers only is_thread.
        db.execSQL("CREATE INDEX IF NOT EXISTS `chat_id_is_thread` ON `personal_mentions` (`is_thread`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `organizations` (`organization_id` INTEGER NOT NULL, `organization_name` TEXT NOT NULL, `registration_status` TEXT NOT NULL, `is_public` INTEGER NOT NULL, PRIMARY KEY(`organization_id`))");
        // user_employee is keyed by (user_id, organization_id), so one user has at most one
        // department and position per organization. The secondary index serves lookups by
        // organization_id alone.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_employee` (`user_id` TEXT NOT NULL, `organization_id` INTEGER NOT NULL, `department_name` TEXT, `position` TEXT, PRIMARY KEY(`user_id`, `organization_id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_employee_organization_id` ON `user_employee` (`organization_id`)");
        // chat_organization_cross_ref holds only its two key columns, linking chat ids to
        // organization ids. The extra index on organization_id lets lookups start from the
        // organization side.
        db.execSQL("CREATE TABLE IF NOT EXISTS `chat_organization_cross_ref` (`chat_internal_id` INTEGER NOT NULL, `organization_id` INTEGER NOT NULL, PRIMARY KEY(`chat_internal_id`, `organization_id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_chat_organization_cross_ref_organization_id` ON `chat_organization_cross_ref` (`organization_id`)");
        // user_contact_table keys on a rowid-aliased row_id with a non-unique (user_id,
        // organization_id) index. One user may have several type/value rows per organization.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_contact_table` (`row_id` INTEGER, `user_id` TEXT NOT NULL, `organization_id` INTEGER NOT NULL, `type` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`row_id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_contact_table_user_id_organization_id` ON `user_contact_table` (`user_id`, `organization_id`)");
        // threads_view has 9 columns. The unique thread_id index and the descending sort_time
        // index mirror chats_view's chat_id and sort_time indexes.
        db.execSQL("CREATE TABLE IF NOT EXISTS `threads_view` (`thread_internal_id` INTEGER NOT NULL, `thread_id` TEXT NOT NULL, `unseen` INTEGER NOT NULL, `first_unseen_row` INTEGER, `is_hidden` INTEGER NOT NULL, `is_member` INTEGER NOT NULL, `sort_time` INTEGER NOT NULL, `parent_internal_id` INTEGER NOT NULL, `parent_message_timestamp` INTEGER NOT NULL, PRIMARY KEY(`thread_internal_id`))");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_threads_view_thread_id` ON `threads_view` (`thread_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_threads_view_sort_time` ON `threads_view` (`sort_time` DESC)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_threads_view_is_hidden` ON `threads_view` (`is_hidden`)");
        // Composite index on (parent_internal_id, parent_message_timestamp), so finding threads
        // under a parent, or under a given parent message, can use it.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_threads_view_parent_internal_id_parent_message_timestamp` ON `threads_view` (`parent_internal_id`, `parent_message_timestamp`)");
        // The primary key column is literally named rowid, making it an explicit alias of SQLite's
        // rowid. messages_view_row_id is indexed only indirectly, through thread_internal_id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `threads_messages_view` (`rowid` INTEGER, `messages_view_row_id` INTEGER NOT NULL, `thread_internal_id` INTEGER NOT NULL, PRIMARY KEY(`rowid`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_threads_messages_view_thread_internal_id` ON `threads_messages_view` (`thread_internal_id`)");
        // room_master_table is absent from the clear, drop and tracker lists. It survives
        // clearAllTables and dropAllTables, and writes to it notify no observer.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE overwrites the single row with id 42 when createAllTables runs again,
        // instead of failing on the primary key. The stored string is the same one passed to
        // RoomOpenHelper below.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4c5181828f65fbfa7fe816c2774c66e4')");
      }

      @Override
      public void dropAllTables(final SqlDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `members`");
        db.execSQL("DROP TABLE IF EXISTS `chats_view`");
        db.execSQL("DROP TABLE IF EXISTS `admins`");
        db.execSQL("DROP TABLE IF EXISTS `revisions`");
        db.execSQL("DROP TABLE IF EXISTS `users_to_talk`");
        db.execSQL("DROP TABLE IF EXISTS `messages`");
        db.execSQL("DROP TABLE IF EXISTS `messages_view`");
        db.execSQL("DROP TABLE IF EXISTS `chats`");
        db.execSQL("DROP TABLE IF EXISTS `users`");
        db.execSQL("DROP TABLE IF EXISTS `objects_to_share`");
        db.execSQL("DROP TABLE IF EXISTS `pinned_chats`");
        db.execSQL("DROP TABLE IF EXISTS `participants_count`");
        db.execSQL("DROP TABLE IF EXISTS `pinned_messages`");
        db.execSQL("DROP TABLE IF EXISTS `saved_messages_view`");
        db.execSQL("DROP TABLE IF EXISTS `unseen_view`");
        db.execSQL("DROP TABLE IF EXISTS `privacy`");
        db.execSQL("DROP TABLE IF EXISTS `local_hidden_private_chats_bucket`");
        db.execSQL("DROP TABLE IF EXISTS `user_sticker_packs`");
        db.execSQL("DROP TABLE IF EXISTS `restrictions`");
        db.execSQL("DROP TABLE IF EXISTS `personal_user_info`");
        db.execSQL("DROP TABLE IF EXISTS `chat_metadata`");
        db.execSQL("DROP TABLE IF EXISTS `user_metadata`");
        db.execSQL("DROP TABLE IF EXISTS `bucket_version`");
        db.execSQL("DROP TABLE IF EXISTS `remote_contacts`");
        db.execSQL("DROP TABLE IF EXISTS `chat_preferences`");
        db.execSQL("DROP TABLE IF EXISTS `message_moderation_user_choice`");
        db.execSQL("DROP TABLE IF EXISTS `persistent_queue`");
        db.execSQL("DROP TABLE IF EXISTS `sticker_user_packs`");
        db.execSQL("DROP TABLE IF EXISTS `sticker_list`");
        db.execSQL("DROP TABLE IF EXISTS `sticker_pack_list`");
        db.execSQL("DROP TABLE IF EXISTS `sticker_panel_sticker_view`");
        db.execSQL("DROP TABLE IF EXISTS `sticker_panel_pack_view`");
        db.execSQL("DROP TABLE IF EXISTS `user_roles`");
        db.execSQL("DROP TABLE IF EXISTS `chat_notifications`");
        db.execSQL("DROP TABLE IF EXISTS `local_contacts`");
        db.execSQL("DROP TABLE IF EXISTS `pending_message_to_chat_request`");
        db.execSQL("DROP TABLE IF EXISTS `pending_chat_requests`");
        db.execSQL("DROP TABLE IF EXISTS `last_message_view`");
        db.execSQL("DROP TABLE IF EXISTS `cache_timeline_versions`");
        db.execSQL("DROP TABLE IF EXISTS `chat_muting`");
        db.execSQL("DROP TABLE IF EXISTS `cache_chat_edit_history_timestamps`");
        db.execSQL("DROP TABLE IF EXISTS `hidden_namespaces`");
        db.execSQL("DROP TABLE IF EXISTS `no_phone_namespaces`");
        db.execSQL("DROP TABLE IF EXISTS `stable_chat_internal_id`");
        db.execSQL("DROP TABLE IF EXISTS `internal_id`");
        db.execSQL("DROP TABLE IF EXISTS `pending_poll_votes`");
        db.execSQL("DROP TABLE IF EXISTS `personal_mentions`");
        db.execSQL("DROP TABLE IF EXISTS `organizations`");
        db.execSQL("DROP TABLE IF EXISTS `user_employee`");
        db.execSQL("DROP TABLE IF EXISTS `chat_organization_cross_ref`");
        db.execSQL("DROP TABLE IF EXISTS `user_contact_table`");
        db.execSQL("DROP TABLE IF EXISTS `threads_view`");
        db.execSQL("DROP TABLE IF EXISTS `threads_messages_view`");
        // mCallbacks may be null when no callbacks were configured; then nothing is notified and
        // the drop is silent.
        if (mCallbacks != null) {
          // The size is read once before looping. The loop uses indexed get instead of an
          // iterator, so it creates no iterator object.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final SqlDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SqlDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPostMigrate(final SqlDatabase db) {
      }

      @Override
      public void onPreMigrate(final SqlDatabase db) {
        DbUtil.dropFtsSyncTriggers(db);
      }

      // Compares every expected table layout with the one found on disk
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SqlDatabase db) {
        // Each block follows the same four steps: describe the expected columns, foreign keys and
        // indexes; read the table's actual layout from db; compare the two; and on a difference
        // return a failure naming the table and its entity class. members expects 4 columns, no
        // foreign keys and one index.
        final HashMap<String, TableSchema.Column> _columnsMembers = new HashMap<String, TableSchema.Column>(4);
        // The arguments line up with the CREATE TABLE text: column name, declared type, whether
        // NOT NULL is declared, position in the primary key (0 when the column is not part of it),
        // default value text or null, then a constant 1. sort_order is NOT NULL and the sole key
        // column, hence true and 1.
        _columnsMembers.put("sort_order", new TableSchema.Column("sort_order", "INTEGER", true, 1, null, 1));
        _columnsMembers.put("internal_chat_id", new TableSchema.Column("internal_chat_id", "INTEGER", true, 0, null, 1));
        _columnsMembers.put("user_id", new TableSchema.Column("user_id", "TEXT", true, 0, null, 1));
        _columnsMembers.put("flags", new TableSchema.Column("flags", "INTEGER", true, 0, null, 1));
        final HashSet<TableSchema.ForeignKey> _foreignKeysMembers = new HashSet<TableSchema.ForeignKey>(0);
        final HashSet<TableSchema.Index> _indicesMembers = new HashSet<TableSchema.Index>(1);
        // Index arguments are name, unique flag, column list and per-column order. An order of ASC
        // is recorded whenever the CREATE INDEX statement states none, as for members_chat_id.
        _indicesMembers.add(new TableSchema.Index("members_chat_id", false, Arrays.asList("internal_chat_id"), Arrays.asList("ASC")));
        final TableSchema _infoMembers = new TableSchema("members", _columnsMembers, _foreignKeysMembers, _indicesMembers);
        // Reads the layout actually present in the opened file. After an upgrade, this is whatever
        // the migration steps produced.
        final TableSchema _existingMembers = TableSchema.read(db, "members");
        // Compares the expected description with the one just read. Any difference ends validation
        // here with a failure result.
        if (! _infoMembers.equals(_existingMembers)) {
          // The failure text gives the table, the entity class in parentheses, then the expected
          // and found layouts one after the other. A developer debugging a migration sees this.
          return new RoomOpenHelper.ValidationResult(false, "members(com.yandex.messaging.internal.storage.members.MemberEntity).\n"
                  + " Expected:\n" + _infoMembers + "\n"
                  + " Found:\n" + _existingMembers);
        }
        // Expects chats_view's 26 columns with chat_internal_id at key position 1. Exactly the
        // five columns created without NOT NULL are given false for the not-null flag.
        final HashMap<String, TableSchema.Column> _columnsChatsView = new HashMap<String, TableSchema.Column>(26);
        _columnsChatsView.put("chat_internal_id", new TableSchema.Column("chat_internal_id", "INTEGER", true, 1, null, 1));
        _columnsChatsView.put("chat_id", new TableSchema.Column("chat_id", "TEXT", true, 0, null, 1));
        _columnsChatsView.put("url", new TableSchema.Column("url", "TEXT", false, 0, null, 1));
        _columnsChatsView.put("unseen", new TableSchema.Column("unseen", "INTEGER", true, 0, null, 1));
        _columnsChatsView.put("addressee_id", new TableSchema.Column("addressee_id", "TEXT", false, 0, null, 1));
        _columnsChatsView.put("average_response_time", new TableSchema.Column("average_response_time", "INTEGER", false, 0, null, 1));
        _columnsChatsView.put("first_unseen_row", new TableSchema.Column("first_unseen_row", "INTEGER", false, 0, null, 1));
        _columnsChatsView.put("flags", new TableSchema.Column("flags", "INTEGER", true, 0, null, 1));
        _columnsChatsView.put("rights", new TableSchema.Column("rights", "INTEGER", true, 0, null, 1));
        _columnsChatsView.put("mute", new TableSchema.Column("mute", "INTEGER", true, 0, null, 1));
        _columnsChatsView.put("mute_mentions", new TableSchema.Column("mute_mentions", "INTEGER", true, 0, null, 1));
        _columnsChatsView.put("is_member", new TableSchema.Column("is_member", "INTEGER", true, 0, null, 1));
        _columnsChatsView.put("members_count", new TableSchema.Column("members_count", "INTEGER", true, 0, null, 1));
        _columnsChatsView.put("is_blocked", new TableSchema.Column("is_blocked", "INTEGER", true, 0, null, 1));
        _columnsChatsView.put("is_subscriber", new TableSchema.Column("is_subscriber", "INTEGER", true, 0, null, 1));
        _columnsChatsView.put("participants_count", new TableSchema.Column("participants_count", "INTEGER", true, 0, null, 1));
        _columnsChatsView.put("can_call", new TableSchema.Column("can_call", "INTEGER", true, 0, null, 1));
        _columnsChatsView.put("is_admin", new TableSchema.Column("is_admin", "INTEGER", true, 0, null, 1));
        _columnsChatsView.put("is_phone_required_for_write", new TableSchema.Column("is_phone_required_for_write", "INTEGER", true, 0, null, 1));
        _columnsChatsView.put("current_profile_id", new TableSchema.Column("current_profile_id", "TEXT", false, 0, null, 1));
        _columnsChatsView.put("is_transient", new TableSchema.Column("is_transient", "INTEGER", true, 0, null, 1));
        _columnsChatsView.put("sort_time", new TableSchema.Column("sort_time", "INTEGER", true, 0, null, 1));
        _columnsChatsView.put("display_name", new TableSchema.Column("display_name", "TEXT", true, 0, null, 1));
        _columnsChatsView.put("is_pinned", new TableSchema.Column("is_pinned", "INTEGER", true, 0, null, 1));
        _columnsChatsView.put("is_hidden", new TableSchema.Column("is_hidden", "INTEGER", true, 0, null, 1));
        _columnsChatsView.put("min_message_timestamp", new TableSchema.Column("min_message_timestamp", "INTEGER", true, 0, null, 1));
        final HashSet<TableSchema.ForeignKey> _foreignKeysChatsView = new HashSet<TableSchema.ForeignKey>(0);
        final HashSet<TableSchema.Index> _indicesChatsView = new HashSet<TableSchema.Index>(4);
        // Unique flag true because index_chats_view_chat_id was created with CREATE UNIQUE INDEX;
        // a plain index of the same name and column would not match.
        _indicesChatsView.add(new TableSchema.Index("index_chats_view_chat_id", true, Arrays.asList("chat_id"), Arrays.asList("ASC")));
        _indicesChatsView.add(new TableSchema.Index("index_chats_view_addressee_id", true, Arrays.asList("addressee_id"), Arrays.asList("ASC")));
        _indicesChatsView.add(new TableSchema.Index("index_chats_view_is_hidden", false, Arrays.asList("is_hidden"), Arrays.asList("ASC")));
        // DESC mirrors the DESC in the CREATE INDEX for sort_time. The other three chats_view
        // indexes take the unstated ASC.
        _indicesChatsView.add(new TableSchema.Index("index_chats_view_sort_time", false, Arrays.asList("sort_time"), Arrays.asList("DESC")));
        final TableSchema _infoChatsView = new TableSchema("chats_view", _columnsChatsView, _foreignKeysChatsView, _indicesChatsView);
        final TableSchema _existingChatsView = TableSchema.read(db, "chats_view");
        if (! _infoChatsView.equals(_existingChatsView)) {
          return new RoomOpenHelper.ValidationResult(false, "chats_view(com.yandex.messaging.internal.storage.chats.ChatViewEntity).\n"
                  + " Expected:\n" + _infoChatsView + "\n"
                  + " Found:\n" + _existingChatsView);
        }
        // admins expects the same key setup as members: sort_order at position 1, NOT NULL. It has
        // no flags column and one non-unique index on internal_chat_id.
        final HashMap<String, TableSchema.Column> _columnsAdmins = new HashMap<String, TableSchema.Column>(3);
        _columnsAdmins.put("sort_order", new TableSchema.Column("sort_order", "INTEGER", true, 1, null, 1));
        _columnsAdmins.put("internal_chat_id", new TableSchema.Column("internal_chat_id", "INTEGER", true, 0, null, 1));
        _columnsAdmins.put("user_id", new TableSchema.Column("user_id", "TEXT", true, 0, null, 1));
        final HashSet<TableSchema.ForeignKey> _foreignKeysAdmins = new HashSet<TableSchema.ForeignKey>(0);
        final HashSet<TableSchema.Index> _indicesAdmins = new HashSet<TableSchema.Index>(1);
        _indicesAdmins.add(new TableSchema.Index("admins_chat_id", false, Arrays.asList("internal_chat_id"), Arrays.asList("ASC")));
        final TableSchema _infoAdmins = new TableSchema("admins", _columnsAdmins, _foreignKeysAdmins, _indicesAdmins);
        final TableSchema _existingAdmins = TableSchema.read(db, "admins");
        if (! _infoAdmins.equals(_existingAdmins)) {
          return new RoomOpenHelper.ValidationResult(false, "admins(com.yandex.messaging.internal.storage.members.AdminEntity).\n"
                  + " Expected:\n" + _infoAdmins + "\n"
                  + " Found:\n" + _existingAdmins);
        }
        // revisions' row_id is expected with not-null false at key position 1, matching an INTEGER
        // PRIMARY KEY declared without NOT NULL. cache_owner is the only other nullable column,
        // and no indexes are expected.
        final HashMap<String, TableSchema.Column> _columnsRevisions = new HashMap<String, TableSchema.Column>(5);
        _columnsRevisions.put("row_id", new TableSchema.Column("row_id", "INTEGER", false, 1, null, 1));
        _columnsRevisions.put("cache_owner", new TableSchema.Column("cache_owner", "TEXT", false, 0, null, 1));
        _columnsRevisions.put("bootstrap_last_version", new TableSchema.Column("bootstrap_last_version", "INTEGER", true, 0, null, 1));
        _columnsRevisions.put("last_message_timestamp", new TableSchema.Column("last_message_timestamp", "INTEGER", true, 0, null, 1));
        _columnsRevisions.put("max_role_version", new TableSchema.Column("max_role_version", "INTEGER", true, 0, null, 1));
        final HashSet<TableSchema.ForeignKey> _foreignKeysRevisions = new HashSet<TableSchema.ForeignKey>(0);
        final HashSet<TableSchema.Index> _indicesRevisions = new HashSet<TableSchema.Index>(0);
        final TableSchema _infoRevisions = new TableSchema("revisions", _columnsRevisions, _foreignKeysRevisions, _indicesRevisions);
        final TableSchema _existingRevisions = TableSchema.read(db, "revisions");
        if (! _infoRevisions.equals(_existingRevisions)) {
          return new RoomOpenHelper.ValidationResult(false, "revisions(com.yandex.messaging.internal.storage.revisions.RevisionsEntity).\n"
                  + " Expected:\n" + _infoRevisions + "\n"
                  + " Found:\n" + _existingRevisions);
        }
        // users_to_talk puts user_id at key position 1 and org_id at position 2, matching PRIMARY
        // KEY(user_id, org_id). Swapping the order in the DDL would swap these numbers.
        final HashMap<String, TableSchema.Column> _columnsUsersToTalk = new HashMap<String, TableSchema.Column>(6);
        _columnsUsersToTalk.put("user_id", new TableSchema.Column("user_id", "TEXT", true, 1, null, 1));
        _columnsUsersToTalk.put("org_id", new TableSchema.Column("org_id", "INTEGER", true, 2, null, 1));
        _columnsUsersToTalk.put("shown_name", new TableSchema.Column("shown_name", "TEXT", true, 0, null, 1));
        _columnsUsersToTalk.put("has_private_chat", new TableSchema.Column("has_private_chat", "INTEGER", true, 0, null, 1));
        _columnsUsersToTalk.put("has_contact", new TableSchema.Column("has_contact", "INTEGER", true, 0, null, 1));
        _columnsUsersToTalk.put("user_search_key", new TableSchema.Column("user_search_key", "TEXT", true, 0, null, 1));
        final HashSet<TableSchema.ForeignKey> _foreignKeysUsersToTalk = new HashSet<TableSchema.ForeignKey>(0);
        final HashSet<TableSchema.Index> _indicesUsersToTalk = new HashSet<TableSchema.Index>(2);
        _indicesUsersToTalk.add(new TableSchema.Index("users_to_talk_shown_name_order", false, Arrays.asList("shown_name"), Arrays.asList("ASC")));
        _indicesUsersToTalk.add(new TableSchema.Index("index_users_to_talk_org_id", false, Arrays.asList("org_id"), Arrays.asList("ASC")));
        final TableSchema _infoUsersToTalk = new TableSchema("users_to_talk", _columnsUsersToTalk, _foreignKeysUsersToTalk, _indicesUsersToTalk);
        final TableSchema _existingUsersToTalk = TableSchema.read(db, "users_to_talk");
        if (! _infoUsersToTalk.equals(_existingUsersToTalk)) {
          return new RoomOpenHelper.ValidationResult(false, "users_to_talk(com.yandex.messaging.internal.storage.userstotalk.UsersToTalkEntity).\n"
                  + " Expected:\n" + _infoUsersToTalk + "\n"
                  + " Found:\n" + _existingUsersToTalk);
        }
        // messages expects 17 columns; time is REAL and edit_time is INTEGER. message_id, data,
        // custom_payload, reply_data and notification_meta are the nullable ones.
        final HashMap<String, TableSchema.Column> _columnsMessages = new HashMap<String, TableSchema.Column>(17);
        _columnsMessages.put("row_id", new TableSchema.Column("row_id", "INTEGER", false, 1, null, 1));
        _columnsMessages.put("chat_internal_id", new TableSchema.Column("chat_internal_id", "INTEGER", true, 0, null, 1));
        _columnsMessages.put("message_history_id", new TableSchema.Column("message_history_id", "INTEGER", true, 0, null, 1));
        _columnsMessages.put("message_sequence_number", new TableSchema.Column("message_sequence_number", "INTEGER", true, 0, null, 1));
        _columnsMessages.put("message_prev_history_id", new TableSchema.Column("message_prev_history_id", "INTEGER", true, 0, null, 1));
        _columnsMessages.put("msg_internal_id", new TableSchema.Column("msg_internal_id", "INTEGER", true, 0, null, 1));
        _columnsMessages.put("flags", new TableSchema.Column("flags", "INTEGER", true, 0, null, 1));
        _columnsMessages.put("message_id", new TableSchema.Column("message_id", "TEXT", false, 0, null, 1));
        _columnsMessages.put("time", new TableSchema.Column("time", "REAL", true, 0, null, 1));
        _columnsMessages.put("author", new TableSchema.Column("author", "TEXT", true, 0, null, 1));
        _columnsMessages.put("data", new TableSchema.Column("data", "TEXT", false, 0, null, 1));
        _columnsMessages.put("custom_payload", new TableSchema.Column("custom_payload", "TEXT", false, 0, null, 1));
        _columnsMessages.put("reply_data", new TableSchema.Column("reply_data", "TEXT", false, 0, null, 1));
        _columnsMessages.put("edit_time", new TableSchema.Column("edit_time", "INTEGER", true, 0, null, 1));
        _columnsMessages.put("views_count", new TableSchema.Column("views_count", "INTEGER", true, 0, null, 1));
        _columnsMessages.put("forwards_count", new TableSchema.Column("forwards_count", "INTEGER", true, 0, null, 1));
        _columnsMessages.put("notification_meta", new TableSchema.Column("notification_meta", "TEXT", false, 0, null, 1));
        final HashSet<TableSchema.ForeignKey> _foreignKeysMessages = new HashSet<TableSchema.ForeignKey>(0);
        final HashSet<TableSchema.Index> _indicesMessages = new HashSet<TableSchema.Index>(2);
        // Three columns with ASC for each, since the CREATE statement gives no direction for any
        // of them.
        _indicesMessages.add(new TableSchema.Index("chat_internal_id_message_id_message_history_id_unique", true, Arrays.asList("chat_internal_id", "message_id", "message_history_id"), Arrays.asList("ASC", "ASC", "ASC")));
        // Per-column orders ASC then DESC, matching the mixed directions in the CREATE statement
        // for chat_internal_id and message_history_id.
        _indicesMessages.add(new TableSchema.Index("index_messages_chat_internal_id_message_history_id", true, Arrays.asList("chat_internal_id", "message_history_id"), Arrays.asList("ASC", "DESC")));
        final TableSchema _infoMessages = new TableSchema("messages", _columnsMessages, _foreignKeysMessages, _indicesMessages);
        final TableSchema _existingMessages = TableSchema.read(db, "messages");
        if (! _infoMessages.equals(_existingMessages)) {
          return new RoomOpenHelper.ValidationResult(false, "messages(com.yandex.messaging.internal.storage.messages.MessagesEntity).\n"
                  + " Expected:\n" + _infoMessages + "\n"
                  + " Found:\n" + _existingMessages);
        }
        // messages_view expects 24 columns, including view-only ones such as chat_id, data_type,
        // fake_guid and thread_total_count. Names must match its DDL exactly, for example
        // message_previous_history_id.
        final HashMap<String, TableSchema.Column> _columnsMessagesView = new HashMap<String, TableSchema.Column>(24);
        _columnsMessagesView.put("row_id", new TableSchema.Column("row_id", "INTEGER", false, 1, null, 1));
        _columnsMessagesView.put("chat_internal_id", new TableSchema.Column("chat_internal_id", "INTEGER", true, 0, null, 1));
        _columnsMessagesView.put("chat_id", new TableSchema.Column("chat_id", "TEXT", true, 0, null, 1));
        _columnsMessagesView.put("message_history_id", new TableSchema.Column("message_history_id", "INTEGER", true, 0, null, 1));
        _columnsMessagesView.put("message_sequence_number", new TableSchema.Column("message_sequence_number", "INTEGER", true, 0, null, 1));
        _columnsMessagesView.put("message_previous_history_id", new TableSchema.Column("message_previous_history_id", "INTEGER", true, 0, null, 1));
        _columnsMessagesView.put("msg_internal_id", new TableSchema.Column("msg_internal_id", "INTEGER", true, 0, null, 1));
        _columnsMessagesView.put("flags", new TableSchema.Column("flags", "INTEGER", true, 0, null, 1));
        _columnsMessagesView.put("message_id", new TableSchema.Column("message_id", "TEXT", false, 0, null, 1));
        _columnsMessagesView.put("time", new TableSchema.Column("time", "REAL", true, 0, null, 1));
        _columnsMessagesView.put("author", new TableSchema.Column("author", "TEXT", true, 0, null, 1));
        _columnsMessagesView.put("data", new TableSchema.Column("data", "TEXT", false, 0, null, 1));
        _columnsMessagesView.put("data_type", new TableSchema.Column("data_type", "INTEGER", false, 0, null, 1));
        _columnsMessagesView.put("custom_payload", new TableSchema.Column("custom_payload", "TEXT", false, 0, null, 1));
        _columnsMessagesView.put("reply_data", new TableSchema.Column("reply_data", "TEXT", false, 0, null, 1));
        _columnsMessagesView.put("forwarded_author_id", new TableSchema.Column("forwarded_author_id", "TEXT", false, 0, null, 1));
        _columnsMessagesView.put("host_message_history_id", new TableSchema.Column("host_message_history_id", "INTEGER", false, 0, null, 1));
        _columnsMessagesView.put("views_count", new TableSchema.Column("views_count", "INTEGER", true, 0, null, 1));
        _columnsMessagesView.put("original_message_chat_id", new TableSchema.Column("original_message_chat_id", "TEXT", false, 0, null, 1));
        _columnsMessagesView.put("original_message_history_id", new TableSchema.Column("original_message_history_id", "INTEGER", false, 0, null, 1));
        _columnsMessagesView.put("fake_guid", new TableSchema.Column("fake_guid", "TEXT", false, 0, null, 1));
        _columnsMessagesView.put("forwards_count", new TableSchema.Column("forwards_count", "INTEGER", true, 0, null, 1));
        _columnsMessagesView.put("notification_meta", new TableSchema.Column("notification_meta", "TEXT", false, 0, null, 1));
        _columnsMessagesView.put("thread_total_count", new TableSchema.Column("thread_total_count", "INTEGER", false, 0, null, 1));
        final HashSet<TableSchema.ForeignKey> _foreignKeysMessagesView = new HashSet<TableSchema.ForeignKey>(0);
        final HashSet<TableSchema.Index> _indicesMessagesView = new HashSet<TableSchema.Index>(1);
        _indicesMessagesView.add(new TableSchema.Index("index_messages_view_chat_internal_id_message_history_id", true, Arrays.asList("chat_internal_id", "message_history_id"), Arrays.asList("ASC", "DESC")));
        final TableSchema _infoMessagesView = new TableSchema("messages_view", _columnsMessagesView, _foreignKeysMessagesView, _indicesMessagesView);
        final TableSchema _existingMessagesView = TableSchema.read(db, "messages_view");
        if (! _infoMessagesView.equals(_existingMessagesView)) {
          return new RoomOpenHelper.ValidationResult(false, "messages_view(com.yandex.messaging.internal.storage.messages.MessagesViewEntity).\n"
                  + " Expected:\n" + _infoMessagesView + "\n"
                  + " Found:\n" + _existingMessagesView);
        }
        // chats expects 22 columns with chat_internal_id at key position 1. Its four indexes are
        // two unique (chat_unique_id on chat_id, and addressee_id) and two plain (invite_hash,
        // parent_internal_id).
        final HashMap<String, TableSchema.Column> _columnsChats = new HashMap<String, TableSchema.Column>(22);
        _columnsChats.put("chat_internal_id", new TableSchema.Column("chat_internal_id", "INTEGER", true, 1, null, 1));
        _columnsChats.put("chat_id", new TableSchema.Column("chat_id", "TEXT", true, 0, null, 1));
        _columnsChats.put("create_time", new TableSchema.Column("create_time", "REAL", true, 0, null, 1));
        _columnsChats.put("addressee_id", new TableSchema.Column("addressee_id", "TEXT", false, 0, null, 1));
        _columnsChats.put("name", new TableSchema.Column("name", "TEXT", false, 0, null, 1));
        _columnsChats.put("avatar_id", new TableSchema.Column("avatar_id", "TEXT", false, 0, null, 1));
        _columnsChats.put("seen_marker", new TableSchema.Column("seen_marker", "INTEGER", false, 0, null, 1));
        _columnsChats.put("owner_last_seen_sequence_number", new TableSchema.Column("owner_last_seen_sequence_number", "INTEGER", true, 0, null, 1));
        _columnsChats.put("flags", new TableSchema.Column("flags", "INTEGER", true, 0, null, 1));
        _columnsChats.put("other_seen_marker", new TableSchema.Column("other_seen_marker", "INTEGER", false, 0, null, 1));
        _columnsChats.put("version", new TableSchema.Column("version", "INTEGER", true, 0, null, 1));
        _columnsChats.put("rights", new TableSchema.Column("rights", "INTEGER", true, 0, null, 1));
        _columnsChats.put("invite_hash", new TableSchema.Column("invite_hash", "TEXT", false, 0, null, 1));
        _columnsChats.put("description", new TableSchema.Column("description", "TEXT", false, 0, null, 1));
        _columnsChats.put("alias", new TableSchema.Column("alias", "TEXT", false, 0, null, 1));
        _columnsChats.put("current_profile_id", new TableSchema.Column("current_profile_id", "TEXT", false, 0, null, 1));
        _columnsChats.put("is_transient", new TableSchema.Column("is_transient", "INTEGER", true, 0, null, 1));
        _columnsChats.put("min_message_timestamp", new TableSchema.Column("min_message_timestamp", "INTEGER", false, 0, null, 1));
        _columnsChats.put("parent_internal_id", new TableSchema.Column("parent_internal_id", "INTEGER", false, 0, null, 1));
        _columnsChats.put("parent_message_timestamp", new TableSchema.Column("parent_message_timestamp", "INTEGER", false, 0, null, 1));
        _columnsChats.put("last_timestamp", new TableSchema.Column("last_timestamp", "INTEGER", false, 0, null, 1));
        _columnsChats.put("last_seq_no", new TableSchema.Column("last_seq_no", "INTEGER", false, 0, null, 1));
        final HashSet<TableSchema.ForeignKey> _foreignKeysChats = new HashSet<TableSchema.ForeignKey>(0);
        final HashSet<TableSchema.Index> _indicesChats = new HashSet<TableSchema.Index>(4);
        _indicesChats.add(new TableSchema.Index("chat_unique_id", true, Arrays.asList("chat_id"), Arrays.asList("ASC")));
        _indicesChats.add(new TableSchema.Index("index_chats_addressee_id", true, Arrays.asList("addressee_id"), Arrays.asList("ASC")));
        _indicesChats.add(new TableSchema.Index("index_chats_invite_hash", false, Arrays.asList("invite_hash"), Arrays.asList("ASC")));
        _indicesChats.add(new TableSchema.Index("index_chats_parent_internal_id", false, Arrays.asList("parent_internal_id"), Arrays.asList("ASC")));
        final TableSchema _infoChats = new TableSchema("chats", _columnsChats, _foreignKeysChats, _indicesChats);
        final TableSchema _existingChats = TableSchema.read(db, "chats");
        if (! _infoChats.equals(_existingChats)) {
          return new RoomOpenHelper.ValidationResult(false, "chats(com.yandex.messaging.internal.storage.chats.ChatEntity).\n"
                  + " Expected:\n" + _infoChats + "\n"
                  + " Found:\n" + _existingChats);
        }
        // users expects 23 columns keyed by user_id and an empty index set. The five flag columns
        // from robot through disable_privates are NOT NULL integers.
        final HashMap<String, TableSchema.Column> _columnsUsers = new HashMap<String, TableSchema.Column>(23);
        _columnsUsers.put("user_id", new TableSchema.Column("user_id", "TEXT", true, 1, null, 1));
        _columnsUsers.put("display_name", new TableSchema.Column("display_name", "TEXT", true, 0, null, 1));
        _columnsUsers.put("avatar_url", new TableSchema.Column("avatar_url", "TEXT", false, 0, null, 1));
        _columnsUsers.put("website", new TableSchema.Column("website", "TEXT", false, 0, null, 1));
        _columnsUsers.put("average_response_time", new TableSchema.Column("average_response_time", "INTEGER", false, 0, null, 1));
        _columnsUsers.put("shown_name", new TableSchema.Column("shown_name", "TEXT", true, 0, null, 1));
        _columnsUsers.put("nickname", new TableSchema.Column("nickname", "TEXT", false, 0, null, 1));
        _columnsUsers.put("department", new TableSchema.Column("department", "TEXT", false, 0, null, 1));
        _columnsUsers.put("position", new TableSchema.Column("position", "TEXT", false, 0, null, 1));
        _columnsUsers.put("user_reduced_version", new TableSchema.Column("user_reduced_version", "INTEGER", false, 0, null, 1));
        _columnsUsers.put("version", new TableSchema.Column("version", "INTEGER", false, 0, null, 1));
        _columnsUsers.put("phone_id", new TableSchema.Column("phone_id", "TEXT", false, 0, null, 1));
        _columnsUsers.put("contact_id", new TableSchema.Column("contact_id", "INTEGER", false, 0, null, 1));
        _columnsUsers.put("lookup_id", new TableSchema.Column("lookup_id", "TEXT", false, 0, null, 1));
        _columnsUsers.put("user_search_key", new TableSchema.Column("user_search_key", "TEXT", true, 0, null, 1));
        _columnsUsers.put("email", new TableSchema.Column("email", "TEXT", false, 0, null, 1));
        _columnsUsers.put("phone", new TableSchema.Column("phone", "TEXT", false, 0, null, 1));
        _columnsUsers.put("work_phone", new TableSchema.Column("work_phone", "TEXT", false, 0, null, 1));
        _columnsUsers.put("robot", new TableSchema.Column("robot", "INTEGER", true, 0, null, 1));
        _columnsUsers.put("cannot_be_blocked", new TableSchema.Column("cannot_be_blocked", "INTEGER", true, 0, null, 1));
        _columnsUsers.put("is_support_bot", new TableSchema.Column("is_support_bot", "INTEGER", true, 0, null, 1));
        _columnsUsers.put("is_contact", new TableSchema.Column("is_contact", "INTEGER", true, 0, null, 1));
        _columnsUsers.put("disable_privates", new TableSchema.Column("disable_privates", "INTEGER", true, 0, null, 1));
        final HashSet<TableSchema.ForeignKey> _foreignKeysUsers = new HashSet<TableSchema.ForeignKey>(0);
        final HashSet<TableSchema.Index> _indicesUsers = new HashSet<TableSchema.Index>(0);
        final TableSchema _infoUsers = new TableSchema("users", _columnsUsers, _foreignKeysUsers, _indicesUsers);
        final TableSchema _existingUsers = TableSchema.read(db, "users");
        if (! _infoUsers.equals(_existingUsers)) {
          return new RoomOpenHelper.ValidationResult(false, "users(com.yandex.messaging.internal.storage.users.UserEntity).\n"
                  + " Expected:\n" + _infoUsers + "\n"
                  + " Found:\n" + _existingUsers);
        }
        // objects_to_share expects the defaults as text, "0" for org_id and "-1" for sort_time,
        // matching DEFAULT 0 and DEFAULT -1. row_id is keyed but nullable.
        final HashMap<String, TableSchema.Column> _columnsObjectsToShare = new HashMap<String, TableSchema.Column>(6);
        _columnsObjectsToShare.put("row_id", new TableSchema.Column("row_id", "INTEGER", false, 1, null, 1));
        _columnsObjectsToShare.put("chat_id", new TableSchema.Column("chat_id", "TEXT", false, 0, null, 1));
        _columnsObjectsToShare.put("user_id", new TableSchema.Column("user_id", "TEXT", false, 0, null, 1));
        _columnsObjectsToShare.put("org_id", new TableSchema.Column("org_id", "INTEGER", true, 0, "0", 1));
        _columnsObjectsToShare.put("display_name", new TableSchema.Column("display_name", "TEXT", false, 0, null, 1));
        _columnsObjectsToShare.put("sort_time", new TableSchema.Column("sort_time", "INTEGER", true, 0, "-1", 1));
        final HashSet<TableSchema.ForeignKey> _foreignKeysObjectsToShare = new HashSet<TableSchema.ForeignKey>(0);
        final HashSet<TableSchema.Index> _indicesObjectsToShare = new HashSet<TableSchema.Index>(6);
        _indicesObjectsToShare.add(new TableSchema.Index("index_objects_to_share_chat_id_org_id", true, Arrays.asList("chat_id", "org_id"), Arrays.asList("ASC", "ASC")));
        _indicesObjectsToShare.add(new TableSchema.Index("index_objects_to_share_user_id_org_id", true, Arrays.asList("user_id", "org_id"), Arrays.asList("ASC", "ASC")));
        _indicesObjectsToShare.add(new TableSchema.Index("index_objects_to_share_chat_id", false, Arrays.asList("chat_id"), Arrays.asList("ASC")));
        _indicesObjectsToShare.add(new TableSchema.Index("index_objects_to_share_user_id", false, Arrays.asList("user_id"), Arrays.asList("ASC")));
        _indicesObjectsToShare.add(new TableSchema.Index("index_objects_to_share_org_id", false, Arrays.asList("org_id"), Arrays.asList("ASC")));
        // Two columns with different directions: sort_time DESC, display_name ASC, in the same
        // order as the CREATE INDEX lists them.
        _indicesObjectsToShare.add(new TableSchema.Index("objects_to_share_sort_time_name", false, Arrays.asList("sort_time", "display_name"), Arrays.asList("DESC", "ASC")));
        final TableSchema _infoObjectsToShare = new TableSchema("objects_to_share", _columnsObjectsToShare, _foreignKeysObjectsToShare, _indicesObjectsToShare);
        final TableSchema _existingObjectsToShare = TableSchema.read(db, "objects_to_share");
        if (! _infoObjectsToShare.equals(_existingObjectsToShare)) {
          return new RoomOpenHelper.ValidationResult(false, "objects_to_share(com.yandex.messaging.internal.storage.share.SharingEntity).\n"
                  + " Expected:\n" + _infoObjectsToShare + "\n"
                  + " Found:\n" + _existingObjectsToShare);
        }
        // pinned_chats expects the text chat_id as the key and a non-unique index on chats_order.
        final HashMap<String, TableSchema.Column> _columnsPinnedChats = new HashMap<String, TableSchema.Column>(2);
        _columnsPinnedChats.put("chat_id", new TableSchema.Column("chat_id", "TEXT", true, 1, null, 1));
        _columnsPinnedChats.put("chats_order", new TableSchema.Column("chats_order", "INTEGER", true, 0, null, 1));
        final HashSet<TableSchema.ForeignKey> _foreignKeysPinnedChats = new HashSet<TableSchema.ForeignKey>(0);
        final HashSet<TableSchema.Index> _indicesPinnedChats = new HashSet<TableSchema.Index>(1);
        _indicesPinnedChats.add(new TableSchema.Index("pinned_chat_order", false, Arrays.asList("chats_order"), Arrays.asList("ASC")));
        final TableSchema _infoPinnedChats = new TableSchema("pinned_chats", _columnsPinnedChats, _foreignKeysPinnedChats, _indicesPinnedChats);
        final TableSchema _existingPinnedChats = TableSchema.read(db, "pinned_chats");
        if (! _infoPinnedChats.equals(_existingPinnedChats)) {
          return new RoomOpenHelper.ValidationResult(false, "pinned_chats(com.yandex.messaging.internal.storage.pinned.PinnedChatsEntity).\n"
                  + " Expected:\n" + _infoPinnedChats + "\n"
                  + " Found:\n" + _existingPinnedChats);
        }
        // participants_count expects just chat_internal_id as key and the NOT NULL column named
        // count.
        final HashMap<String, TableSchema.Column> _columnsParticipantsCount = new HashMap<String, TableSchema.Column>(2);
        _columnsParticipantsCount.put("chat_internal_id", new TableSchema.Column("chat_internal_id", "INTEGER", true, 1, null, 1));
        _columnsParticipantsCount.put("count", new TableSchema.Column("count", "INTEGER", true, 0, null, 1));
        final HashSet<TableSchema.ForeignKey> _foreignKeysParticipantsCount = new HashSet<TableSchema.ForeignKey>(0);
        final HashSet<TableSchema.Index> _indicesParticipantsCount = new HashSet<TableSchema.Index>(0);
        final TableSchema _infoParticipantsCount = new TableSchema("participants_count", _columnsParticipantsCount, _foreignKeysParticipantsCount, _indicesParticipantsCount);
        final TableSchema _existingParticipantsCount = TableSchema.read(db, "participants_count");
        if (! _infoParticipantsCount.equals(_existingParticipantsCount)) {
          return new RoomOpenHelper.ValidationResult(false, "participants_count(com.yandex.messaging.internal.storage.participants.ParticipantsCountEntity).\n"
                  + " Expected:\n" + _infoParticipantsCount + "\n"
                  + " Found:\n" + _existingParticipantsCount);
        }
        // pinned_messages expects three NOT NULL columns and one index on last_action_timestamp.
        final HashMap<String, TableSchema.Column> _columnsPinnedMessages = new HashMap<String, TableSchema.Column>(3);
        _columnsPinnedMessages.put("chat_internal_id", new TableSchema.Column("chat_internal_id", "INTEGER", true, 1, null, 1));
        _columnsPinnedMessages.put("timestamp", new TableSchema.Column("timestamp", "INTEGER", true, 0, null, 1));
        _columnsPinnedMessages.put("last_action_timestamp", new TableSchema.Column("last_action_timestamp", "INTEGER", true, 0, null, 1));
        final HashSet<TableSchema.ForeignKey> _foreignKeysPinnedMessages = new HashSet<TableSchema.ForeignKey>(0);
        final HashSet<TableSchema.Index> _indicesPinnedMessages = new HashSet<TableSchema.Index>(1);
        _indicesPinnedMessages.add(new TableSchema.Index("index_pinned_messages_last_action_timestamp", false, Arrays.asList("last_action_timestamp"), Arrays.asList("ASC")));
        final TableSchema _infoPinnedMessages = new TableSchema("pinned_messages", _columnsPinnedMessages, _foreignKeysPinnedMessages, _indicesPinnedMessages);
        final TableSchema _existingPinnedMessages = TableSchema.read(db, "pinned_messages");
        if (! _infoPinnedMessages.equals(_existingPinnedMessages)) {
          return new RoomOpenHelper.ValidationResult(false, "pinned_messages(com.yandex.messaging.internal.storage.pinned.PinnedMessagesEntity).\n"
                  + " Expected:\n" + _infoPinnedMessages + "\n"
                  + " Found:\n" + _existingPinnedMessages);
        }
        // saved_messages_view expects chat_internal_id as the key and a unique index on
        // unique_marker.
        final HashMap<String, TableSchema.Column> _columnsSavedMessagesView = new HashMap<String, TableSchema.Column>(3);
        _columnsSavedMessagesView.put("chat_internal_id", new TableSchema.Column("chat_internal_id", "INTEGER", true, 1, null, 1));
        _columnsSavedMessagesView.put("chat_id", new TableSchema.Column("chat_id", "TEXT", true, 0, null, 1));
        _columnsSavedMessagesView.put("unique_marker", new TableSchema.Column("unique_marker", "INTEGER", true, 0, null, 1));
        final HashSet<TableSchema.ForeignKey> _foreignKeysSavedMessagesView = new HashSet<TableSchema.ForeignKey>(0);
        final HashSet<TableSchema.Index> _indicesSavedMessagesView = new HashSet<TableSchema.Index>(1);
        _indicesSavedMessagesView.add(new TableSchema.Index("index_saved_messages_view_unique_marker", true, Arrays.asList("unique_marker"), Arrays.asList("ASC")));
        final TableSchema _infoSavedMessagesView = new TableSchema("saved_messages_view", _columnsSavedMessagesView, _foreignKeysSavedMessagesView, _indicesSavedMessagesView);
        final TableSchema _existingSavedMessagesView = TableSchema.read(db, "saved_messages_view");
        if (! _infoSavedMessagesView.equals(_existingSavedMessagesView)) {
          return new RoomOpenHelper.ValidationResult(false, "saved_messages_view(com.yandex.messaging.internal.storage.chats.SavedMessagesEntity).\n"
                  + " Expected:\n" + _infoSavedMessagesView + "\n"
                  + " Found:\n" + _existingSavedMessagesView);
        }
        // unseen_view expects row_id nullable at key position 1 and four NOT NULL counters, with
        // no indexes.
        final HashMap<String, TableSchema.Column> _columnsUnseenView = new HashMap<String, TableSchema.Column>(5);
        _columnsUnseenView.put("row_id", new TableSchema.Column("row_id", "INTEGER", false, 1, null, 1));
        _columnsUnseenView.put("unseen", new TableSchema.Column("unseen", "INTEGER", true, 0, null, 1));
        _columnsUnseenView.put("unseen_show", new TableSchema.Column("unseen_show", "INTEGER", true, 0, null, 1));
        _columnsUnseenView.put("threads_unseen_show", new TableSchema.Column("threads_unseen_show", "INTEGER", true, 0, null, 1));
        _columnsUnseenView.put("threads_mention_show", new TableSchema.Column("threads_mention_show", "INTEGER", true, 0, null, 1));
        final HashSet<TableSchema.ForeignKey> _foreignKeysUnseenView = new HashSet<TableSchema.ForeignKey>(0);
        final HashSet<TableSchema.Index> _indicesUnseenView = new HashSet<TableSchema.Index>(0);
        final TableSchema _infoUnseenView = new TableSchema("unseen_view", _columnsUnseenView, _foreignKeysUnseenView, _indicesUnseenView);
        final TableSchema _existingUnseenView = TableSchema.read(db, "unseen_view");
        if (! _infoUnseenView.equals(_existingUnseenView)) {
          return new RoomOpenHelper.ValidationResult(false, "unseen_view(com.yandex.messaging.internal.storage.unseen.UnseenViewEntity).\n"
                  + " Expected:\n" + _infoUnseenView + "\n"
                  + " Found:\n" + _existingUnseenView);
        }
        // privacy expects the text field_name as key and an INTEGER value, so each field name maps
        // to one number.
        final HashMap<String, TableSchema.Column> _columnsPrivacy = new HashMap<String, TableSchema.Column>(2);
        _columnsPrivacy.put("field_name", new TableSchema.Column("field_name", "TEXT", true, 1, null, 1));
        _columnsPrivacy.put("value", new TableSchema.Column("value", "INTEGER", true, 0, null, 1));
        final HashSet<TableSchema.ForeignKey> _foreignKeysPrivacy = new HashSet<TableSchema.ForeignKey>(0);
        final HashSet<TableSchema.Index> _indicesPrivacy = new HashSet<TableSchema.Index>(0);
        final TableSchema _infoPrivacy = new TableSchema("privacy", _columnsPrivacy, _foreignKeysPrivacy, _indicesPrivacy);
        final TableSchema _existingPrivacy = TableSchema.read(db, "privacy");
        if (! _infoPrivacy.equals(_existingPrivacy)) {
          return new RoomOpenHelper.ValidationResult(false, "privacy(com.yandex.messaging.internal.storage.bucket.PrivacyEntity).\n"
                  + " Expected:\n" + _infoPrivacy + "\n"
                  + " Found:\n" + _existingPrivacy);
        }
        // local_hidden_private_chats_bucket expects one hide_timestamp per user_id key.
        final HashMap<String, TableSchema.Column> _columnsLocalHiddenPrivateChatsBucket = new HashMap<String, TableSchema.Column>(2);
        _columnsLocalHiddenPrivateChatsBucket.put("user_id", new TableSchema.Column("user_id", "TEXT", true, 1, null, 1));
        _columnsLocalHiddenPrivateChatsBucket.put("hide_timestamp", new TableSchema.Column("hide_timestamp", "INTEGER", true, 0, null, 1));
        final HashSet<TableSchema.ForeignKey> _foreignKeysLocalHiddenPrivateChatsBucket = new HashSet<TableSchema.ForeignKey>(0);
        final HashSet<TableSchema.Index> _indicesLocalHiddenPrivateChatsBucket = new HashSet<TableSchema.Index>(0);
        final TableSchema _infoLocalHiddenPrivateChatsBucket = new TableSchema("local_hidden_private_chats_bucket", _columnsLocalHiddenPrivateChatsBucket, _foreignKeysLocalHiddenPrivateChatsBucket, _indicesLocalHiddenPrivateChatsBucket);
        final TableSchema _existingLocalHiddenPrivateChatsBucket = TableSchema.read(db, "local_hidden_private_chats_bucket");
        if (! _infoLocalHiddenPrivateChatsBucket.equals(_existingLocalHiddenPrivateChatsBucket)) {
          return new RoomOpenHelper.ValidationResult(false, "local_hidden_private_chats_bucket(com.yandex.messaging.internal.storage.bucket.HiddenPrivateChatsEntity).\n"
                  + " Expected:\n" + _infoLocalHiddenPrivateChatsBucket + "\n"
                  + " Found:\n" + _existingLocalHiddenPrivateChatsBucket);
        }
        // user_sticker_packs expects the order column as key and a unique index on the pack id.
        final HashMap<String, TableSchema.Column> _columnsUserStickerPacks = new HashMap<String, TableSchema.Column>(2);
        _columnsUserStickerPacks.put("user_sticker_pack_order", new TableSchema.Column("user_sticker_pack_order", "INTEGER", true, 1, null, 1));
        _columnsUserStickerPacks.put("user_sticker_pack_id", new TableSchema.Column("user_sticker_pack_id", "TEXT", true, 0, null, 1));
        final HashSet<TableSchema.ForeignKey> _foreignKeysUserStickerPacks = new HashSet<TableSchema.ForeignKey>(0);
        final HashSet<TableSchema.Index> _indicesUserStickerPacks = new HashSet<TableSchema.Index>(1);
        _indicesUserStickerPacks.add(new TableSchema.Index("index_user_sticker_packs_user_sticker_pack_id", true, Arrays.asList("user_sticker_pack_id"), Arrays.asList("ASC")));
        final TableSchema _infoUserStickerPacks = new TableSchema("user_sticker_packs", _columnsUserStickerPacks, _foreignKeysUserStickerPacks, _indicesUserStickerPacks);
        final TableSchema _existingUserStickerPacks = TableSchema.read(db, "user_sticker_packs");
        if (! _infoUserStickerPacks.equals(_existingUserStickerPacks)) {
          return new RoomOpenHelper.ValidationResult(false, "user_sticker_packs(com.yandex.messaging.internal.storage.bucket.StickerPackBucketEntity).\n"
                  + " Expected:\n" + _infoUserStickerPacks + "\n"
                  + " Found:\n" + _existingUserStickerPacks);
        }
        // restrictions expects one NOT NULL blacklisted integer per user_id key.
        final HashMap<String, TableSchema.Column> _columnsRestrictions = new HashMap<String, TableSchema.Column>(2);
        _columnsRestrictions.put("user_id", new TableSchema.Column("user_id", "TEXT", true, 1, null, 1));
        _columnsRestrictions.put("blacklisted", new TableSchema.Column("blacklisted", "INTEGER", true, 0, null, 1));
        final HashSet<TableSchema.ForeignKey> _foreignKeysRestrictions = new HashSet<TableSchema.ForeignKey>(0);
        final HashSet<TableSchema.Index> _indicesRestrictions = new HashSet<TableSchema.Index>(0);
        final TableSchema _infoRestrictions = new TableSchema("restrictions", _columnsRestrictions, _foreignKeysRestrictions, _indicesRestrictions);
        final TableSchema _existingRestrictions = TableSchema.read(db, "restrictions");
        if (! _infoRestrictions.equals(_existingRestrictions)) {
          return new RoomOpenHelper.ValidationResult(false, "restrictions(com.yandex.messaging.internal.storage.bucket.RestrictionsEntity).\n"
                  + " Expected:\n" + _infoRestrictions + "\n"
                  + " Found:\n" + _existingRestrictions);
        }
        // personal_user_info expects row_id not-null true at key position 1, unlike revisions,
        // because its DDL spells out NOT NULL. Among its 11 columns, avatar_url, nickname and
        // phone are the nullable ones.
        final HashMap<String, TableSchema.Column> _columnsPersonalUserInfo = new HashMap<String, TableSchema.Column>(11);
        _columnsPersonalUserInfo.put("row_id", new TableSchema.Column("row_id", "INTEGER", true, 1, null, 1));
        _columnsPersonalUserInfo.put("user_id", new TableSchema.Column("user_id", "TEXT", true, 0, null, 1));
        _columnsPersonalUserInfo.put("version", new TableSchema.Column("version", "INTEGER", true, 0, null, 1));
        _columnsPersonalUserInfo.put("avatar_url", new TableSchema.Column("avatar_url", "TEXT", false, 0, null, 1));
        _columnsPersonalUserInfo.put("display_name", new TableSchema.Column("display_name", "TEXT", true, 0, null, 1));
        _columnsPersonalUserInfo.put("nickname", new TableSchema.Column("nickname", "TEXT", false, 0, null, 1));
        _columnsPersonalUserInfo.put("phone", new TableSchema.Column("phone", "TEXT", false, 0, null, 1));
        _columnsPersonalUserInfo.put("registration_status", new TableSchema.Column("registration_status", "TEXT", true, 0, null, 1));
        _columnsPersonalUserInfo.put("is_empty", new TableSchema.Column("is_empty", "INTEGER", true, 0, null, 1));
        _columnsPersonalUserInfo.put("is_corporate", new TableSchema.Column("is_corporate", "INTEGER", true, 0, null, 1));
        _columnsPersonalUserInfo.put("is_onboarded", new TableSchema.Column("is_onboarded", "INTEGER", true, 0, null, 1));
        final HashSet<TableSchema.ForeignKey> _foreignKeysPersonalUserInfo = new HashSet<TableSchema.ForeignKey>(0);
        final HashSet<TableSchema.Index> _indicesPersonalUserInfo = new HashSet<TableSchema.Index>(0);
        final TableSchema _infoPersonalUserInfo = new TableSchema("personal_user_info", _columnsPersonalUserInfo, _foreignKeysPersonalUserInfo, _indicesPersonalUserInfo);
        final TableSchema _existingPersonalUserInfo = TableSchema.read(db, "personal_user_info");
        if (! _infoPersonalUserInfo.equals(_existingPersonalUserInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "personal_user_info(com.yandex.messaging.internal.storage.personal.PersonalUserInfoEntity).\n"
                  + " Expected:\n" + _infoPersonalUserInfo + "\n"
                  + " Found:\n" + _existingPersonalUserInfo);
        }
        // chat_metadata expects three nullable BLOB columns plus a nullable TEXT miniapp_url,
        // keyed by chat_internal_id.
        final HashMap<String, TableSchema.Column> _columnsChatMetadata = new HashMap<String, TableSchema.Column>(5);
        _columnsChatMetadata.put("chat_internal_id", new TableSchema.Column("chat_internal_id", "INTEGER", true, 1, null, 1));
        _columnsChatMetadata.put("chatbar", new TableSchema.Column("chatbar", "BLOB", false, 0, null, 1));
        _columnsChatMetadata.put("calls_settings", new TableSchema.Column("calls_settings", "BLOB", false, 0, null, 1));
        _columnsChatMetadata.put("complain_action", new TableSchema.Column("complain_action", "BLOB", false, 0, null, 1));
        _columnsChatMetadata.put("miniapp_url", new TableSchema.Column("miniapp_url", "TEXT", false, 0, null, 1));
        final HashSet<TableSchema.ForeignKey> _foreignKeysChatMetadata = new HashSet<TableSchema.ForeignKey>(0);
        final HashSet<TableSchema.Index> _indicesChatMetadata = new HashSet<TableSchema.Index>(0);
        final TableSchema _infoChatMetadata = new TableSchema("chat_metadata", _columnsChatMetadata, _foreignKeysChatMetadata, _indicesChatMetadata);
        final TableSchema _existingChatMetadata = TableSchema.read(db, "chat_metadata");
        if (! _infoChatMetadata.equals(_existingChatMetadata)) {
          return new RoomOpenHelper.ValidationResult(false, "chat_metadata(com.yandex.messaging.internal.storage.chats.ChatMetadataEntity).\n"
                  + " Expected:\n" + _infoChatMetadata + "\n"
                  + " Found:\n" + _existingChatMetadata);
        }
        // user_metadata expects the same nullable BLOB trio as chat_metadata but keyed by the text
        // user_guid, and without a miniapp_url column.
        final HashMap<String, TableSchema.Column> _columnsUserMetadata = new HashMap<String, TableSchema.Column>(4);
        _columnsUserMetadata.put("user_guid", new TableSchema.Column("user_guid", "TEXT", true, 1, null, 1));
        _columnsUserMetadata.put("chatbar", new TableSchema.Column("chatbar", "BLOB", false, 0, null, 1));
        _columnsUserMetadata.put("calls_settings", new TableSchema.Column("calls_settings", "BLOB", false, 0, null, 1));
        _columnsUserMetadata.put("complain_action", new TableSchema.Column("complain_action", "BLOB", false, 0, null, 1));
        final HashSet<TableSchema.ForeignKey> _foreignKeysUserMetadata = new HashSet<TableSchema.ForeignKey>(0);
        final HashSet<TableSchema.Index> _indicesUserMetadata = new HashSet<TableSchema.Index>(0);
        final TableSchema _infoUserMetadata = new TableSchema("user_metadata", _columnsUserMetadata, _foreignKeysUserMetadata, _indicesUserMetadata);
        final TableSchema _existingUserMetadata = TableSchema.read(db, "user_metadata");
        if (! _infoUserMetadata.equals(_existingUserMetadata)) {
          return new RoomOpenHelper.ValidationResult(false, "user_metadata(com.yandex.messaging.internal.storage.users.UserMetadataEntity).\n"
                  + " Expected:\n" + _infoUserMetadata + "\n"
                  + " Found:\n" + _existingUserMetadata);
        }
        // bucket_version expects one NOT NULL version per bucket_name key.
        final HashMap<String, TableSchema.Column> _columnsBucketVersion = new HashMap<String, TableSchema.Column>(2);
        _columnsBucketVersion.put("bucket_name", new TableSchema.Column("bucket_name", "TEXT", true, 1, null, 1));
        _columnsBucketVersion.put("version", new TableSchema.Column("version", "INTEGER", true, 0, null, 1));
        final HashSet<TableSchema.ForeignKey> _foreignKeysBucketVersion = new HashSet<TableSchema.ForeignKey>(0);
        final HashSet<TableSchema.Index> _indicesBucketVersion = new HashSet<TableSchema.Index>(0);
        final TableSchema _infoBucketVersion = new TableSchema("bucket_version", _columnsBucketVersion, _foreignKeysBucketVersion, _indicesBucketVersion);
        final TableSchema _existingBucketVersion = TableSchema.read(db, "bucket_version");
        if (! _infoBucketVersion.equals(_existingBucketVersion)) {
          return new RoomOpenHelper.ValidationResult(false, "bucket_version(com.yandex.messaging.internal.storage.bucket.BucketVersionEntity).\n"
                  + " Expected:\n" + _infoBucketVersion + "\n"
                  + " Found:\n" + _existingBucketVersion);
        }
        // remote_contacts expects two unique single-column indexes. A user id and a phone id each
        // map to at most one row.
        final HashMap<String, TableSchema.Column> _columnsRemoteContacts = new HashMap<String, TableSchema.Column>(5);
        _columnsRemoteContacts.put("row_id", new TableSchema.Column("row_id", "INTEGER", false, 1, null, 1));
        _columnsRemoteContacts.put("remotes_user_id", new TableSchema.Column("remotes_user_id", "TEXT", true, 0, null, 1));
        _columnsRemoteContacts.put("remotes_phone_id", new TableSchema.Column("remotes_phone_id", "TEXT", true, 0, null, 1));
        _columnsRemoteContacts.put("remotes_deleted", new TableSchema.Column("remotes_deleted", "INTEGER", true, 0, null, 1));
        _columnsRemoteContacts.put("remotes_contact_name", new TableSchema.Column("remotes_contact_name", "TEXT", false, 0, null, 1));
        final HashSet<TableSchema.ForeignKey> _foreignKeysRemoteContacts = new HashSet<TableSchema.ForeignKey>(0);
        final HashSet<TableSchema.Index> _indicesRemoteContacts = new HashSet<TableSchema.Index>(2);
        _indicesRemoteContacts.add(new TableSchema.Index("remotes_user_id_index", true, Arrays.asList("remotes_user_id"), Arrays.asList("ASC")));
        _indicesRemoteContacts.add(new TableSchema.Index("remotes_phone_id_index", true, Arrays.asList("remotes_phone_id"), Arrays.asList("ASC")));
        final TableSchema _infoRemoteContacts = new TableSchema("remote_contacts", _columnsRemoteContacts, _foreignKeysRemoteContacts, _indicesRemoteContacts);
        final TableSchema _existingRemoteContacts = TableSchema.read(db, "remote_contacts");
        if (! _infoRemoteContacts.equals(_existingRemoteContacts)) {
          return new RoomOpenHelper.ValidationResult(false, "remote_contacts(com.yandex.messaging.internal.storage.contacts.RemoteContactEntity).\n"
                  + " Expected:\n" + _infoRemoteContacts + "\n"
                  + " Found:\n" + _existingRemoteContacts);
        }
        // chat_preferences expects two NOT NULL integers per chat_id key.
        final HashMap<String, TableSchema.Column> _columnsChatPreferences = new HashMap<String, TableSchema.Column>(3);
        _columnsChatPreferences.put("chat_id", new TableSchema.Column("chat_id", "TEXT", true, 1, null, 1));
        _columnsChatPreferences.put("not_spam", new TableSchema.Column("not_spam", "INTEGER", true, 0, null, 1));
        _columnsChatPreferences.put("approved_by_me", new TableSchema.Column("approved_by_me", "INTEGER", true, 0, null, 1));
        final HashSet<TableSchema.ForeignKey> _foreignKeysChatPreferences = new HashSet<TableSchema.ForeignKey>(0);
        final HashSet<TableSchema.Index> _indicesChatPreferences = new HashSet<TableSchema.Index>(0);
        final TableSchema _infoChatPreferences = new TableSchema("chat_preferences", _columnsChatPreferences, _foreignKeysChatPreferences, _indicesChatPreferences);
        final TableSchema _existingChatPreferences = TableSchema.read(db, "chat_preferences");
        if (! _infoChatPreferences.equals(_existingChatPreferences)) {
          return new RoomOpenHelper.ValidationResult(false, "chat_preferences(com.yandex.messaging.internal.storage.persistent.ChatPreferencesEntity).\n"
                  + " Expected:\n" + _infoChatPreferences + "\n"
                  + " Found:\n" + _existingChatPreferences);
        }
        // message_moderation_user_choice expects chat_id at key position 1 and message_timestamp
        // at 2, matching its composite PRIMARY KEY.
        final HashMap<String, TableSchema.Column> _columnsMessageModerationUserChoice = new HashMap<String, TableSchema.Column>(3);
        _columnsMessageModerationUserChoice.put("chat_id", new TableSchema.Column("chat_id", "TEXT", true, 1, null, 1));
        _columnsMessageModerationUserChoice.put("message_timestamp", new TableSchema.Column("message_timestamp", "INTEGER", true, 2, null, 1));
        _columnsMessageModerationUserChoice.put("choice", new TableSchema.Column("choice", "INTEGER", true, 0, null, 1));
        final HashSet<TableSchema.ForeignKey> _foreignKeysMessageModerationUserChoice = new HashSet<TableSchema.ForeignKey>(0);
        final HashSet<TableSchema.Index> _indicesMessageModerationUserChoice = new HashSet<TableSchema.Index>(0);
        final TableSchema _infoMessageModerationUserChoice = new TableSchema("message_moderation_user_choice", _columnsMessageModerationUserChoice, _foreignKeysMessageModerationUserChoice, _indicesMessageModerationUserChoice);
        final TableSchema _existingMessageModerationUserChoice = TableSchema.read(db, "message_moderation_user_choice");
        if (! _infoMessageModerationUserChoice.equals(_existingMessageModerationUserChoice)) {
          return new RoomOpenHelper.ValidationResult(false, "message_moderation_user_choice(com.yandex.messaging.internal.storage.persistent.MessageModerationUserChoiceEntity).\n"
                  + " Expected:\n" + _infoMessageModerationUserChoice + "\n"
                  + " Found:\n" + _existingMessageModerationUserChoice);
        }
        // The AUTOINCREMENT on order_value has no Column argument; only NOT NULL and key position
        // 1 are expected. value is a NOT NULL BLOB.
        final HashMap<String, TableSchema.Column> _columnsPersistentQueue = new HashMap<String, TableSchema.Column>(4);
        _columnsPersistentQueue.put("order_value", new TableSchema.Column("order_value", "INTEGER", true, 1, null, 1));
        _columnsPersistentQueue.put("prefix", new TableSchema.Column("prefix", "TEXT", true, 0, null, 1));
        _columnsPersistentQueue.put("key", new TableSchema.Column("key", "TEXT", true, 0, null, 1));
        _columnsPersistentQueue.put("value", new TableSchema.Column("value", "BLOB", true, 0, null, 1));
        final HashSet<TableSchema.ForeignKey> _foreignKeysPersistentQueue = new HashSet<TableSchema.ForeignKey>(0);
        final HashSet<TableSchema.Index> _indicesPersistentQueue = new HashSet<TableSchema.Index>(1);
        _indicesPersistentQueue.add(new TableSchema.Index("index_persistent_queue_prefix_key", true, Arrays.asList("prefix", "key"), Arrays.asList("ASC", "ASC")));
        final TableSchema _infoPersistentQueue = new TableSchema("persistent_queue", _columnsPersistentQueue, _foreignKeysPersistentQueue, _indicesPersistentQueue);
        final TableSchema _existingPersistentQueue = TableSchema.read(db, "persistent_queue");
        if (! _infoPersistentQueue.equals(_existingPersistentQueue)) {
          return new RoomOpenHelper.ValidationResult(false, "persistent_queue(com.yandex.messaging.internal.storage.persistentqueue.PersistentQueueEntity).\n"
                  + " Expected:\n" + _infoPersistentQueue + "\n"
                  + " Found:\n" + _existingPersistentQueue);
        }
        // sticker_user_packs expects the same order-key and unique-id layout as user_sticker_packs
        // under its own column names.
        final HashMap<String, TableSchema.Column> _columnsStickerUserPacks = new HashMap<String, TableSchema.Column>(2);
        _columnsStickerUserPacks.put("sticker_user_pack_order", new TableSchema.Column("sticker_user_pack_order", "INTEGER", true, 1, null, 1));
        _columnsStickerUserPacks.put("sticker_user_pack_id", new TableSchema.Column("sticker_user_pack_id", "TEXT", true, 0, null, 1));
        final HashSet<TableSchema.ForeignKey> _foreignKeysStickerUserPacks = new HashSet<TableSchema.ForeignKey>(0);
        final HashSet<TableSchema.Index> _indicesStickerUserPacks = new HashSet<TableSchema.Index>(1);
        _indicesStickerUserPacks.add(new TableSchema.Index("index_sticker_user_packs_sticker_user_pack_id", true, Arrays.asList("sticker_user_pack_id"), Arrays.asList("ASC")));
        final TableSchema _infoStickerUserPacks = new TableSchema("sticker_user_packs", _columnsStickerUserPacks, _foreignKeysStickerUserPacks, _indicesStickerUserPacks);
        final TableSchema _existingStickerUserPacks = TableSchema.read(db, "sticker_user_packs");
        if (! _infoStickerUserPacks.equals(_existingStickerUserPacks)) {
          return new RoomOpenHelper.ValidationResult(false, "sticker_user_packs(com.yandex.messaging.internal.storage.stickers.StickerUserPackEntity).\n"
                  + " Expected:\n" + _infoStickerUserPacks + "\n"
                  + " Found:\n" + _existingStickerUserPacks);
        }
        // sticker_list expects sticker_id at key position 1 and sticker_pack_id at 2. sticker_text
        // and sticker_added_timestamp are nullable.
        final HashMap<String, TableSchema.Column> _columnsStickerList = new HashMap<String, TableSchema.Column>(6);
        _columnsStickerList.put("sticker_id", new TableSchema.Column("sticker_id", "TEXT", true, 1, null, 1));
        _columnsStickerList.put("sticker_pack_id", new TableSchema.Column("sticker_pack_id", "TEXT", true, 2, null, 1));
        _columnsStickerList.put("sticker_original_pack_id", new TableSchema.Column("sticker_original_pack_id", "TEXT", true, 0, null, 1));
        _columnsStickerList.put("sticker_text", new TableSchema.Column("sticker_text", "TEXT", false, 0, null, 1));
        _columnsStickerList.put("sticker_position", new TableSchema.Column("sticker_position", "INTEGER", true, 0, null, 1));
        _columnsStickerList.put("sticker_added_timestamp", new TableSchema.Column("sticker_added_timestamp", "INTEGER", false, 0, null, 1));
        final HashSet<TableSchema.ForeignKey> _foreignKeysStickerList = new HashSet<TableSchema.ForeignKey>(0);
        final HashSet<TableSchema.Index> _indicesStickerList = new HashSet<TableSchema.Index>(0);
        final TableSchema _infoStickerList = new TableSchema("sticker_list", _columnsStickerList, _foreignKeysStickerList, _indicesStickerList);
        final TableSchema _existingStickerList = TableSchema.read(db, "sticker_list");
        if (! _infoStickerList.equals(_existingStickerList)) {
          return new RoomOpenHelper.ValidationResult(false, "sticker_list(com.yandex.messaging.internal.storage.stickers.StickerEntity).\n"
                  + " Expected:\n" + _infoStickerList + "\n"
                  + " Found:\n" + _existingStickerList);
        }
        // sticker_pack_list expects row_id nullable at key position 1 and no indexes at all.
        final HashMap<String, TableSchema.Column> _columnsStickerPackList = new HashMap<String, TableSchema.Column>(6);
        _columnsStickerPackList.put("row_id", new TableSchema.Column("row_id", "INTEGER", false, 1, null, 1));
        _columnsStickerPackList.put("sticker_pack_id", new TableSchema.Column("sticker_pack_id", "TEXT", true, 0, null, 1));
        _columnsStickerPackList.put("sticker_pack_cover_id", new TableSchema.Column("sticker_pack_cover_id", "TEXT", false, 0, null, 1));
        _columnsStickerPackList.put("sticker_pack_title", new TableSchema.Column("sticker_pack_title", "TEXT", true, 0, null, 1));
        _columnsStickerPackList.put("sticker_pack_description", new TableSchema.Column("sticker_pack_description", "TEXT", false, 0, null, 1));
        _columnsStickerPackList.put("is_local_pack", new TableSchema.Column("is_local_pack", "INTEGER", true, 0, null, 1));
        final HashSet<TableSchema.ForeignKey> _foreignKeysStickerPackList = new HashSet<TableSchema.ForeignKey>(0);
        final HashSet<TableSchema.Index> _indicesStickerPackList = new HashSet<TableSchema.Index>(0);
        final TableSchema _infoStickerPackList = new TableSchema("sticker_pack_list", _columnsStickerPackList, _foreignKeysStickerPackList, _indicesStickerPackList);
        final TableSchema _existingStickerPackList = TableSchema.read(db, "sticker_pack_list");
        if (! _infoStickerPackList.equals(_existingStickerPackList)) {
          return new RoomOpenHelper.ValidationResult(false, "sticker_pack_list(com.yandex.messaging.internal.storage.stickers.StickerPackEntity).\n"
                  + " Expected:\n" + _infoStickerPackList + "\n"
                  + " Found:\n" + _existingStickerPackList);
        }
        // sticker_panel_sticker_view expects sticker_item_position as key. sticker_header,
        // sticker_text and sticker_id are nullable.
        final HashMap<String, TableSchema.Column> _columnsStickerPanelStickerView = new HashMap<String, TableSchema.Column>(7);
        _columnsStickerPanelStickerView.put("sticker_item_position", new TableSchema.Column("sticker_item_position", "INTEGER", true, 1, null, 1));
        _columnsStickerPanelStickerView.put("sticker_pack_id", new TableSchema.Column("sticker_pack_id", "TEXT", true, 0, null, 1));
        _columnsStickerPanelStickerView.put("sticker_original_pack_id", new TableSchema.Column("sticker_original_pack_id", "TEXT", true, 0, null, 1));
        _columnsStickerPanelStickerView.put("sticker_pack_position", new TableSchema.Column("sticker_pack_position", "INTEGER", true, 0, null, 1));
        _columnsStickerPanelStickerView.put("sticker_header", new TableSchema.Column("sticker_header", "TEXT", false, 0, null, 1));
        _columnsStickerPanelStickerView.put("sticker_text", new TableSchema.Column("sticker_text", "TEXT", false, 0, null, 1));
        _columnsStickerPanelStickerView.put("sticker_id", new TableSchema.Column("sticker_id", "TEXT", false, 0, null, 1));
        final HashSet<TableSchema.ForeignKey> _foreignKeysStickerPanelStickerView = new HashSet<TableSchema.ForeignKey>(0);
        final HashSet<TableSchema.Index> _indicesStickerPanelStickerView = new HashSet<TableSchema.Index>(0);
        final TableSchema _infoStickerPanelStickerView = new TableSchema("sticker_panel_sticker_view", _columnsStickerPanelStickerView, _foreignKeysStickerPanelStickerView, _indicesStickerPanelStickerView);
        final TableSchema _existingStickerPanelStickerView = TableSchema.read(db, "sticker_panel_sticker_view");
        if (! _infoStickerPanelStickerView.equals(_existingStickerPanelStickerView)) {
          return new RoomOpenHelper.ValidationResult(false, "sticker_panel_sticker_view(com.yandex.messaging.internal.storage.stickers.StickerViewEntity).\n"
                  + " Expected:\n" + _infoStickerPanelStickerView + "\n"
                  + " Found:\n" + _existingStickerPanelStickerView);
        }
        // sticker_panel_pack_view also keys on sticker_item_position. Here sticker_pack_cover_id
        // is NOT NULL, while sticker_pack_list declares its cover id nullable.
        final HashMap<String, TableSchema.Column> _columnsStickerPanelPackView = new HashMap<String, TableSchema.Column>(6);
        _columnsStickerPanelPackView.put("sticker_item_position", new TableSchema.Column("sticker_item_position", "INTEGER", true, 1, null, 1));
        _columnsStickerPanelPackView.put("sticker_pack_cover_id", new TableSchema.Column("sticker_pack_cover_id", "TEXT", true, 0, null, 1));
        _columnsStickerPanelPackView.put("sticker_pack_title", new TableSchema.Column("sticker_pack_title", "TEXT", true, 0, null, 1));
        _columnsStickerPanelPackView.put("sticker_pack_id", new TableSchema.Column("sticker_pack_id", "TEXT", true, 0, null, 1));
        _columnsStickerPanelPackView.put("sticker_pack_description", new TableSchema.Column("sticker_pack_description", "TEXT", false, 0, null, 1));
        _columnsStickerPanelPackView.put("sticker_item_position_in_panel", new TableSchema.Column("sticker_item_position_in_panel", "INTEGER", true, 0, null, 1));
        final HashSet<TableSchema.ForeignKey> _foreignKeysStickerPanelPackView = new HashSet<TableSchema.ForeignKey>(0);
        final HashSet<TableSchema.Index> _indicesStickerPanelPackView = new HashSet<TableSchema.Index>(0);
        final TableSchema _infoStickerPanelPackView = new TableSchema("sticker_panel_pack_view", _columnsStickerPanelPackView, _foreignKeysStickerPanelPackView, _indicesStickerPanelPackView);
        final TableSchema _existingStickerPanelPackView = TableSchema.read(db, "sticker_panel_pack_view");
        if (! _infoStickerPanelPackView.equals(_existingStickerPanelPackView)) {
          return new RoomOpenHelper.ValidationResult(false, "sticker_panel_pack_view(com.yandex.messaging.internal.storage.stickers.StickerPackViewEntity).\n"
                  + " Expected:\n" + _infoStickerPanelPackView + "\n"
                  + " Found:\n" + _existingStickerPanelPackView);
        }
        // user_roles expects one NOT NULL version and role per chat_internal_id key.
        final HashMap<String, TableSchema.Column> _columnsUserRoles = new HashMap<String, TableSchema.Column>(3);
        _columnsUserRoles.put("chat_internal_id", new TableSchema.Column("chat_internal_id", "INTEGER", true, 1, null, 1));
        _columnsUserRoles.put("version", new TableSchema.Column("version", "INTEGER", true, 0, null, 1));
        _columnsUserRoles.put("role", new TableSchema.Column("role", "INTEGER", true, 0, null, 1));
        final HashSet<TableSchema.ForeignKey> _foreignKeysUserRoles = new HashSet<TableSchema.ForeignKey>(0);
        final HashSet<TableSchema.Index> _indicesUserRoles = new HashSet<TableSchema.Index>(0);
        final TableSchema _infoUserRoles = new TableSchema("user_roles", _columnsUserRoles, _foreignKeysUserRoles, _indicesUserRoles);
        final TableSchema _existingUserRoles = TableSchema.read(db, "user_roles");
        if (! _infoUserRoles.equals(_existingUserRoles)) {
          return new RoomOpenHelper.ValidationResult(false, "user_roles(com.yandex.messaging.internal.storage.chats.ChatRoleEntity).\n"
                  + " Expected:\n" + _infoUserRoles + "\n"
                  + " Found:\n" + _existingUserRoles);
        }
        // chat_notifications expects one last_shown_message_timestamp per chat_internal_id key.
        final HashMap<String, TableSchema.Column> _columnsChatNotifications = new HashMap<String, TableSchema.Column>(2);
        _columnsChatNotifications.put("chat_internal_id", new TableSchema.Column("chat_internal_id", "INTEGER", true, 1, null, 1));
        _columnsChatNotifications.put("last_shown_message_timestamp", new TableSchema.Column("last_shown_message_timestamp", "INTEGER", true, 0, null, 1));
        final HashSet<TableSchema.ForeignKey> _foreignKeysChatNotifications = new HashSet<TableSchema.ForeignKey>(0);
        final HashSet<TableSchema.Index> _indicesChatNotifications = new HashSet<TableSchema.Index>(0);
        final TableSchema _infoChatNotifications = new TableSchema("chat_notifications", _columnsChatNotifications, _foreignKeysChatNotifications, _indicesChatNotifications);
        final TableSchema _existingChatNotifications = TableSchema.read(db, "chat_notifications");
        if (! _infoChatNotifications.equals(_existingChatNotifications)) {
          return new RoomOpenHelper.ValidationResult(false, "chat_notifications(com.yandex.messaging.internal.storage.chats.ChatNotificationsEntity).\n"
                  + " Expected:\n" + _infoChatNotifications + "\n"
                  + " Found:\n" + _existingChatNotifications);
        }
        // local_contacts expects 10 columns keyed by locals_upload_id. Of its two indexes,
        // idx_local_contacts_sid is unique and idx_local_contacts_phone_id is not.
        final HashMap<String, TableSchema.Column> _columnsLocalContacts = new HashMap<String, TableSchema.Column>(10);
        _columnsLocalContacts.put("locals_upload_id", new TableSchema.Column("locals_upload_id", "TEXT", true, 1, null, 1));
        _columnsLocalContacts.put("locals_system_id", new TableSchema.Column("locals_system_id", "INTEGER", true, 0, null, 1));
        _columnsLocalContacts.put("locals_sid", new TableSchema.Column("locals_sid", "TEXT", false, 0, null, 1));
        _columnsLocalContacts.put("locals_display_name", new TableSchema.Column("locals_display_name", "TEXT", false, 0, null, 1));
        _columnsLocalContacts.put("locals_phone", new TableSchema.Column("locals_phone", "TEXT", true, 0, null, 1));
        _columnsLocalContacts.put("locals_phone_id", new TableSchema.Column("locals_phone_id", "TEXT", false, 0, null, 1));
        _columnsLocalContacts.put("locals_last_time_contacted", new TableSchema.Column("locals_last_time_contacted", "INTEGER", true, 0, null, 1));
        _columnsLocalContacts.put("locals_dirty", new TableSchema.Column("locals_dirty", "INTEGER", true, 0, null, 1));
        _columnsLocalContacts.put("locals_deleted", new TableSchema.Column("locals_deleted", "INTEGER", true, 0, null, 1));
        _columnsLocalContacts.put("locals_lookup_id", new TableSchema.Column("locals_lookup_id", "TEXT", true, 0, null, 1));
        final HashSet<TableSchema.ForeignKey> _foreignKeysLocalContacts = new HashSet<TableSchema.ForeignKey>(0);
        final HashSet<TableSchema.Index> _indicesLocalContacts = new HashSet<TableSchema.Index>(2);
        _indicesLocalContacts.add(new TableSchema.Index("idx_local_contacts_phone_id", false, Arrays.asList("locals_phone_id"), Arrays.asList("ASC")));
        _indicesLocalContacts.add(new TableSchema.Index("idx_local_contacts_sid", true, Arrays.asList("locals_sid"), Arrays.asList("ASC")));
        final TableSchema _infoLocalContacts = new TableSchema("local_contacts", _columnsLocalContacts, _foreignKeysLocalContacts, _indicesLocalContacts);
        final TableSchema _existingLocalContacts = TableSchema.read(db, "local_contacts");
        if (! _infoLocalContacts.equals(_existingLocalContacts)) {
          return new RoomOpenHelper.ValidationResult(false, "local_contacts(com.yandex.messaging.internal.storage.contacts.LocalContactEntity).\n"
                  + " Expected:\n" + _infoLocalContacts + "\n"
                  + " Found:\n" + _existingLocalContacts);
        }
        // pending_message_to_chat_request expects 16 columns. message_is_paused and is_starred
        // carry the default "0", and the other NOT NULL columns carry no default, so inserts must
        // supply them.
        final HashMap<String, TableSchema.Column> _columnsPendingMessageToChatRequest = new HashMap<String, TableSchema.Column>(16);
        _columnsPendingMessageToChatRequest.put("message_order", new TableSchema.Column("message_order", "INTEGER", true, 1, null, 1));
        _columnsPendingMessageToChatRequest.put("message_chat_request_id", new TableSchema.Column("message_chat_request_id", "TEXT", true, 0, null, 1));
        _columnsPendingMessageToChatRequest.put("message_id", new TableSchema.Column("message_id", "TEXT", true, 0, null, 1));
        _columnsPendingMessageToChatRequest.put("message_internal_id", new TableSchema.Column("message_internal_id", "INTEGER", true, 0, null, 1));
        _columnsPendingMessageToChatRequest.put("message_time", new TableSchema.Column("message_time", "REAL", true, 0, null, 1));
        _columnsPendingMessageToChatRequest.put("message_data", new TableSchema.Column("message_data", "TEXT", true, 0, null, 1));
        _columnsPendingMessageToChatRequest.put("message_attachment_uri", new TableSchema.Column("message_attachment_uri", "TEXT", false, 0, null, 1));
        _columnsPendingMessageToChatRequest.put("message_attachment_uris", new TableSchema.Column("message_attachment_uris", "TEXT", false, 0, null, 1));
        _columnsPendingMessageToChatRequest.put("message_existing_attachments", new TableSchema.Column("message_existing_attachments", "TEXT", false, 0, null, 1));
        _columnsPendingMessageToChatRequest.put("message_voice_file_uri", new TableSchema.Column("message_voice_file_uri", "TEXT", false, 0, null, 1));
        _columnsPendingMessageToChatRequest.put("message_payload", new TableSchema.Column("message_payload", "TEXT", false, 0, null, 1));
        _columnsPendingMessageToChatRequest.put("message_mentioned_guids", new TableSchema.Column("message_mentioned_guids", "TEXT", false, 0, null, 1));
        _columnsPendingMessageToChatRequest.put("message_is_paused", new TableSchema.Column("message_is_paused", "INTEGER", true, 0, "0", 1));
        _columnsPendingMessageToChatRequest.put("chat_source", new TableSchema.Column("chat_source", "TEXT", true, 0, null, 1));
        _columnsPendingMessageToChatRequest.put("message_forwards", new TableSchema.Column("message_forwards", "TEXT", false, 0, null, 1));
        _columnsPendingMessageToChatRequest.put("is_starred", new TableSchema.Column("is_starred", "INTEGER", true, 0, "0", 1));
        final HashSet<TableSchema.ForeignKey> _foreignKeysPendingMessageToChatRequest = new HashSet<TableSchema.ForeignKey>(0);
        final HashSet<TableSchema.Index> _indicesPendingMessageToChatRequest = new HashSet<TableSchema.Index>(0);
        final TableSchema _infoPendingMessageToChatRequest = new TableSchema("pending_message_to_chat_request", _columnsPendingMessageToChatRequest, _foreignKeysPendingMessageToChatRequest, _indicesPendingMessageToChatRequest);
        final TableSchema _existingPendingMessageToChatRequest = TableSchema.read(db, "pending_message_to_chat_request");
        if (! _infoPendingMessageToChatRequest.equals(_existingPendingMessageToChatRequest)) {
          return new RoomOpenHelper.ValidationResult(false, "pending_message_to_chat_request(com.yandex.messaging.internal.storage.pending.PendingMessageEntity).\n"
                  + " Expected:\n" + _infoPendingMessageToChatRequest + "\n"
                  + " Found:\n" + _existingPendingMessageToChatRequest);
        }
        // pending_chat_requests expects a text key and a NOT NULL chat_request_json column.
        final HashMap<String, TableSchema.Column> _columnsPendingChatRequests = new HashMap<String, TableSchema.Column>(2);
        _columnsPendingChatRequests.put("chat_request_id", new TableSchema.Column("chat_request_id", "TEXT", true, 1, null, 1));
        _columnsPendingChatRequests.put("chat_request_json", new TableSchema.Column("chat_request_json", "TEXT", true, 0, null, 1));
        final HashSet<TableSchema.ForeignKey> _foreignKeysPendingChatRequests = new HashSet<TableSchema.ForeignKey>(0);
        final HashSet<TableSchema.Index> _indicesPendingChatRequests = new HashSet<TableSchema.Index>(0);
        final TableSchema _infoPendingChatRequests = new TableSchema("pending_chat_requests", _columnsPendingChatRequests, _foreignKeysPendingChatRequests, _indicesPendingChatRequests);
        final TableSchema _existingPendingChatRequests = TableSchema.read(db, "pending_chat_requests");
        if (! _infoPendingChatRequests.equals(_existingPendingChatRequests)) {
          return new RoomOpenHelper.ValidationResult(false, "pending_chat_requests(com.yandex.messaging.internal.storage.pending.PendingChatRequestEntity).\n"
                  + " Expected:\n" + _infoPendingChatRequests + "\n"
                  + " Found:\n" + _existingPendingChatRequests);
        }
        // last_message_view expects unique_marker as key and a NOT NULL chat_id.
        final HashMap<String, TableSchema.Column> _columnsLastMessageView = new HashMap<String, TableSchema.Column>(2);
        _columnsLastMessageView.put("unique_marker", new TableSchema.Column("unique_marker", "INTEGER", true, 1, null, 1));
        _columnsLastMessageView.put("chat_id", new TableSchema.Column("chat_id", "TEXT", true, 0, null, 1));
        final HashSet<TableSchema.ForeignKey> _foreignKeysLastMessageView = new HashSet<TableSchema.ForeignKey>(0);
        final HashSet<TableSchema.Index> _indicesLastMessageView = new HashSet<TableSchema.Index>(0);
        final TableSchema _infoLastMessageView = new TableSchema("last_message_view", _columnsLastMessageView, _foreignKeysLastMessageView, _indicesLastMessageView);
        final TableSchema _existingLastMessageView = TableSchema.read(db, "last_message_view");
        if (! _infoLastMessageView.equals(_existingLastMessageView)) {
          return new RoomOpenHelper.ValidationResult(false, "last_message_view(com.yandex.messaging.internal.storage.messages.LastMessageViewEntity).\n"
                  + " Expected:\n" + _infoLastMessageView + "\n"
                  + " Found:\n" + _existingLastMessageView);
        }
        // cache_timeline_versions expects one timeline_version per chat_internal_id key.
        final HashMap<String, TableSchema.Column> _columnsCacheTimelineVersions = new HashMap<String, TableSchema.Column>(2);
        _columnsCacheTimelineVersions.put("chat_internal_id", new TableSchema.Column("chat_internal_id", "INTEGER", true, 1, null, 1));
        _columnsCacheTimelineVersions.put("timeline_version", new TableSchema.Column("timeline_version", "INTEGER", true, 0, null, 1));
        final HashSet<TableSchema.ForeignKey> _foreignKeysCacheTimelineVersions = new HashSet<TableSchema.ForeignKey>(0);
        final HashSet<TableSchema.Index> _indicesCacheTimelineVersions = new HashSet<TableSchema.Index>(0);
        final TableSchema _infoCacheTimelineVersions = new TableSchema("cache_timeline_versions", _columnsCacheTimelineVersions, _foreignKeysCacheTimelineVersions, _indicesCacheTimelineVersions);
        final TableSchema _existingCacheTimelineVersions = TableSchema.read(db, "cache_timeline_versions");
        if (! _infoCacheTimelineVersions.equals(_existingCacheTimelineVersions)) {
          return new RoomOpenHelper.ValidationResult(false, "cache_timeline_versions(com.yandex.messaging.internal.storage.versions.CacheTimelineVersionsEntity).\n"
                  + " Expected:\n" + _infoCacheTimelineVersions + "\n"
                  + " Found:\n" + _existingCacheTimelineVersions);
        }
        // chat_muting expects version as its only nullable column and an index named
        // chat_muting_chat_id on the key column chat_id.
        final HashMap<String, TableSchema.Column> _columnsChatMuting = new HashMap<String, TableSchema.Column>(4);
        _columnsChatMuting.put("chat_id", new TableSchema.Column("chat_id", "TEXT", true, 1, null, 1));
        _columnsChatMuting.put("mute", new TableSchema.Column("mute", "INTEGER", true, 0, null, 1));
        _columnsChatMuting.put("mute_mentions", new TableSchema.Column("mute_mentions", "INTEGER", true, 0, null, 1));
        _columnsChatMuting.put("version", new TableSchema.Column("version", "INTEGER", false, 0, null, 1));
        final HashSet<TableSchema.ForeignKey> _foreignKeysChatMuting = new HashSet<TableSchema.ForeignKey>(0);
        final HashSet<TableSchema.Index> _indicesChatMuting = new HashSet<TableSchema.Index>(1);
        _indicesChatMuting.add(new TableSchema.Index("chat_muting_chat_id", false, Arrays.asList("chat_id"), Arrays.asList("ASC")));
        final TableSchema _infoChatMuting = new TableSchema("chat_muting", _columnsChatMuting, _foreignKeysChatMuting, _indicesChatMuting);
        final TableSchema _existingChatMuting = TableSchema.read(db, "chat_muting");
        if (! _infoChatMuting.equals(_existingChatMuting)) {
          return new RoomOpenHelper.ValidationResult(false, "chat_muting(com.yandex.messaging.internal.storage.bucket.ChatMutingsEntity).\n"
                  + " Expected:\n" + _infoChatMuting + "\n"
                  + " Found:\n" + _existingChatMuting);
        }
        // cache_chat_edit_history_timestamps expects two NOT NULL timestamps per chat_internal_id
        // key.
        final HashMap<String, TableSchema.Column> _columnsCacheChatEditHistoryTimestamps = new HashMap<String, TableSchema.Column>(3);
        _columnsCacheChatEditHistoryTimestamps.put("chat_internal_id", new TableSchema.Column("chat_internal_id", "INTEGER", true, 1, null, 1));
        _columnsCacheChatEditHistoryTimestamps.put("edit_history_server_max_timestamp", new TableSchema.Column("edit_history_server_max_timestamp", "INTEGER", true, 0, null, 1));
        _columnsCacheChatEditHistoryTimestamps.put("edit_history_client_max_timestamp", new TableSchema.Column("edit_history_client_max_timestamp", "INTEGER", true, 0, null, 1));
        final HashSet<TableSchema.ForeignKey> _foreignKeysCacheChatEditHistoryTimestamps = new HashSet<TableSchema.ForeignKey>(0);
        final HashSet<TableSchema.Index> _indicesCacheChatEditHistoryTimestamps = new HashSet<TableSchema.Index>(0);
        final TableSchema _infoCacheChatEditHistoryTimestamps = new TableSchema("cache_chat_edit_history_timestamps", _columnsCacheChatEditHistoryTimestamps, _foreignKeysCacheChatEditHistoryTimestamps, _indicesCacheChatEditHistoryTimestamps);
        final TableSchema _existingCacheChatEditHistoryTimestamps = TableSchema.read(db, "cache_chat_edit_history_timestamps");
        if (! _infoCacheChatEditHistoryTimestamps.equals(_existingCacheChatEditHistoryTimestamps)) {
          return new RoomOpenHelper.ValidationResult(false, "cache_chat_edit_history_timestamps(com.yandex.messaging.internal.storage.chats.ChatEditHistoryTimestampsEntity).\n"
                  + " Expected:\n" + _infoCacheChatEditHistoryTimestamps + "\n"
                  + " Found:\n" + _existingCacheChatEditHistoryTimestamps);
        }
        // hidden_namespaces expects a single INTEGER namespace column at key position 1 and
        // nothing else.
        final HashMap<String, TableSchema.Column> _columnsHiddenNamespaces = new HashMap<String, TableSchema.Column>(1);
        _columnsHiddenNamespaces.put("namespace", new TableSchema.Column("namespace", "INTEGER", true, 1, null, 1));
        final HashSet<TableSchema.ForeignKey> _foreignKeysHiddenNamespaces = new HashSet<TableSchema.ForeignKey>(0);
        final HashSet<TableSchema.Index> _indicesHiddenNamespaces = new HashSet<TableSchema.Index>(0);
        final TableSchema _infoHiddenNamespaces = new TableSchema("hidden_namespaces", _columnsHiddenNamespaces, _foreignKeysHiddenNamespaces, _indicesHiddenNamespaces);
        final TableSchema _existingHiddenNamespaces = TableSchema.read(db, "hidden_namespaces");
        if (! _infoHiddenNamespaces.equals(_existingHiddenNamespaces)) {
          return new RoomOpenHelper.ValidationResult(false, "hidden_namespaces(com.yandex.messaging.internal.storage.namespaces.HiddenNamespacesEntity).\n"
                  + " Expected:\n" + _infoHiddenNamespaces + "\n"
                  + " Found:\n" + _existingHiddenNamespaces);
        }
        // no_phone_namespaces expects the same one-column layout as hidden_namespaces.
        final HashMap<String, TableSchema.Column> _columnsNoPhoneNamespaces = new HashMap<String, TableSchema.Column>(1);
        _columnsNoPhoneNamespaces.put("namespace", new TableSchema.Column("namespace", "INTEGER", true, 1, null, 1));
        final HashSet<TableSchema.ForeignKey> _foreignKeysNoPhoneNamespaces = new HashSet<TableSchema.ForeignKey>(0);
        final HashSet<TableSchema.Index> _indicesNoPhoneNamespaces = new HashSet<TableSchema.Index>(0);
        final TableSchema _infoNoPhoneNamespaces = new TableSchema("no_phone_namespaces", _columnsNoPhoneNamespaces, _foreignKeysNoPhoneNamespaces, _indicesNoPhoneNamespaces);
        final TableSchema _existingNoPhoneNamespaces = TableSchema.read(db, "no_phone_namespaces");
        if (! _infoNoPhoneNamespaces.equals(_existingNoPhoneNamespaces)) {
          return new RoomOpenHelper.ValidationResult(false, "no_phone_namespaces(com.yandex.messaging.internal.storage.namespaces.NoPhoneNamespacesEntity).\n"
                  + " Expected:\n" + _infoNoPhoneNamespaces + "\n"
                  + " Found:\n" + _existingNoPhoneNamespaces);
        }
        // stable_chat_internal_id expects the text id at key position 1 and a NOT NULL
        // internal_id.
        final HashMap<String, TableSchema.Column> _columnsStableChatInternalId = new HashMap<String, TableSchema.Column>(2);
        _columnsStableChatInternalId.put("id", new TableSchema.Column("id", "TEXT", true, 1, null, 1));
        _columnsStableChatInternalId.put("internal_id", new TableSchema.Column("internal_id", "INTEGER", true, 0, null, 1));
        final HashSet<TableSchema.ForeignKey> _foreignKeysStableChatInternalId = new HashSet<TableSchema.ForeignKey>(0);
        final HashSet<TableSchema.Index> _indicesStableChatInternalId = new HashSet<TableSchema.Index>(0);
        final TableSchema _infoStableChatInternalId = new TableSchema("stable_chat_internal_id", _columnsStableChatInternalId, _foreignKeysStableChatInternalId, _indicesStableChatInternalId);
        final TableSchema _existingStableChatInternalId = TableSchema.read(db, "stable_chat_internal_id");
        if (! _infoStableChatInternalId.equals(_existingStableChatInternalId)) {
          return new RoomOpenHelper.ValidationResult(false, "stable_chat_internal_id(com.yandex.messaging.internal.storage.internalid.StableChatInternalIdEntity).\n"
                  + " Expected:\n" + _infoStableChatInternalId + "\n"
                  + " Found:\n" + _existingStableChatInternalId);
        }
        // internal_id expects row_id nullable at key position 1 and a NOT NULL next_internal_id.
        final HashMap<String, TableSchema.Column> _columnsInternalId = new HashMap<String, TableSchema.Column>(2);
        _columnsInternalId.put("row_id", new TableSchema.Column("row_id", "INTEGER", false, 1, null, 1));
        _columnsInternalId.put("next_internal_id", new TableSchema.Column("next_internal_id", "INTEGER", true, 0, null, 1));
        final HashSet<TableSchema.ForeignKey> _foreignKeysInternalId = new HashSet<TableSchema.ForeignKey>(0);
        final HashSet<TableSchema.Index> _indicesInternalId = new HashSet<TableSchema.Index>(0);
        final TableSchema _infoInternalId = new TableSchema("internal_id", _columnsInternalId, _foreignKeysInternalId, _indicesInternalId);
        final TableSchema _existingInternalId = TableSchema.read(db, "internal_id");
        if (! _infoInternalId.equals(_existingInternalId)) {
          return new RoomOpenHelper.ValidationResult(false, "internal_id(com.yandex.messaging.internal.storage.internalid.InternalIdEntity).\n"
                  + " Expected:\n" + _infoInternalId + "\n"
                  + " Found:\n" + _existingInternalId);
        }
        // pending_poll_votes expects message_timestamp at key position 1, nullable forward_*
        // columns, and the unique (message_timestamp, chat_id) index.
        final HashMap<String, TableSchema.Column> _columnsPendingPollVotes = new HashMap<String, TableSchema.Column>(6);
        _columnsPendingPollVotes.put("message_timestamp", new TableSchema.Column("message_timestamp", "INTEGER", true, 1, null, 1));
        _columnsPendingPollVotes.put("chat_id", new TableSchema.Column("chat_id", "TEXT", true, 0, null, 1));
        _columnsPendingPollVotes.put("choices", new TableSchema.Column("choices", "INTEGER", true, 0, null, 1));
        _columnsPendingPollVotes.put("operation_type", new TableSchema.Column("operation_type", "INTEGER", true, 0, null, 1));
        _columnsPendingPollVotes.put("forward_message_timestamp", new TableSchema.Column("forward_message_timestamp", "INTEGER", false, 0, null, 1));
        _columnsPendingPollVotes.put("forward_chat_id", new TableSchema.Column("forward_chat_id", "TEXT", false, 0, null, 1));
        final HashSet<TableSchema.ForeignKey> _foreignKeysPendingPollVotes = new HashSet<TableSchema.ForeignKey>(0);
        final HashSet<TableSchema.Index> _indicesPendingPollVotes = new HashSet<TableSchema.Index>(1);
        _indicesPendingPollVotes.add(new TableSchema.Index("message_timestamp_chat_id_unique", true, Arrays.asList("message_timestamp", "chat_id"), Arrays.asList("ASC", "ASC")));
        final TableSchema _infoPendingPollVotes = new TableSchema("pending_poll_votes", _columnsPendingPollVotes, _foreignKeysPendingPollVotes, _indicesPendingPollVotes);
        final TableSchema _existingPendingPollVotes = TableSchema.read(db, "pending_poll_votes");
        if (! _infoPendingPollVotes.equals(_existingPendingPollVotes)) {
          return new RoomOpenHelper.ValidationResult(false, "pending_poll_votes(com.yandex.messaging.internal.storage.poll.PendingPollVoteEntity).\n"
                  + " Expected:\n" + _infoPendingPollVotes + "\n"
                  + " Found:\n" + _existingPendingPollVotes);
        }
        // personal_mentions expects row_id NOT NULL at key position 1, a unique (chat_id,
        // message_timestamp) index, and a non-unique index on is_thread.
        final HashMap<String, TableSchema.Column> _columnsPersonalMentions = new HashMap<String, TableSchema.Column>(4);
        _columnsPersonalMentions.put("row_id", new TableSchema.Column("row_id", "INTEGER", true, 1, null, 1));
        _columnsPersonalMentions.put("chat_id", new TableSchema.Column("chat_id", "TEXT", true, 0, null, 1));
        _columnsPersonalMentions.put("message_timestamp", new TableSchema.Column("message_timestamp", "INTEGER", true, 0, null, 1));
        _columnsPersonalMentions.put("is_thread", new TableSchema.Column("is_thread", "INTEGER", true, 0, null, 1));
        final HashSet<TableSchema.ForeignKey> _foreignKeysPersonalMentions = new HashSet<TableSchema.ForeignKey>(0);
        final HashSet<TableSchema.Index> _indicesPersonalMentions = new HashSet<TableSchema.Index>(2);
        _indicesPersonalMentions.add(new TableSchema.Index("chat_id_message_timestamp_unique", true, Arrays.asList("chat_id", "message_timestamp"), Arrays.asList("ASC", "ASC")));
        _indicesPersonalMentions.add(new TableSchema.Index("chat_id_is_thread", false, Arrays.asList("is_thread"), Arrays.asList("ASC")));
        final TableSchema _infoPersonalMentions = new TableSchema("personal_mentions", _columnsPersonalMentions, _foreignKeysPersonalMentions, _indicesPersonalMentions);
        final TableSchema _existingPersonalMentions = TableSchema.read(db, "personal_mentions");
        if (! _infoPersonalMentions.equals(_existingPersonalMentions)) {
          return new RoomOpenHelper.ValidationResult(false, "personal_mentions(com.yandex.messaging.internal.storage.personal.PersonalMentionsEntity).\n"
                  + " Expected:\n" + _infoPersonalMentions + "\n"
                  + " Found:\n" + _existingPersonalMentions);
        }
        // organizations expects organization_id as key and three NOT NULL columns.
        final HashMap<String, TableSchema.Column> _columnsOrganizations = new HashMap<String, TableSchema.Column>(4);
        _columnsOrganizations.put("organization_id", new TableSchema.Column("organization_id", "INTEGER", true, 1, null, 1));
        _columnsOrganizations.put("organization_name", new TableSchema.Column("organization_name", "TEXT", true, 0, null, 1));
        _columnsOrganizations.put("registration_status", new TableSchema.Column("registration_status", "TEXT", true, 0, null, 1));
        _columnsOrganizations.put("is_public", new TableSchema.Column("is_public", "INTEGER", true, 0, null, 1));
        final HashSet<TableSchema.ForeignKey> _foreignKeysOrganizations = new HashSet<TableSchema.ForeignKey>(0);
        final HashSet<TableSchema.Index> _indicesOrganizations = new HashSet<TableSchema.Index>(0);
        final TableSchema _infoOrganizations = new TableSchema("organizations", _columnsOrganizations, _foreignKeysOrganizations, _indicesOrganizations);
        final TableSchema _existingOrganizations = TableSchema.read(db, "organizations");
        if (! _infoOrganizations.equals(_existingOrganizations)) {
          return new RoomOpenHelper.ValidationResult(false, "organizations(com.yandex.messaging.internal.storage.personal.PersonalOrganizationEntity).\n"
                  + " Expected:\n" + _infoOrganizations + "\n"
                  + " Found:\n" + _existingOrganizations);
        }
        // user_employee expects user_id at key position 1 and organization_id at 2, plus an index
        // on organization_id alone.
        final HashMap<String, TableSchema.Column> _columnsUserEmployee = new HashMap<String, TableSchema.Column>(4);
        _columnsUserEmployee.put("user_id", new TableSchema.Column("user_id", "TEXT", true, 1, null, 1));
        _columnsUserEmployee.put("organization_id", new TableSchema.Column("organization_id", "INTEGER", true, 2, null, 1));
        _columnsUserEmployee.put("department_name", new TableSchema.Column("department_name", "TEXT", false, 0, null, 1));
        _columnsUserEmployee.put("position", new TableSchema.Column("position", "TEXT", false, 0, null, 1));
        final HashSet<TableSchema.ForeignKey> _foreignKeysUserEmployee = new HashSet<TableSchema.ForeignKey>(0);
        final HashSet<TableSchema.Index> _indicesUserEmployee = new HashSet<TableSchema.Index>(1);
        _indicesUserEmployee.add(new TableSchema.Index("index_user_employee_organization_id", false, Arrays.asList("organization_id"), Arrays.asList("ASC")));
        final TableSchema _infoUserEmployee = new TableSchema("user_employee", _columnsUserEmployee, _foreignKeysUserEmployee, _indicesUserEmployee);
        final TableSchema _existingUserEmployee = TableSchema.read(db, "user_employee");
        if (! _infoUserEmployee.equals(_existingUserEmployee)) {
          return new RoomOpenHelper.ValidationResult(false, "user_employee(com.yandex.messaging.internal.storage.users.UserEmployeeEntity).\n"
                  + " Expected:\n" + _infoUserEmployee + "\n"
                  + " Found:\n" + _existingUserEmployee);
        }
        // chat_organization_cross_ref expects its two columns at key positions 1 and 2, plus an
        // index on organization_id.
        final HashMap<String, TableSchema.Column> _columnsChatOrganizationCrossRef = new HashMap<String, TableSchema.Column>(2);
        _columnsChatOrganizationCrossRef.put("chat_internal_id", new TableSchema.Column("chat_internal_id", "INTEGER", true, 1, null, 1));
        _columnsChatOrganizationCrossRef.put("organization_id", new TableSchema.Column("organization_id", "INTEGER", true, 2, null, 1));
        final HashSet<TableSchema.ForeignKey> _foreignKeysChatOrganizationCrossRef = new HashSet<TableSchema.ForeignKey>(0);
        final HashSet<TableSchema.Index> _indicesChatOrganizationCrossRef = new HashSet<TableSchema.Index>(1);
        _indicesChatOrganizationCrossRef.add(new TableSchema.Index("index_chat_organization_cross_ref_organization_id", false, Arrays.asList("organization_id"), Arrays.asList("ASC")));
        final TableSchema _infoChatOrganizationCrossRef = new TableSchema("chat_organization_cross_ref", _columnsChatOrganizationCrossRef, _foreignKeysChatOrganizationCrossRef, _indicesChatOrganizationCrossRef);
        final TableSchema _existingChatOrganizationCrossRef = TableSchema.read(db, "chat_organization_cross_ref");
        if (! _infoChatOrganizationCrossRef.equals(_existingChatOrganizationCrossRef)) {
          return new RoomOpenHelper.ValidationResult(false, "chat_organization_cross_ref(com.yandex.messaging.internal.storage.chats.ChatOrganizationCrossRefEntity).\n"
                  + " Expected:\n" + _infoChatOrganizationCrossRef + "\n"
                  + " Found:\n" + _existingChatOrganizationCrossRef);
        }
        // user_contact_table expects row_id nullable at key position 1, four NOT NULL columns, and
        // a non-unique (user_id, organization_id) index.
        final HashMap<String, TableSchema.Column> _columnsUserContactTable = new HashMap<String, TableSchema.Column>(5);
        _columnsUserContactTable.put("row_id", new TableSchema.Column("row_id", "INTEGER", false, 1, null, 1));
        _columnsUserContactTable.put("user_id", new TableSchema.Column("user_id", "TEXT", true, 0, null, 1));
        _columnsUserContactTable.put("organization_id", new TableSchema.Column("organization_id", "INTEGER", true, 0, null, 1));
        _columnsUserContactTable.put("type", new TableSchema.Column("type", "TEXT", true, 0, null, 1));
        _columnsUserContactTable.put("value", new TableSchema.Column("value", "TEXT", true, 0, null, 1));
        final HashSet<TableSchema.ForeignKey> _foreignKeysUserContactTable = new HashSet<TableSchema.ForeignKey>(0);
        final HashSet<TableSchema.Index> _indicesUserContactTable = new HashSet<TableSchema.Index>(1);
        _indicesUserContactTable.add(new TableSchema.Index("index_user_contact_table_user_id_organization_id", false, Arrays.asList("user_id", "organization_id"), Arrays.asList("ASC", "ASC")));
        final TableSchema _infoUserContactTable = new TableSchema("user_contact_table", _columnsUserContactTable, _foreignKeysUserContactTable, _indicesUserContactTable);
        final TableSchema _existingUserContactTable = TableSchema.read(db, "user_contact_table");
        if (! _infoUserContactTable.equals(_existingUserContactTable)) {
          return new RoomOpenHelper.ValidationResult(false, "user_contact_table(com.yandex.messaging.internal.storage.users.UserContactEntity).\n"
                  + " Expected:\n" + _infoUserContactTable + "\n"
                  + " Found:\n" + _existingUserContactTable);
        }
        // threads_view expects 9 columns with first_unseen_row as the only nullable one. Its four
        // indexes are a unique one on thread_id, sort_time DESC, is_hidden, and the parent pair.
        final HashMap<String, TableSchema.Column> _columnsThreadsView = new HashMap<String, TableSchema.Column>(9);
        _columnsThreadsView.put("thread_internal_id", new TableSchema.Column("thread_internal_id", "INTEGER", true, 1, null, 1));
        _columnsThreadsView.put("thread_id", new TableSchema.Column("thread_id", "TEXT", true, 0, null, 1));
        _columnsThreadsView.put("unseen", new TableSchema.Column("unseen", "INTEGER", true, 0, null, 1));
        _columnsThreadsView.put("first_unseen_row", new TableSchema.Column("first_unseen_row", "INTEGER", false, 0, null, 1));
        _columnsThreadsView.put("is_hidden", new TableSchema.Column("is_hidden", "INTEGER", true, 0, null, 1));
        _columnsThreadsView.put("is_member", new TableSchema.Column("is_member", "INTEGER", true, 0, null, 1));
        _columnsThreadsView.put("sort_time", new TableSchema.Column("sort_time", "INTEGER", true, 0, null, 1));
        _columnsThreadsView.put("parent_internal_id", new TableSchema.Column("parent_internal_id", "INTEGER", true, 0, null, 1));
        _columnsThreadsView.put("parent_message_timestamp", new TableSchema.Column("parent_message_timestamp", "INTEGER", true, 0, null, 1));
        final HashSet<TableSchema.ForeignKey> _foreignKeysThreadsView = new HashSet<TableSchema.ForeignKey>(0);
        final HashSet<TableSchema.Index> _indicesThreadsView = new HashSet<TableSchema.Index>(4);
        _indicesThreadsView.add(new TableSchema.Index("index_threads_view_thread_id", true, Arrays.asList("thread_id"), Arrays.asList("ASC")));
        _indicesThreadsView.add(new TableSchema.Index("index_threads_view_sort_time", false, Arrays.asList("sort_time"), Arrays.asList("DESC")));
        _indicesThreadsView.add(new TableSchema.Index("index_threads_view_is_hidden", false, Arrays.asList("is_hidden"), Arrays.asList("ASC")));
        _indicesThreadsView.add(new TableSchema.Index("index_threads_view_parent_internal_id_parent_message_timestamp", false, Arrays.asList("parent_internal_id", "parent_message_timestamp"), Arrays.asList("ASC", "ASC")));
        final TableSchema _infoThreadsView = new TableSchema("threads_view", _columnsThreadsView, _foreignKeysThreadsView, _indicesThreadsView);
        final TableSchema _existingThreadsView = TableSchema.read(db, "threads_view");
        if (! _infoThreadsView.equals(_existingThreadsView)) {
          return new RoomOpenHelper.ValidationResult(false, "threads_view(com.yandex.messaging.internal.storage.chats.ThreadViewEntity).\n"
                  + " Expected:\n" + _infoThreadsView + "\n"
                  + " Found:\n" + _existingThreadsView);
        }
        // threads_messages_view expects the key column named rowid, not row_id, at position 1 and
        // nullable, plus an index on thread_internal_id.
        final HashMap<String, TableSchema.Column> _columnsThreadsMessagesView = new HashMap<String, TableSchema.Column>(3);
        _columnsThreadsMessagesView.put("rowid", new TableSchema.Column("rowid", "INTEGER", false, 1, null, 1));
        _columnsThreadsMessagesView.put("messages_view_row_id", new TableSchema.Column("messages_view_row_id", "INTEGER", true, 0, null, 1));
        _columnsThreadsMessagesView.put("thread_internal_id", new TableSchema.Column("thread_internal_id", "INTEGER", true, 0, null, 1));
        final HashSet<TableSchema.ForeignKey> _foreignKeysThreadsMessagesView = new HashSet<TableSchema.ForeignKey>(0);
        final HashSet<TableSchema.Index> _indicesThreadsMessagesView = new HashSet<TableSchema.Index>(1);
        _indicesThreadsMessagesView.add(new TableSchema.Index("index_threads_messages_view_thread_internal_id", false, Arrays.asList("thread_internal_id"), Arrays.asList("ASC")));
        final TableSchema _infoThreadsMessagesView = new TableSchema("threads_messages_view", _columnsThreadsMessagesView, _foreignKeysThreadsMessagesView, _indicesThreadsMessagesView);
        final TableSchema _existingThreadsMessagesView = TableSchema.read(db, "threads_messages_view");
        if (! _infoThreadsMessagesView.equals(_existingThreadsMessagesView)) {
          return new RoomOpenHelper.ValidationResult(false, "threads_messages_view(com.yandex.messaging.internal.storage.chats.ThreadMessagesViewEntity).\n"
                  + " Expected:\n" + _infoThreadsMessagesView + "\n"
                  + " Found:\n" + _existingThreadsMessagesView);
        }
        // Reached only after all 53 comparisons match. A success carries no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "4c5181828f65fbfa7fe816c2774c66e4", "9eced26bb36be70bf2986d6ac0b2764a");
    // The configuration takes the context and name from Room's configuration and uses the
    // RoomOpenHelper built above as its callback. Opening the file through the returned helper is
    // what drives create, migrate, validate and open.
    final SqlOpenHelper.Configuration _sqliteConfig = SqlOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory carried in the configuration builds the final helper.
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  public List<SchemaMigration> getAutoMigrations(final Map<Class<? extends MigrationSpec>, MigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends MigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends MigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends MigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Keys are the interface classes, not the _Impl classes. Code looking converters up by an
    // implementation class finds nothing.
    _typeConvertersMap.put(BucketDao.class, BucketDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StickerPackDao.class, StickerPackDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LastSeenDao.class, LastSeenDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PinnedChatsDao.class, PinnedChatsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StickersViewDao.class, StickersViewDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChatSettingsDao.class, ChatSettingsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChatsViewDao.class, ChatsViewDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RevisionsDao.class, RevisionsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StickerUserPacksDao.class, StickerUserPacksDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PrivacyDao.class, PrivacyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UnseenDao.class, UnseenDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PendingMessageDao.class, PendingMessageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PersonalMentionsDao.class, PersonalMentionsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ThreadsDao.class, ThreadsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PinnedMessagesDao.class, PinnedMessagesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MembersDao.class, MembersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AdminsDao.class, AdminsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OrganizationsDao.class, OrganizationsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContactsDao.class, ContactsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RemoteContactsDao.class, RemoteContactsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BucketVersionDao.class, BucketVersionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserContactsDao.class, UserContactsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StickerPanelDao.class, StickerPanelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChatMutingDao.class, ChatMutingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ThreadsViewDao.class, ThreadsViewDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SharingDao.class, SharingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PendingPollVotesDao.class, PendingPollVotesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MessagesViewDao.class, MessagesViewDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PendingChatRequestsDao.class, PendingChatRequestsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChatMetadataDao.class, ChatMetadataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChatRolesDao.class, ChatRolesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CacheEditHistoryDao.class, CacheEditHistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(InternalIdDao.class, InternalIdDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UsersDao.class, UsersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChatsDao.class, ChatsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HiddenNamespacesDao.class, HiddenNamespacesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NoPhoneNamespacesDao.class, NoPhoneNamespacesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserMetadataDao.class, UserMetadataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PersonalInfoDao.class, PersonalInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChatNotificationsDao.class, ChatNotificationsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LastMessageViewDao.class, LastMessageViewDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StickersDao.class, StickersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UsersToTalkDao.class, UsersToTalkDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserEmployeeDao.class, UserEmployeeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RestrictionsDao.class, RestrictionsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StickerPackViewDao.class, StickerPackViewDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CacheTimelineVersionsDao.class, CacheTimelineVersionsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PersistentQueueDao.class, PersistentQueueDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns one shared NoPhoneNamespacesDao_Impl per database object, built on first call with
  // double-checked locking. Later calls read the volatile field and return without taking the
  // lock.
  @Override
  public NoPhoneNamespacesDao noPhoneNamespacesDao() {
    // Lock-free fast path. The field is read again on the return line, and that second read cannot
    // see null because nothing in this class sets a DAO field back to null.
    if (_noPhoneNamespacesDao != null) {
      return _noPhoneNamespacesDao;
    } else {
      // Locks the database object itself. Every accessor uses this same monitor, so first-time
      // creation of different DAOs is serialised across threads.
      synchronized(this) {
        // The second check is needed because two threads can both see null above. The first to get
        // the lock builds the instance; the second then finds it set and returns it instead of
        // building a duplicate.
        if(_noPhoneNamespacesDao == null) {
          _noPhoneNamespacesDao = new NoPhoneNamespacesDao_Impl(this);
        }
        // Returns the field as read under the lock. If the constructor threw, the assignment never
        // happened, the field stays null, and the next call tries again.
        return _noPhoneNamespacesDao;
      }
    }
  }

  // Same double-checked pattern. OrganizationsDao_Impl receives this database as its only
  // constructor argument.
  @Override
  public OrganizationsDao organizationsDao() {
    if (_organizationsDao != null) {
      return _organizationsDao;
    } else {
      synchronized(this) {
        if(_organizationsDao == null) {
          _organizationsDao = new OrganizationsDao_Impl(this);
        }
        return _organizationsDao;
      }
    }
  }

  // Builds ChatSettingsDao_Impl once. Each AppDatabaseRoom_Impl object has its own fields, so two
  // database objects never share a DAO instance.
  @Override
  public ChatSettingsDao chatSettingsDao() {
    if (_chatSettingsDao != null) {
      return _chatSettingsDao;
    } else {
      synchronized(this) {
        if(_chatSettingsDao == null) {
          _chatSettingsDao = new ChatSettingsDao_Impl(this);
        }
        return _chatSettingsDao;
      }
    }
  }

  // Same double-checked pattern as above, for ChatRolesDao_Impl. The lock is held while the
  // constructor runs, so a slow constructor delays any thread creating another DAO for the first
  // time.
  @Override
  public ChatRolesDao chatRolesDao() {
    if (_chatRolesDao != null) {
      return _chatRolesDao;
    } else {
      synchronized(this) {
        if(_chatRolesDao == null) {
          _chatRolesDao = new ChatRolesDao_Impl(this);
        }
        return _chatRolesDao;
      }
    }
  }

  // Creates ChatsViewDao_Impl on first demand. Later calls skip the lock entirely because the
  // volatile read finds it set.
  @Override
  public ChatsViewDao chatsViewDao() {
    if (_chatsViewDao != null) {
      return _chatsViewDao;
    } else {
      synchronized(this) {
        if(_chatsViewDao == null) {
          _chatsViewDao = new ChatsViewDao_Impl(this);
        }
        return _chatsViewDao;
      }
    }
  }

  // Lazily builds RevisionsDao_Impl. clearAllTables removes rows but leaves this cached instance
  // in place.
  @Override
  public RevisionsDao revisionsDao() {
    if (_revisionsDao != null) {
      return _revisionsDao;
    } else {
      synchronized(this) {
        if(_revisionsDao == null) {
          _revisionsDao = new RevisionsDao_Impl(this);
        }
        return _revisionsDao;
      }
    }
  }

  // Returns the shared InternalIdDao_Impl, creating it under the database monitor the first time.
  @Override
  public InternalIdDao internalIdDao() {
    if (_internalIdDao != null) {
      return _internalIdDao;
    } else {
      synchronized(this) {
        if(_internalIdDao == null) {
          _internalIdDao = new InternalIdDao_Impl(this);
        }
        return _internalIdDao;
      }
    }
  }

  // Returns AdminsDao_Impl through the AdminsDao interface from the members package. The
  // assignment happens only inside the synchronized block.
  @Override
  public AdminsDao adminsDao() {
    if (_adminsDao != null) {
      return _adminsDao;
    } else {
      synchronized(this) {
        if(_adminsDao == null) {
          _adminsDao = new AdminsDao_Impl(this);
        }
        return _adminsDao;
      }
    }
  }

  // Builds MembersDao_Impl on first call. Java monitors are reentrant, so if a DAO constructor
  // called another accessor on the same thread, it would re-enter this lock without blocking.
  @Override
  public MembersDao membersDao() {
    if (_membersDao != null) {
      return _membersDao;
    } else {
      synchronized(this) {
        if(_membersDao == null) {
          _membersDao = new MembersDao_Impl(this);
        }
        return _membersDao;
      }
    }
  }

  // Same double-checked pattern as above, for UsersDao_Impl; after the first call, the volatile
  // read alone serves every caller.
  @Override
  public UsersDao usersDao() {
    if (_usersDao != null) {
      return _usersDao;
    } else {
      synchronized(this) {
        if(_usersDao == null) {
          _usersDao = new UsersDao_Impl(this);
        }
        return _usersDao;
      }
    }
  }

  // Creates ChatsDao_Impl once per database object and returns that same instance on every later
  // call.
  @Override
  public ChatsDao chatsDao() {
    if (_chatsDao != null) {
      return _chatsDao;
    } else {
      synchronized(this) {
        if(_chatsDao == null) {
          _chatsDao = new ChatsDao_Impl(this);
        }
        return _chatsDao;
      }
    }
  }

  // Same double-checked pattern as above, for UnseenDao_Impl. A constructor failure leaves the
  // field null for the next attempt.
  @Override
  public UnseenDao unseenDao() {
    if (_unseenDao != null) {
      return _unseenDao;
    } else {
      synchronized(this) {
        if(_unseenDao == null) {
          _unseenDao = new UnseenDao_Impl(this);
        }
        return _unseenDao;
      }
    }
  }

  // Returns the cached PersonalMentionsDao_Impl, taking the lock only while the field is still
  // null.
  @Override
  public PersonalMentionsDao personalMentionsDao() {
    if (_personalMentionsDao != null) {
      return _personalMentionsDao;
    } else {
      synchronized(this) {
        if(_personalMentionsDao == null) {
          _personalMentionsDao = new PersonalMentionsDao_Impl(this);
        }
        return _personalMentionsDao;
      }
    }
  }

  // Lazily creates StickerPackDao_Impl, passing this database to it.
  @Override
  public StickerPackDao stickerPackDao() {
    if (_stickerPackDao != null) {
      return _stickerPackDao;
    } else {
      synchronized(this) {
        if(_stickerPackDao == null) {
          _stickerPackDao = new StickerPackDao_Impl(this);
        }
        return _stickerPackDao;
      }
    }
  }

  // Same double-checked pattern as above, for ThreadsDao_Impl; the field is volatile so the object
  // is fully built before other threads see it.
  @Override
  public ThreadsDao threadsDao() {
    if (_threadsDao != null) {
      return _threadsDao;
    } else {
      synchronized(this) {
        if(_threadsDao == null) {
          _threadsDao = new ThreadsDao_Impl(this);
        }
        return _threadsDao;
      }
    }
  }

  // Returns the shared PinnedMessagesDao_Impl, built under the database monitor on first use.
  @Override
  public PinnedMessagesDao pinnedMessagesDao() {
    if (_pinnedMessagesDao != null) {
      return _pinnedMessagesDao;
    } else {
      synchronized(this) {
        if(_pinnedMessagesDao == null) {
          _pinnedMessagesDao = new PinnedMessagesDao_Impl(this);
        }
        return _pinnedMessagesDao;
      }
    }
  }

  // Builds UserContactsDao_Impl on first call; the recheck under the lock keeps it to one
  // instance.
  @Override
  public UserContactsDao userContactsDao() {
    if (_userContactsDao != null) {
      return _userContactsDao;
    } else {
      synchronized(this) {
        if(_userContactsDao == null) {
          _userContactsDao = new UserContactsDao_Impl(this);
        }
        return _userContactsDao;
      }
    }
  }

  // Same double-checked pattern as above, for LastSeenDao_Impl. Its converter list is also
  // registered under LastSeenDao in getRequiredTypeConverters.
  @Override
  public LastSeenDao lastSeenDao() {
    if (_lastSeenDao != null) {
      return _lastSeenDao;
    } else {
      synchronized(this) {
        if(_lastSeenDao == null) {
          _lastSeenDao = new LastSeenDao_Impl(this);
        }
        return _lastSeenDao;
      }
    }
  }

  // Returns the cached PinnedChatsDao_Impl, created at most once per database object.
  @Override
  public PinnedChatsDao pinnedChatsDao() {
    if (_pinnedChatsDao != null) {
      return _pinnedChatsDao;
    } else {
      synchronized(this) {
        if(_pinnedChatsDao == null) {
          _pinnedChatsDao = new PinnedChatsDao_Impl(this);
        }
        return _pinnedChatsDao;
      }
    }
  }

  // Lazily builds PrivacyDao_Impl under the shared monitor and returns it.
  @Override
  public PrivacyDao privacyDao() {
    if (_privacyDao != null) {
      return _privacyDao;
    } else {
      synchronized(this) {
        if(_privacyDao == null) {
          _privacyDao = new PrivacyDao_Impl(this);
        }
        return _privacyDao;
      }
    }
  }

  // Same double-checked pattern as above, for HiddenNamespacesDao_Impl.
  @Override
  public HiddenNamespacesDao hiddenNamespacesDao() {
    if (_hiddenNamespacesDao != null) {
      return _hiddenNamespacesDao;
    } else {
      synchronized(this) {
        if(_hiddenNamespacesDao == null) {
          _hiddenNamespacesDao = new HiddenNamespacesDao_Impl(this);
        }
        return _hiddenNamespacesDao;
      }
    }
  }

  // Returns StickerUserPacksDao_Impl, creating it the first time the field is seen null under the
  // lock.
  @Override
  public StickerUserPacksDao stickerUserPacksDao() {
    if (_stickerUserPacksDao != null) {
      return _stickerUserPacksDao;
    } else {
      synchronized(this) {
        if(_stickerUserPacksDao == null) {
          _stickerUserPacksDao = new StickerUserPacksDao_Impl(this);
        }
        return _stickerUserPacksDao;
      }
    }
  }

  // Builds BucketDao_Impl once; its converter list is the first entry put into the converter map.
  @Override
  public BucketDao bucketDao() {
    if (_bucketDao != null) {
      return _bucketDao;
    } else {
      synchronized(this) {
        if(_bucketDao == null) {
          _bucketDao = new BucketDao_Impl(this);
        }
        return _bucketDao;
      }
    }
  }

  // Same double-checked pattern as above, for ChatMutingDao_Impl.
  @Override
  public ChatMutingDao chatMutingDao() {
    if (_chatMutingDao != null) {
      return _chatMutingDao;
    } else {
      synchronized(this) {
        if(_chatMutingDao == null) {
          _chatMutingDao = new ChatMutingDao_Impl(this);
        }
        return _chatMutingDao;
      }
    }
  }

  // Returns the shared UserMetadataDao_Impl, created on first demand.
  @Override
  public UserMetadataDao userMetadataDao() {
    if (_userMetadataDao != null) {
      return _userMetadataDao;
    } else {
      synchronized(this) {
        if(_userMetadataDao == null) {
          _userMetadataDao = new UserMetadataDao_Impl(this);
        }
        return _userMetadataDao;
      }
    }
  }

  // Lazily creates PersistentQueueDao_Impl. Its converter list is the last entry put into the
  // converter map.
  @Override
  public PersistentQueueDao persistentQueueDao() {
    if (_persistentQueueDao != null) {
      return _persistentQueueDao;
    } else {
      synchronized(this) {
        if(_persistentQueueDao == null) {
          _persistentQueueDao = new PersistentQueueDao_Impl(this);
        }
        return _persistentQueueDao;
      }
    }
  }

  // Same double-checked pattern as above, for BucketVersionDao_Impl.
  @Override
  public BucketVersionDao bucketVersionDao() {
    if (_bucketVersionDao != null) {
      return _bucketVersionDao;
    } else {
      synchronized(this) {
        if(_bucketVersionDao == null) {
          _bucketVersionDao = new BucketVersionDao_Impl(this);
        }
        return _bucketVersionDao;
      }
    }
  }

  // Returns StickersDao_Impl, built under the database monitor when first requested.
  @Override
  public StickersDao stickersDao() {
    if (_stickersDao != null) {
      return _stickersDao;
    } else {
      synchronized(this) {
        if(_stickersDao == null) {
          _stickersDao = new StickersDao_Impl(this);
        }
        return _stickersDao;
      }
    }
  }

  // Creates RemoteContactsDao_Impl once and returns that instance on every later call.
  @Override
  public RemoteContactsDao remoteContactsDao() {
    if (_remoteContactsDao != null) {
      return _remoteContactsDao;
    } else {
      synchronized(this) {
        if(_remoteContactsDao == null) {
          _remoteContactsDao = new RemoteContactsDao_Impl(this);
        }
        return _remoteContactsDao;
      }
    }
  }

  // Returns PendingMessageDao_Impl through the PendingMessageDao interface from the pending
  // package.
  @Override
  public PendingMessageDao pendingMessageDao() {
    if (_pendingMessageDao != null) {
      return _pendingMessageDao;
    } else {
      synchronized(this) {
        if(_pendingMessageDao == null) {
          _pendingMessageDao = new PendingMessageDao_Impl(this);
        }
        return _pendingMessageDao;
      }
    }
  }

  // Same double-checked pattern as above, for PendingChatRequestsDao_Impl.
  @Override
  public PendingChatRequestsDao pendingChatRequestsDao() {
    if (_pendingChatRequestsDao != null) {
      return _pendingChatRequestsDao;
    } else {
      synchronized(this) {
        if(_pendingChatRequestsDao == null) {
          _pendingChatRequestsDao = new PendingChatRequestsDao_Impl(this);
        }
        return _pendingChatRequestsDao;
      }
    }
  }

  // Lazily builds MessagesViewDao_Impl, passing this database to its constructor.
  @Override
  public MessagesViewDao messagesViewDao() {
    if (_messagesViewDao != null) {
      return _messagesViewDao;
    } else {
      synchronized(this) {
        if(_messagesViewDao == null) {
          _messagesViewDao = new MessagesViewDao_Impl(this);
        }
        return _messagesViewDao;
      }
    }
  }

  // Returns the cached LastMessageViewDao_Impl, creating it under the lock if absent.
  @Override
  public LastMessageViewDao lastMessageViewDao() {
    if (_lastMessageViewDao != null) {
      return _lastMessageViewDao;
    } else {
      synchronized(this) {
        if(_lastMessageViewDao == null) {
          _lastMessageViewDao = new LastMessageViewDao_Impl(this);
        }
        return _lastMessageViewDao;
      }
    }
  }

  // Same double-checked pattern as above, for CacheTimelineVersionsDao_Impl.
  @Override
  public CacheTimelineVersionsDao cacheTimelineVersionsDao() {
    if (_cacheTimelineVersionsDao != null) {
      return _cacheTimelineVersionsDao;
    } else {
      synchronized(this) {
        if(_cacheTimelineVersionsDao == null) {
          _cacheTimelineVersionsDao = new CacheTimelineVersionsDao_Impl(this);
        }
        return _cacheTimelineVersionsDao;
      }
    }
  }

  // Builds CacheEditHistoryDao_Impl on first use and returns that same instance afterwards.
  @Override
  public CacheEditHistoryDao cacheEditHistoryDao() {
    if (_cacheEditHistoryDao != null) {
      return _cacheEditHistoryDao;
    } else {
      synchronized(this) {
        if(_cacheEditHistoryDao == null) {
          _cacheEditHistoryDao = new CacheEditHistoryDao_Impl(this);
        }
        return _cacheEditHistoryDao;
      }
    }
  }

  // Returns PendingPollVotesDao_Impl, created at most once per database object.
  @Override
  public PendingPollVotesDao pendingPollVotesDao() {
    if (_pendingPollVotesDao != null) {
      return _pendingPollVotesDao;
    } else {
      synchronized(this) {
        if(_pendingPollVotesDao == null) {
          _pendingPollVotesDao = new PendingPollVotesDao_Impl(this);
        }
        return _pendingPollVotesDao;
      }
    }
  }

  // Same double-checked pattern as above, for ContactsDao_Impl.
  @Override
  public ContactsDao contactsDao() {
    if (_contactsDao != null) {
      return _contactsDao;
    } else {
      synchronized(this) {
        if(_contactsDao == null) {
          _contactsDao = new ContactsDao_Impl(this);
        }
        return _contactsDao;
      }
    }
  }

  // Lazily creates ChatMetadataDao_Impl under the shared database monitor.
  @Override
  public ChatMetadataDao chatMetadataDao() {
    if (_chatMetadataDao != null) {
      return _chatMetadataDao;
    } else {
      synchronized(this) {
        if(_chatMetadataDao == null) {
          _chatMetadataDao = new ChatMetadataDao_Impl(this);
        }
        return _chatMetadataDao;
      }
    }
  }

  // Returns the shared PersonalInfoDao_Impl, built on first call.
  @Override
  public PersonalInfoDao personalInfoDao() {
    if (_personalInfoDao != null) {
      return _personalInfoDao;
    } else {
      synchronized(this) {
        if(_personalInfoDao == null) {
          _personalInfoDao = new PersonalInfoDao_Impl(this);
        }
        return _personalInfoDao;
      }
    }
  }

  // Same double-checked pattern as above, for ChatNotificationsDao_Impl.
  @Override
  public ChatNotificationsDao chatNotificationsDao() {
    if (_chatNotificationsDao != null) {
      return _chatNotificationsDao;
    } else {
      synchronized(this) {
        if(_chatNotificationsDao == null) {
          _chatNotificationsDao = new ChatNotificationsDao_Impl(this);
        }
        return _chatNotificationsDao;
      }
    }
  }

  // Returns StickersViewDao_Impl through the StickersViewDao interface from the stickers package.
  @Override
  public StickersViewDao stickersViewDao() {
    if (_stickersViewDao != null) {
      return _stickersViewDao;
    } else {
      synchronized(this) {
        if(_stickersViewDao == null) {
          _stickersViewDao = new StickersViewDao_Impl(this);
        }
        return _stickersViewDao;
      }
    }
  }

  // Builds StickerPanelDao_Impl once, rechecking under the lock so racing threads get the same
  // object.
  @Override
  public StickerPanelDao stickerPanelDao() {
    if (_stickerPanelDao != null) {
      return _stickerPanelDao;
    } else {
      synchronized(this) {
        if(_stickerPanelDao == null) {
          _stickerPanelDao = new StickerPanelDao_Impl(this);
        }
        return _stickerPanelDao;
      }
    }
  }

  // Same double-checked pattern as above, for UserEmployeeDao_Impl.
  @Override
  public UserEmployeeDao userEmployeeDao() {
    if (_userEmployeeDao != null) {
      return _userEmployeeDao;
    } else {
      synchronized(this) {
        if(_userEmployeeDao == null) {
          _userEmployeeDao = new UserEmployeeDao_Impl(this);
        }
        return _userEmployeeDao;
      }
    }
  }

  // Returns the cached UsersToTalkDao_Impl, created when first requested.
  @Override
  public UsersToTalkDao usersToTalkDao() {
    if (_usersToTalkDao != null) {
      return _usersToTalkDao;
    } else {
      synchronized(this) {
        if(_usersToTalkDao == null) {
          _usersToTalkDao = new UsersToTalkDao_Impl(this);
        }
        return _usersToTalkDao;
      }
    }
  }

  // Lazily builds StickerPackViewDao_Impl with this database as its argument.
  @Override
  public StickerPackViewDao stickerPackViewDao() {
    if (_stickerPackViewDao != null) {
      return _stickerPackViewDao;
    } else {
      synchronized(this) {
        if(_stickerPackViewDao == null) {
          _stickerPackViewDao = new StickerPackViewDao_Impl(this);
        }
        return _stickerPackViewDao;
      }
    }
  }

  // Same double-checked pattern as above, for RestrictionsDao_Impl.
  @Override
  public RestrictionsDao restrictionsDao() {
    if (_restrictionsDao != null) {
      return _restrictionsDao;
    } else {
      synchronized(this) {
        if(_restrictionsDao == null) {
          _restrictionsDao = new RestrictionsDao_Impl(this);
        }
        return _restrictionsDao;
      }
    }
  }

  // Returns SharingDao_Impl, creating it under the database monitor on first use.
  @Override
  public SharingDao sharingDao() {
    if (_sharingDao != null) {
      return _sharingDao;
    } else {
      synchronized(this) {
        if(_sharingDao == null) {
          _sharingDao = new SharingDao_Impl(this);
        }
        return _sharingDao;
      }
    }
  }

  // Last of the 48 accessors, same double-checked pattern as above, for ThreadsViewDao_Impl. A new
  // DAO added to this class follows this shape, plus a field and a converter-map entry.
  @Override
  public ThreadsViewDao threadsViewDao() {
    if (_threadsViewDao != null) {
      return _threadsViewDao;
    } else {
      synchronized(this) {
        if(_threadsViewDao == null) {
          _threadsViewDao = new ThreadsViewDao_Impl(this);
        }
        return _threadsViewDao;
      }
    }
  }
}
