/*
 * Writes chat state received from the server into local Room-backed stores and records each change
 * in ChatStateUpdater so that change payloads can be sent. updateChat inserts or updates a chat
 * row according to its version. It then syncs metadata, organization links, members, admins,
 * rights and supported event types, each through DBUtil.performBlocking with a query object
 * (true,false for read-only work, false,true for a write inside a transaction). ensureChat creates
 * placeholder rows, creating a thread's parent first. updateThreadState inserts thread rows or
 * merges them forward only. markOwnerSeen and removeChat handle per-chat markers and cleanup.
 * computeChatFlags builds the flags bit mask stored with each row.
 */
package unnamed;

import kotlin.collections.ArraysKt;

import kotlin.collections.CollectionsKt;

import androidx.room.util.DBUtil;
import com.yandex.messaging.core.net.entities.ChatData;
import com.yandex.messaging.core.net.entities.Metadata;
import com.yandex.messaging.core.net.entities.UserData;
import com.yandex.messaging.core.net.entities.proto.ChatEventTypes;
import com.yandex.messaging.core.net.entities.proto.ChatHistoryResponse;
import com.yandex.messaging.core.net.entities.proto.ChatInfoFromTransport;
import com.yandex.messaging.core.net.entities.proto.ChatRole;
import com.yandex.messaging.core.net.entities.proto.message.ThreadState;
import com.yandex.messaging.internal.entities.ChatId;
import com.yandex.messaging.internal.entities.ChatIdKt;
import com.yandex.messaging.internal.entities.ChatNamespaces;

import java.util.ArrayList;
import java.util.HashSet;
import kotlin.jvm.internal.Intrinsics;

public final class ChatSyncManager {
    public final AppSettings2 database;
    public final AppDatabase chatIdMapper;
    public final LocalDao chatDao;
    public final RoomStore roomStore;
    public final DatabaseHolder11 messageDao;
    public final DatabaseHolder14 databaseHolder14;
    public final DatabaseHolder9 membersDao;
    public final MetadataLoader chatHistoryDao;
    public final EntityLinksDao entityLinksDao;
    public final RoomDatabaseHolder3 roomDatabaseHolder3;
    public final ChatNameDao chatNameDao;
    public final PendingDao pendingDao;
    public final ChatSettingsDao chatSettingsDao;
    public final DatabaseHolder5 databaseHolder5;
    public final MetadataEncoder metadataEncoder;
    public final UserInfoUpdater userInfoUpdater;
    public final AccountCleaner accountCleaner;
    public final ExpiredEntriesCleaner expiredEntriesCleaner;
    public final ChatRightsUpdater chatRightsUpdater;
    public final ChatStateUpdater chatStateUpdater;
    public final SourceHolder16 sourceHolder16;
    public final LayoutKind layoutKind;
    /**
     * The current user id, read once at construction. removeChat passes it to the members query,
     * and updateThreadState stores it in the slot that updateChat fills with the current profile
     * id.
     */
    public final String contactsKey;

    public ChatSyncManager(
            AppSettings2 database,
            AppDatabase chatIdMapper,
            LocalDao chatDao,
            RoomStore roomStore,
            DatabaseHolder11 messageDao,
            DatabaseHolder14 databaseHolder14,
            DatabaseHolder9 membersDao,
            MetadataLoader chatHistoryDao,
            EntityLinksDao entityLinksDao,
            RoomDatabaseHolder3 roomDatabaseHolder3,
            ChatNameDao chatNameDao,
            PendingDao pendingDao,
            ChatSettingsDao chatSettingsDao,
            DatabaseHolder5 databaseHolder5,
            ContactRepository contactRepository,
            MetadataEncoder metadataEncoder,
            UserInfoUpdater userInfoUpdater,
            AccountCleaner accountCleaner,
            ExpiredEntriesCleaner expiredEntriesCleaner,
            ChatRightsUpdater chatRightsUpdater,
            ChatStateUpdater chatStateUpdater,
            SourceHolder16 sourceHolder16,
            LayoutKind layoutKind) {
        this.database = database;
        this.chatIdMapper = chatIdMapper;
        this.chatDao = chatDao;
        this.roomStore = roomStore;
        this.messageDao = messageDao;
        this.databaseHolder14 = databaseHolder14;
        this.membersDao = membersDao;
        this.chatHistoryDao = chatHistoryDao;
        this.entityLinksDao = entityLinksDao;
        this.roomDatabaseHolder3 = roomDatabaseHolder3;
        this.chatNameDao = chatNameDao;
        this.pendingDao = pendingDao;
        this.chatSettingsDao = chatSettingsDao;
        this.databaseHolder5 = databaseHolder5;
        this.metadataEncoder = metadataEncoder;
        this.userInfoUpdater = userInfoUpdater;
        this.accountCleaner = accountCleaner;
        this.expiredEntriesCleaner = expiredEntriesCleaner;
        this.chatRightsUpdater = chatRightsUpdater;
        this.chatStateUpdater = chatStateUpdater;
        this.sourceHolder16 = sourceHolder16;
        this.layoutKind = layoutKind;
        // contactRepository is read only here and is not kept.
        this.contactsKey = contactRepository.getCurrentUserId();
    }

    /**
     * A null Boolean counts as false through Intrinsics.areEqual(..., true). The chat version goes
     * in as computeChatFlags's flags argument, so bit 16 is set only for a private chat whose
     * version is 0.
     */
    public final long getChatFlags(ChatData chatData) {
        return computeChatFlags(
                chatData.getChatId(),
                chatData.getVersion(),
                chatData.isPrivate(),
                Intrinsics.areEqual(chatData.isPublic(), true),
                Intrinsics.areEqual(chatData.getChannelPublicity(), true),
                Intrinsics.areEqual(chatData.getFederative(), true));
    }

    /**
     * Takes the chat's properties from chatInfo when it is present. Otherwise the chat counts as
     * private exactly when privateChatInfo is present, and federative comes from privateChatInfo.
     * A present invite hash sets hasInvite. The caller's flags value passes through unchanged.
     */
    public final long getChatFlagsFromHistory(ChatHistoryResponse chatHistoryResponse, long flags) {
        ChatInfoFromTransport info = chatHistoryResponse.chatInfo;
        boolean isPrivate = info != null ? info.isPrivate : chatHistoryResponse.privateChatInfo != null;
        boolean hasInvite = (info != null ? info.inviteHash : null) != null;
        boolean channelPublicity = info != null && info.channelPublicity;
        Boolean federative = info != null ? (Boolean) info.federative : chatHistoryResponse.privateChatInfo != null ? chatHistoryResponse.privateChatInfo.getFederative() : null;
        return computeChatFlags(chatHistoryResponse.chatId, flags, isPrivate, hasInvite, channelPublicity, Intrinsics.areEqual(federative, true));
    }

    // Packs the chat's properties into a bit mask.
    public final long computeChatFlags(String chatId, long flags, boolean isPrivate, boolean hasInvite, boolean channelPublicity, boolean federative) {
        // Bits set: 1 private, 2 has invite, 4 when the ChatNameLookup read returns true, 0x80
        // together with 4 when hasEntry also holds, 8 marked chat id, 16 private with flags 0, 32
        // public channel, 0x100 federative. Example: a private federative chat with flags 0 and no
        // mapped id gives 1|16|0x100 = 0x111.
        long result = 0;
        if (isPrivate) {
            result |= 1;
        }

        if (hasInvite) {
            result |= 2;
        }

        // If getUserId maps the chat id to null, bits 4 and 0x80 are skipped. The lookup is a
        // read-only blocking query on the chat-name database.
        String threadId = database.getUserId(chatId);
        if (threadId != null) {
            boolean isArchived = (Boolean) DBUtil.performBlocking(chatNameDao.database, true, false, new ChatNameLookup(threadId, 20));
            if (isArchived) {
                // 0x80 is only ever added together with 4, and only when chatNameDao.hasEntry
                // finds the mapped id.
                String originId = database.getUserId(chatId);
                if (originId != null && chatNameDao.hasEntry(originId)) {
                    result |= 4 | 0x80;
                } else {
                    result |= 4;
                }
            }
        }

        ChatId cid = ChatId.Companion.parse(chatId);
        if (ChatIdKt.isMarkedChat(cid)) {
            result |= 8;
        }

        // flags is the caller's value, which is the chat version when called from getChatFlags.
        if (isPrivate && flags == 0) {
            result |= 16;
        }

        // Bit 32 needs both a channel-namespace id and channelPublicity.
        if (ChatNamespaces.isChannelNamespace(chatId) && channelPublicity) {
            result |= 32;
        }

        if (federative) {
            result |= 0x100;
        }

        return result;
    }

    /**
     * Inserts or updates one chat from server data and returns its internal id. It returns early
     * with no writes when the stored version is newer, or when it is equal and updateLastSeenByMe
     * is false. Otherwise it writes the chat row, then metadata, organization links, members,
     * admins, rights and supported events, in that order, all keyed by internalId. The final
     * notifyChatChanged marks the row as changed.
     */
    public final long updateChat(final ChatData info, boolean updateLastSeenByMe) {
        ChatId cid = ChatId.Companion.parse(info.getChatId());
        // A thread id with threadNumber >= 0 triggers a debug failure outside production. In
        // production the data is processed anyway.
        boolean isThreadChatId = cid instanceof ChatId.ThreadId && ((ChatId.ThreadId) cid).threadNumber >= 0;
        if (!DebugChecks.isProduction() && isThreadChatId) {
            DebugChecks.fail("ChatData for threads is not supported");
        }
        // The interlocutor, if present, is stored first through userInfoUpdater.
        UserData interlocutorUserData = info.getInterlocutor();
        if (interlocutorUserData != null) {
            userInfoUpdater.updateUser(interlocutorUserData, 0);
        }
        Number internalId = null;
        long previousVersion = -1L;
        // Read-only lookup of the stored internal id and full-info version. If nothing is stored,
        // internalId stays null and previousVersion stays -1, so any incoming version of 0 or more
        // goes on.
        InternalIdVersion existing = (InternalIdVersion) DBUtil.performBlocking(chatDao.database, true, false, new ChatStringQuery(info.getChatId(), 1));
        if (existing != null) {
            internalId = existing.internalId;
            previousVersion = existing.fullInfoVersion;
        }

        // Example: stored 5 and incoming 4 returns the stored id untouched. Stored 5 and incoming
        // 5 also returns, unless updateLastSeenByMe forces a rewrite. Incoming 6 goes on.
        if (previousVersion > info.getVersion()) {
            return ((Number) internalId).longValue();
        }
        if (!updateLastSeenByMe && (previousVersion == info.getVersion())) {
            return ((Number) internalId).longValue();
        }
        Metadata metadata = info.getMetadata();
        String name = info.getName();
        ChatId parsedId = ChatId.Companion.parse(info.getChatId());
        ChatId.GeneralChatId generalId = parsedId instanceof ChatId.GeneralChatId ? (ChatId.GeneralChatId) parsedId : null;
        // For a general chat id of kind 1 that has both a name and a user id, the name and user id
        // pair is written in a transaction through chatNameDao.
        if (generalId != null && generalId.kind == 1) {
            String displayName = generalId.userId;
            if (displayName != null && name != null) {
                DBUtil.performBlocking(chatNameDao.database, false, true, new StringPairQuery(name, displayName, 4));
            }
        }

        ChatStateUpdater stateUpdater = chatStateUpdater;
        // New chat: the internal id comes from chatIdMapper for the string id, and the row is
        // inserted with full data plus placeholder columns. A marked chat id also gets an
        // IdStringQuery write after the insert. notifyChatAdded runs only on this path.
        if (internalId == null) {
            long chatId = chatIdMapper.getLongValue(info.getChatId());
            String threadId = database.getUserId(info.getChatId());
            String chatIdString = info.getChatId();
            double createTimestamp = info.getCreateTimestamp();

            // originId is the mapped user id for a private chat. For other ids in the user
            // namespace it comes from LayoutKind.resolveUserId, and otherwise it is null. The
            // update path uses the same rule.
            String originId = info.isPrivate() ? database.getUserId(info.getChatId()) : ChatNamespaces.isUserNamespace(info.getChatId()) ? LayoutKind.resolveUserId(info) : null;
            String title = info.getName();
            String avatarId = info.getAvatarId();
            long version = info.getVersion();
            long decodedVersion = info.getVersion();
            long flags = getChatFlags(info);
            String inviteHash = info.getInviteHash();
            String description = info.getDescription();
            String alias = info.getAlias();
            String currentProfileId = info.getCurrentProfileId();
            Boolean isTransient = info.isTransient();
            boolean isTransientValue = isTransient != null ? isTransient : false;
            boolean hasGuests = info.getHasGuests();
            ChatEntity entity = new ChatEntity(chatId, chatIdString, createTimestamp, threadId, title, avatarId, null,
                    -1L, 0L, flags, null, version, decodedVersion, inviteHash, description, alias, currentProfileId,
                    isTransientValue, 0L, null, null, null, null, originId,
                    hasGuests, 0x600000);
            chatDao.insertEntity(entity);
            long chatIdValue = chatId;
            internalId = chatIdValue;

            ChatId extraChatId = ChatId.Companion.parse(info.getChatId());
            if (ChatIdKt.isMarkedChat(extraChatId)) {
                DBUtil.performBlocking(chatDao.database, false, true, new IdStringQuery(chatIdValue, info.getChatId(), 3));
            }
            stateUpdater.notifyChatAdded(chatIdValue);
        } else {
            // Existing chat: ChatUpdateInfo carries the fields that can change, and it is written
            // in a transaction. The create timestamp, marker columns and thread columns are not
            // passed.
            long chatId = ((Number) internalId).longValue();
            String title = info.getName();
            String avatarId = info.getAvatarId();
            long version = info.getVersion();
            long decodedVersion = info.getVersion();
            String inviteHash = info.getInviteHash();
            long flags = getChatFlags(info);
            String description = info.getDescription();
            String alias = info.getAlias();
            String currentProfileId = info.getCurrentProfileId();
            Boolean isTransient = info.isTransient();
            boolean isTransientValue = isTransient != null ? isTransient : false;
            String originId = info.isPrivate() ? database.getUserId(info.getChatId()) : ChatNamespaces.isUserNamespace(info.getChatId()) ? LayoutKind.resolveUserId(info) : null;
            boolean hasGuests = info.getHasGuests();

            ChatUpdateInfo update = new ChatUpdateInfo(chatId, title, avatarId, version, decodedVersion, inviteHash, flags, description, alias,
                    currentProfileId, isTransientValue, originId, hasGuests);
            DBUtil.performBlocking(chatDao.database, false, true, new DaoEntityQuery(29, chatDao, update));
        }

        long metadataCid = ((Number) internalId).longValue();
        MetadataLoaderImpl metadataLoader = (MetadataLoaderImpl) chatHistoryDao;
        // The stored metadata row, or null if none, is read before any comparison.
        MetadataStorageEntry restriction = (MetadataStorageEntry) DBUtil.performBlocking(metadataLoader.database, true, false, new IdQuery(metadataCid, 12));
        // Incoming metadata is encoded into a MetadataStorageEntry: chatbar and calls settings
        // through proto adapters, and complainAction as UTF-8 JSON. It is written only when it
        // differs from the stored entry.
        if (metadata != null) {
            long id = ((Number) internalId).longValue();
            MetadataEncoder metadataEncoder = this.metadataEncoder;
            ProtoConverterFactory protoConverterFactory = metadataEncoder.adapters;
            byte[] chatbar = metadata.chatbar != null ? protoConverterFactory.getAdapter(Metadata.Chatbar.class).encode(metadata.chatbar) : null;
            byte[] callsSettings = metadata.callsSettings != null ? protoConverterFactory.getAdapter(Metadata.CallsSettings.class).encode(metadata.callsSettings) : null;
            byte[] complainAction = metadata.complainAction != null ? metadataEncoder.moshi.adapter(String[].class).toJson(metadata.complainAction).getBytes(kotlin.text.Charsets.UTF_8) : null;
            String miniappUrl = metadata.miniappUrl;
            Boolean viewImportantsList = metadata.viewImportantsList;
            MetadataStorageEntry storageEntry = new MetadataStorageEntry(id, chatbar, callsSettings, complainAction, miniappUrl, viewImportantsList);
            if (!Intrinsics.areEqual(restriction, storageEntry)) {
                DBUtil.performBlocking(metadataLoader.database, false, true, new DaoEntityQuery(16, metadataLoader, storageEntry));
                String changedChatId = info.getChatId();
                // The set is created on first use. The same instance is passed to notifyChanged on
                // every metadata change, together with the changed chat id string.
                HashSet metadataChanged = stateUpdater.metadataChanged;
                if (metadataChanged == null) {
                    metadataChanged = new HashSet<>();
                    stateUpdater.metadataChanged = metadataChanged;
                }
                metadataChanged.add(changedChatId);
                int metadata_changed = ViewIds22.payload_chat_metadata_changed;
                SupportSqliteTransaction payloadNotifier = stateUpdater.payloadNotifier;
                payloadNotifier.notifyChanged(metadata_changed, metadataChanged);
            }
        } else if (restriction != null) {
            long id = ((Number) internalId).longValue();
            DBUtil.performBlocking(metadataLoader.database, false, true, new IdQuery(id, 11));
            String changedChatId = info.getChatId();
            HashSet metadataChanged = stateUpdater.metadataChanged;
            if (metadataChanged == null) {
                metadataChanged = new HashSet<>();
                stateUpdater.metadataChanged = metadataChanged;
            }
            metadataChanged.add(changedChatId);
            int metadata_changed = ViewIds22.payload_chat_metadata_changed;
            SupportSqliteTransaction payloadNotifier = stateUpdater.payloadNotifier;
            payloadNotifier.notifyChanged(metadata_changed, metadataChanged);
        }

        long id = ((Number) internalId).longValue();
        long[] organizationIds = info.getOrganizationIds();
        // replaceIds reports whether the organization links changed. Only then is the internal id
        // recorded in organizationsChanged.
        if (entityLinksDao.replaceIds(id, organizationIds)) {
            long changedId = ((Number) internalId).longValue();
            HashSet organizationsChanged = stateUpdater.organizationsChanged;
            if (organizationsChanged == null) {
                organizationsChanged = new HashSet<>();
                stateUpdater.organizationsChanged = organizationsChanged;
            }
            organizationsChanged.add(changedId);
            int organizations_changed = ViewIds22.payload_chat_organizations_changed;
            SupportSqliteTransaction payloadNotifier = stateUpdater.payloadNotifier;
            payloadNotifier.notifyChanged(organizations_changed, organizationsChanged);
        }

        long cid1 = ((Number) internalId).longValue();
        String[] members = info.getMembers();
        long[] members1 = null;
        // Builds one role flag per member, parallel to the members array. Example: members [a, b]
        // with admins [b] give [0, 1]. With no roles or no admin list every flag is 0. When
        // members is null, members1 stays null.
        if (members != null) {
            int length = members.length;
            ArrayList list = new ArrayList(length);

            for (String member : members) {
                ChatData.Roles roles = info.getRoles();
                String[] admin;
                boolean isAdmin;
                if (roles != null && (admin = roles.getAdmin()) != null) {
                    isAdmin = ArraysKt.contains(admin, member);
                } else {
                    isAdmin = false;
                }
                // 1 marks an admin, 0 a regular member
                list.add(Long.valueOf(isAdmin ? 1L : 0L));
            }

            members1 = CollectionsKt.toLongArray(list);
        }

        // Members and their role flags are written together in one transaction.
        DBUtil.performBlocking(membersDao.database, false, true, new MembersQuery(membersDao, cid1, info.getMembers(), members1, 5));

        LongMap membersChanged2 = stateUpdater.membersChanged;
        SupportSqliteTransaction payloadNotifier = stateUpdater.payloadNotifier;
        // Unlike the metadata set, notifyChanged for members fires only when the map is first
        // created. Later chats are just put into that same map.
        if (membersChanged2 == null) {
            membersChanged2 = new LongMap(null);
            stateUpdater.membersChanged = membersChanged2;
            int members_changed = ViewIds22.payload_members_changed;
            payloadNotifier.notifyChanged(members_changed, membersChanged2);
        }

        // Keyed by internal id; the value stored is the updater itself.
        membersChanged2.put(cid1, stateUpdater);
        long adminsCid = cid1;
        ChatData.Roles adminsRoles = info.getRoles();
        String[] admins = adminsRoles != null ? adminsRoles.getAdmin() : null;
        RoomDatabaseHolder3 adminsHolder = roomDatabaseHolder3;
        // Admin ids, which may be null, are written in a transaction through roomDatabaseHolder3.
        // They are then recorded in adminsChanged in the same lazy way as members.
        AdminsQuery adminsAction = new AdminsQuery(adminsHolder, adminsCid, admins, 1);
        DBUtil.performBlocking(adminsHolder.database, false, true, adminsAction);

        LongMap adminsChangedMap = stateUpdater.adminsChanged;
        if (adminsChangedMap == null) {
            adminsChangedMap = new LongMap(null);
            stateUpdater.adminsChanged = adminsChangedMap;
            payloadNotifier.notifyChanged(ViewIds22.payload_admins_changed, adminsChangedMap);
        }

        adminsChangedMap.put(adminsCid, stateUpdater);
        // A missing role version counts as 0. RightsParser turns the rights strings into a mask
        // and ChatRole.parse turns the role into an int. updateLastSeenByMe is passed on to
        // chatRightsUpdater.
        long permissionsCid = ((Number) internalId).longValue();
        String rightsChatId = info.getChatId();
        String[] rights = info.getRights();
        String role = info.getRole();
        Long roleVersion = info.getRoleVersion();
        long roleVersionValue = roleVersion != null ? roleVersion.longValue() : 0L;
        Rights parsedRights = RightsParser.parse(rights);
        int roleValue = ChatRole.parse(role);
        chatRightsUpdater.applyRights(rightsChatId, permissionsCid, parsedRights.mask, roleValue, roleVersionValue,
                updateLastSeenByMe);

        // Event types are written only when the server sent them. updateSupportedEvents applies
        // its own version check.
        ChatEventTypes supportedEvents = info.getSupportedEvents();
        if (supportedEvents != null) {
            long typesCid = ((Number) internalId).longValue();
            updateSupportedEvents(typesCid, supportedEvents, updateLastSeenByMe);
        }

        stateUpdater.notifyChatChanged(((Number) internalId).longValue());
        return ((Number) internalId).longValue();
    }

    /**
     * Writes the owner's seen marker in a transaction and expects exactly one row to change. The
     * sequence-number query is used when seqNo is given. Both queries get chatId, sentTimestamp
     * and cursor, while the notifications and the marker map are keyed by cursor.
     */
    public final void markOwnerSeen(
            long cursor,
            long chatId,
            long sentTimestamp,
            Long seqNo
    ) {
        int updated;
        if (seqNo == null) {
            updated = ((Number) DBUtil.performBlocking(chatDao.database, false, true,
                    new SeenMarkerQuery(0, chatId, sentTimestamp, cursor))).intValue();
        } else {
            updated = ((Number) DBUtil.performBlocking(chatDao.database, false, true,
                    new SeenMarkerSeqQuery(chatId, sentTimestamp, seqNo.longValue(), cursor))).intValue();
        }
        // exactly one row is expected to change
        DebugChecks.assertEquals(null, 1, updated);

        // The ownerSeenMarkers map is created lazily, and notifyChanged fires only when it is
        // created. A chat already in the map keeps its ChatThreadState; otherwise a new one is
        // seeded from defaultSeenMarker.
        ChatStateUpdater updater = chatStateUpdater;
        updater.notifyChatChanged(cursor);
        LongMap ownerSeenMarkers = updater.ownerSeenMarkers;
        if (ownerSeenMarkers == null) {
            ownerSeenMarkers = new LongMap(null);
            updater.ownerSeenMarkers = ownerSeenMarkers;
            int marker_changed = ViewIds22.payload_owner_seen_marker_changed;
            SupportSqliteTransaction payloadNotifier = updater.payloadNotifier;
            payloadNotifier.notifyChanged(marker_changed, ownerSeenMarkers);
        }

        if (ownerSeenMarkers.get(cursor) == null) {
            ChatThreadState newState = new ChatThreadState(updater.defaultSeenMarker);
            ownerSeenMarkers.put(cursor, newState);
        }
    }

    /**
     * Removes key from removedChats if that set exists, then runs a transactional IdStringQuery
     * with the current user id. Finally it hands the chat to AccountCleaner, along with the
     * account id found for key, and to ExpiredEntriesCleaner.
     */
    public final void removeChat(long key) {
        HashSet removedChatsList = chatStateUpdater.removedChats;
        if (removedChatsList != null) {
            removedChatsList.remove(key);
        }
        DBUtil.performBlocking(membersDao.database, false, true, new IdStringQuery(key, contactsKey, 8));
        AccountCleaner accountCleaner = this.accountCleaner;
        accountCleaner.cleanup(key, accountCleaner.database.getAccountDao().findAccountId(key));
        expiredEntriesCleaner.clearExpired(key);
    }

    /**
     * Returns the internal id for chatId, creating a placeholder row if none exists. For a thread
     * id with threadNumber >= 0, the parent is ensured first, recursively and with the same
     * fallbackName. The new row links to the parent and gets default rights from it. Any other id
     * gets the mapped user id and uses fallbackName as its title. Both notifyChatAdded and
     * notifyChatChanged fire for a new row.
     */
    public final long ensureChat(String chatId, String fallbackName) {
        Long existing = chatDao.findIdByName(chatId);
        if (existing != null) {
            return ((Number) existing).longValue();
        } else {
            long id = chatIdMapper.getLongValue(chatId);
            ChatId cid = ChatId.Companion.parse(chatId);
            ChatEntity chatEntity;
            if (cid instanceof ChatId.ThreadId && ((ChatId.ThreadId) cid).threadNumber >= 0L) {
                String originId = new ChatId.ThreadId(chatId).getParent().id;
                Long originExisting = chatDao.findIdByName(originId);
                long originCid = originExisting != null ? originExisting.longValue() : ensureChat(originId, fallbackName);
                long threadNumber = new ChatId.ThreadId(chatId).threadNumber;
                chatEntity = new ChatEntity(id, chatId, 0.0, null, null, null, null, 0L, 0L,
                        0L, null, 0L, 0L, null, null, null, null,
                        false, null, Long.valueOf(originCid), Long.valueOf(threadNumber), null, null, null, false, 0x1600000);
                chatRightsUpdater.applyDefaultRights(id, originCid, chatId);
            } else {
                String originId = database.getUserId(chatId);
                boolean isMarked = ChatIdKt.isMarkedChat(ChatId.Companion.parse(chatId));
                // The flags are 64 always, plus 1 when a user id is mapped and 8 for a marked chat
                // id. Example: a marked chat with a mapped user gives 65|8 = 73.
                long flags = originId != null ? 65L : 64L;
                flags = ChatIdKt.isMarkedChat(ChatId.Companion.parse(chatId)) ? flags | 8L : flags;
                chatEntity = new ChatEntity(id, chatId, 0.0, originId, fallbackName, null, null, 0L, 0L,
                        flags, null, 0L, 0L, null, null, null, null,
                        false, null, null, null, null, null,
                        originId, false, 0x1600000);
                // Here the marked-chat IdStringQuery runs before insertEntity, whereas
                // updateChat's insert path runs it after.
                if (isMarked) {
                    DBUtil.performBlocking(chatDao.database, false, true, new IdStringQuery(id, chatId, 3));
                }
            }
            chatDao.insertEntity(chatEntity);

            ChatStateUpdater stateUpdater = this.chatStateUpdater;
            stateUpdater.notifyChatAdded(id);
            stateUpdater.notifyChatChanged(id);
            return id;
        }
    }

    /**
     * Unless updateLastSeenByMe forces the write, it is skipped when a stored version exists and
     * the incoming one is not newer. Example: stored 7 with incoming 7 or 6 returns; incoming 8
     * writes. With no stored version it always writes. The ChatHistoryEvents row is saved in a
     * transaction through messageDao.
     */
    public final void updateSupportedEvents(long cid, ChatEventTypes eventTypes, boolean updateLastSeenByMe) {
        if (!updateLastSeenByMe) {
            Long version = (Long) DBUtil.performBlocking(messageDao.database, true, false, new IdQuery(cid, 9));
            if (version != null && eventTypes.getVersion() <= ((Number) version).longValue()) {
                return;
            }
        }

        ChatHistoryEvents events = new ChatHistoryEvents(cid, eventTypes.getTypes(), eventTypes.getVersion());
        DBUtil.performBlocking(messageDao.database, false, true, new DaoEntityQuery(15, messageDao, events));
    }

    /**
     * Creates or merges the row for thread threadId under the parent internal id cid. A new row is
     * seeded from the ThreadState, together with the parent and thread number, and then gets
     * default rights from the parent. An existing row is merged so that its markers and counters
     * never go backwards.
     */
    public final void updateThreadState(long cid, String threadId, ThreadState state) {
        ChatId.ThreadId threadChatId = new ChatId.ThreadId(threadId);
        ChatEntity chat = chatDao.findByName(threadId);
        Number chatInternalId = null;
        if (chat != null) {
            chatInternalId = (Number) chat.internalId;
        }

        if (chatInternalId == null) {
            long newId = chatIdMapper.getLongValue(threadId);
            long lastSeenTimestamp = state.getLastSeenTimestamp();
            long lastSeenSeqNo = state.getLastSeenSeqNo();
            long lastSeenByMeVersion = state.getLastSeenByMeVersion();
            long lastTimestamp = state.getLastTimestamp();
            long lastSeqNo = state.getLastSeqNo();
            long historyStartTimestamp = state.getHistoryStartTimestamp();
            Long ownerSeenMarker = lastSeenTimestamp;
            Long zero = 0L;
            Long historyStart = historyStartTimestamp;
            Long parentId = cid;
            Long threadNumber = threadChatId.threadNumber;
            Long lastTimestampValue = lastTimestamp;
            Long lastSeqNoValue = lastSeqNo;

            ChatEntity entity = new ChatEntity(newId, threadId, 0.0, null, null, null, ownerSeenMarker, lastSeenSeqNo, lastSeenByMeVersion,
                    0L, zero, 0L, 0L, null, null, null, contactsKey,
                    false, historyStart, parentId, threadNumber, lastTimestampValue, lastSeqNoValue, null, false, 0x1000000);

            // A new thread row gets notifyChatAdded only, unlike ensureChat, which also calls
            // notifyChatChanged.
            chatDao.insertEntity(entity);
            chatStateUpdater.notifyChatAdded(newId);

            ChatRightsUpdater rightsUpdater = chatRightsUpdater;
            rightsUpdater.applyDefaultRights(newId, cid, threadId);
        } else {
            long chatConstId = ((Number) chatInternalId).longValue();

            // Each stored value only moves forward.
            long previous;
            // chat is non-null on this branch, because chatInternalId came from it. A null stored
            // value counts as 0. Example: stored null with incoming 120 gives 120, and stored 150
            // with incoming 120 keeps 150.
            if (chat != null && chat.seenMarker != null) {
                previous = chat.seenMarker;
            } else {
                previous = 0L;
            }
            long seenMarker = Math.max(state.getLastSeenTimestamp(), previous);

            if (chat != null) {
                previous = chat.ownerLastSeenSequenceNumber;
            } else {
                previous = 0L;
            }
            long seenSeqNo = Math.max(state.getLastSeenSeqNo(), previous);

            if (chat != null) {
                previous = chat.ownerSeenMarkerVersion;
            } else {
                previous = 0L;
            }
            long seenMarkerVersion = Math.max(state.getLastSeenByMeVersion(), previous);

            if (chat != null && chat.lastTimestamp != null) {
                previous = chat.lastTimestamp;
            } else {
                previous = 0L;
            }
            long lastTimestamp = Math.max(state.getLastTimestamp(), previous);

            if (chat != null && chat.lastSeqNo != null) {
                previous = chat.lastSeqNo;
            } else {
                previous = 0L;
            }
            long lastSeqNo = Math.max(state.getLastSeqNo(), previous);
            // The history start is not maxed: the incoming value replaces the stored one.
            long historyStartTimestamp = state.getHistoryStartTimestamp();

            ChatThreadStateUpdate update = new ChatThreadStateUpdate(chatConstId, seenMarker, seenSeqNo, seenMarkerVersion, lastTimestamp, lastSeqNo, historyStartTimestamp);
            // All merged values are written in one transaction, and then the chat is notified as
            // changed.
            DBUtil.performBlocking(chatDao.database, false, true, new ThreadStateQuery(1, chatDao, update));
            chatStateUpdater.notifyChatChanged(((Number) chatInternalId).longValue());
        }
    }
}
