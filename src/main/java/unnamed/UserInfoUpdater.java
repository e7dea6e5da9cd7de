/*
 * Writes users received from the server into local Room tables and maintains the list of people
 * the current user can talk to. updateUser takes full UserData, while updateFromReducedInfo
 * forwards reduced info to updatePrivateUser. Both return null without touching the user row when
 * the stored version is not older. Otherwise they write the user row and metadata, and then
 * invalidate and update the private chat with the current user. notifyUserUpdated chains
 * updateUser into markPrivateChat, which marks that chat and then either upserts users-to-talk and
 * unread-counter rows for each organization or runs cleanup blocks. Reads go through
 * DBUtil.performBlocking as read-only without a transaction, and writes run inside a transaction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.text.TextUtils;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import com.yandex.messaging.core.net.entities.Metadata;
import com.yandex.messaging.core.net.entities.UserData;
import com.yandex.messaging.core.net.entities.proto.message.ReducedUserInfo;
import com.yandex.messaging.internal.entities.ChatId;
import com.yandex.messaging.internal.images.ImageFileUrls;
import com.yandex.messaging.internal.storage.contacts.ContactInfoProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import javax.inject.Provider;

/**
 * Saves user information and updates users to talk.
 */
public final class UserInfoUpdater {
    public final DatabaseHolder3 chatMembers;
    public final EmployeeInfoDao employeesStorage;
    public final Provider contactsProvider;
    public final Context context;
    public final UsersDao usersDao;
    public final ContactsDao contactsDao;
    public final MetadataDao metadataDao;
    public final MetadataEncoder metadataConverter;
    public final UuidUtils chatIdHelper;
    public final StringMatcher2 blockChecker;
    public final RoomDatabaseHolder6 unreadCounters;
    public final LocalDao lastMessageStorage;
    public final StatsDao timeProvider;
    public final RoomQueryHelper notificationPolicy;
    public final ChatManager chatManager;
    /**
     * Read once in the constructor and kept for the life of this instance; it is used to build
     * private chat ids and to recognise the user's own profile.
     */
    public final String currentUserId;

    public UserInfoUpdater(Context context,
                    DatabaseHolder3 chatMembers,
                    UsersDao usersDao,
                    ContactsDao contactsDao,
                    MetadataDao metadataDao,
                    EmployeeInfoDao employeesStorage,
                    StringMatcher2 blockChecker,
                    RoomDatabaseHolder6 unreadCounters,
                    LocalDao lastMessageStorage,
                    StatsDao timeProvider,
                    RoomQueryHelper notificationPolicy,
                    Provider contactsProvider,
                    ContactRepository currentUserIdProvider,
                    MetadataEncoder metadataConverter,
                    UuidUtils chatIdHelper,
                    ChatManager chatManager) {
        this.chatMembers = chatMembers;
        this.chatManager = chatManager;
        this.contactsProvider = contactsProvider;
        this.context = context;
        this.usersDao = usersDao;
        this.employeesStorage = employeesStorage;
        this.contactsDao = contactsDao;
        this.metadataDao = metadataDao;
        this.metadataConverter = metadataConverter;
        this.chatIdHelper = chatIdHelper;
        this.blockChecker = blockChecker;
        this.unreadCounters = unreadCounters;
        this.lastMessageStorage = lastMessageStorage;
        this.timeProvider = timeProvider;
        this.notificationPolicy = notificationPolicy;

        this.currentUserId = currentUserIdProvider.getCurrentUserId();
    }

    /**
     * Returns null without any write when displayName is missing, which also guarantees
     * updatePrivateUser a non-null name for buildSearchText. A null isRobot counts as false. A
     * missing robotInfo makes cannotBeBlocked true but isSupport and disablePrivates false.
     * Contacts, nickname and metadata are always passed as null, so this path never writes
     * contacts or metadata.
     */
    public final String updateFromReducedInfo(ReducedUserInfo user, UserData.EmployeeInfo[] employeeInfos) {
        if (user.displayName != null) {
            return updatePrivateUser(
                user.userId,
                user.displayName,
                user.version,
                user.avatarId,
                user.phoneId,
                null,
                user.isRobot != null && user.isRobot,
                user.robotInfo == null || user.robotInfo.getCannotBeBlocked(),
                user.robotInfo != null && user.robotInfo.isSupport(),
                user.robotInfo != null && user.robotInfo.getDisablePrivates(),
                Boolean.TRUE.equals(user.isDisplayRestricted),
                null,
                null,
                employeeInfos
            );
        } else {
            return null;
        }
    }

    public final String updateUser(UserData user) {
        String userId = user.userId;
        Version3 version = usersDao.findVersion(userId);
        Long versionOrNull = version == null ? null : version.fullVersion;
        // Only the full version is compared here. For example, with stored 5 and incoming 5
        // nothing is written and null is returned, while incoming 6 proceeds.
        if (versionOrNull != null && versionOrNull >= user.version) {
            return null;
        }
        final String displayName = user.displayName;
        String searchName;
        // A display-restricted user gets the placeholder string instead of the server name, and
        // the same substitution is repeated below for the pretty name and the stored row.
        if (user.isDisplayRestricted) {
            searchName = context.getResources().getString(R.string.empty_user_placeholder);
        } else {
            searchName = displayName;
        }
        final String avatarId = ImageFileUrls.avatarUrl(user.avatarId);

        boolean hasContact = false;
        String phoneId = user.phoneId;
        Long systemContactId = null;
        String systemLookupId = null;

        String currentUserId = this.currentUserId;
        if (phoneId != null) {
            final ContactInfo contact = ((ContactInfoProvider) contactsProvider.get()).findContact(user.phoneId);
            if (contact != null) {
                // The phone-book name overrides the search name only for other users and only when
                // it is non-empty. The system contact ids and hasContact are recorded even for the
                // current user.
                if (!currentUserId.equals(user.userId)) {
                    String contactDisplayName = contact.displayName;
                    if (!TextUtils.isEmpty(contactDisplayName)) {
                        searchName = contactDisplayName;
                    }
                }
                systemContactId = contact.systemContactId;
                systemLookupId = contact.systemLookupId;
                hasContact = true;
            }
        }

        String prettyDisplayName = user.displayName;
        if (user.isDisplayRestricted) {
            prettyDisplayName = context.getResources().getString(R.string.empty_user_placeholder);
        }

        // The lowercased pretty name comes first, then the search name, then the nickname, for
        // example "Ann", "Annie", "ann1" gives "ann Annie ann1".
        String searchText = buildSearchText(prettyDisplayName, user.nickname, searchName);
        boolean isRobot = user.isRobot;
        boolean cannotBeBlocked = false;
        boolean isSupport = false;
        boolean disablePrivates = false;
        // Without robotInfo all three flags stay false, unlike the reduced path, where
        // cannotBeBlocked then defaults to true.
        if (user.robotInfo != null) {
            isSupport = user.robotInfo.isSupport;
            cannotBeBlocked = user.robotInfo.cannotBeBlocked;
            disablePrivates = user.robotInfo.disablePrivates;
        }

        UserRow userRow = new UserRow(
            user.userId,
            user.isDisplayRestricted ? context.getResources().getString(R.string.empty_user_placeholder) : user.displayName,
            avatarId,
            user.website,
            user.averageResponseTime,
            searchName,
            user.nickname,
            user.version,
            user.version,
            user.phoneId,
            systemContactId,
            systemLookupId,
            searchText,
            isRobot,
            cannotBeBlocked,
            isSupport,
            hasContact,
            disablePrivates
        );
        ((Number) DBUtil.performBlocking(usersDao.database, false, true, new UserWriteBlock(0, usersDao, userRow))).longValue();

        // When metadata is present it is serialized and written with block 27. When it is absent,
        // block 9 keyed by the user id runs against the metadata database instead.
        if (user.metadata != null) {
            UserMetadataRow metadataRow = metadataConverter.serializeMetadata(user.userId, user.metadata);
            MetadataDao_Impl metadataDaoImpl = (MetadataDao_Impl) metadataDao;
            ((Number) DBUtil.performBlocking(metadataDaoImpl.database, false, true,
                    new DaoArgumentBlock(27, metadataDaoImpl, metadataRow))).longValue();
        } else {
            MetadataDao_Impl metadataDaoImpl = (MetadataDao_Impl) metadataDao;
            ((Number) DBUtil.performBlocking(metadataDaoImpl.database, false, true,
                    new UserIdDaoBlock(user.userId, 9))).intValue();
        }

        String userId1 = user.userId;
        UserData.Contact[] contacts = user.contacts;
        ContactsDao_Impl contactsDaoImpl = (ContactsDao_Impl) contactsDao;
        // Stored contacts are read first so that the table is rewritten only when the server list
        // differs.
        List<UserContactEntity> dbContacts = (List<UserContactEntity>) DBUtil.performBlocking(contactsDaoImpl.database, true, false,
                new UserIdDaoBlock(userId1, 4));
        ArrayList<UserContactEntity> apiContacts = null;
        if (contacts != null) {
            apiContacts = new ArrayList<>(contacts.length);
            for(UserData.Contact contact: contacts) {
                // A missing organization id is stored as 0.
                apiContacts.add(new UserContactEntity(null, userId1, contact.organizationId != null ? contact.organizationId : 0, contact.type, contact.value));
            }
        }
        // The stored and incoming lists are compared through is9.s1, and a null incoming list is
        // compared as null. On a difference, block 5 runs for the user, and the new rows are
        // inserted only when the server actually sent a list.
        if (!Intrinsics.areEqual(is9.s1(dbContacts), apiContacts != null ? is9.s1(apiContacts) : null)) {
            RoomDatabase database = contactsDaoImpl.database;
            ((Number) DBUtil.performBlocking(database, false, true, new UserIdDaoBlock(userId1, 5))).intValue();
            if (apiContacts != null) {
                DBUtil.performBlocking(database, false, true, new DaoArgumentBlock(25, contactsDaoImpl, apiContacts));
            }
        }

        // Employee info is written on every successful update, after the user row and contacts.
        employeesStorage.insertEmployees(user.userId, user.employeesInfo);
        chatManager.invalidate(user.userId);
        chatManager.update(new ChatId.PrivateChatId(currentUserId, user.userId).id);

        // Returns the contact name or display name (or placeholder), which notifyUserUpdated then
        // passes on as the phone username.
        return searchName;
    }

    public final String updatePrivateUser(String userId, String displayName, long version, String avatarId, String phoneId, UserData.Contact[] contacts, boolean isRobot, boolean cannotBeBlocked, boolean isSupport, boolean disablePrivates, boolean isDisplayRestricted, String nickname, Metadata metadata, UserData.EmployeeInfo[] employeeInfos) {
        boolean hasContact;
        ContactInfo contact;
        Version3 versions = this.usersDao.findVersion(userId);
        // Employee info is inserted before the version checks, so it is stored even when the user
        // row is skipped.
        if (employeeInfos != null && employeeInfos.length > 0) {
            this.employeesStorage.insertEmployees(userId, employeeInfos);
        }
        boolean replace = false;
        Long systemContactId = null;
        String systemLookupId;
        // An existing full row makes this a replace. For example, with stored full 3 and incoming
        // 4, replace is true. A stored reduced version equal to or above the incoming one also
        // skips the write, so reduced data never overwrites newer data of either kind.
        Long fullVersion = versions == null ? null : versions.fullVersion;
        if (fullVersion != null) {
            if (fullVersion.longValue() >= version) {
                return null;
            }
            replace = true;
        }
        Long reducedVersion = versions == null ? null : versions.reducedVersion;
        if (reducedVersion != null && reducedVersion.longValue() >= version) {
            return null;
        }
        if (contacts != null) {
            for (UserData.Contact contact2 : contacts) {
                String str = contact2.type;
                // getClass throws NullPointerException when any contact has a null type; nothing
                // else is done with the contacts here.
                str.getClass();
            }
        }
        String avatarId2 = ImageFileUrls.avatarUrl(avatarId);
        String newDisplayName = "";
        if (isDisplayRestricted) {
            newDisplayName = this.context.getResources().getString(R.string.empty_user_placeholder);
        } else {
            newDisplayName = displayName;
        }
        // Unlike updateUser, a non-empty phone-book name replaces the displayed name even for the
        // current user.
        if (phoneId != null && (contact = ((ContactInfoProvider) this.contactsProvider.get()).findContact(phoneId)) != null) {
            String contactDisplayName = contact.displayName;
            if (!TextUtils.isEmpty(contactDisplayName)) {
                newDisplayName = contactDisplayName;
            }
            systemContactId = contact.systemContactId;
            systemLookupId = contact.systemLookupId;
            hasContact = true;
        } else {
            systemLookupId = null;
            hasContact = false;
        }
        // The raw displayName is passed rather than the placeholder, so a restricted user's real
        // name is still part of the search text.
        String searchText = buildSearchText(displayName, null, newDisplayName);
        UserReducedRow userRow = new UserReducedRow(userId, displayName, newDisplayName, version, avatarId2, phoneId, systemContactId, systemLookupId, searchText, isRobot, cannotBeBlocked, isSupport, disablePrivates, nickname, hasContact);
        // Block variant 0 is used when a full row already exists and variant 1 otherwise; only
        // variant 1's result is read as a number.
        if (replace) {
            DBUtil.performBlocking(this.usersDao.database, false, true, new ReducedUserWriteBlock(this.usersDao, userRow, 0));
        } else {
            ((Number) DBUtil.performBlocking(this.usersDao.database, false, true,
                    new ReducedUserWriteBlock(this.usersDao, userRow, 1))).longValue();
        }
        // Metadata is written only when supplied, and there is no call for the absent case here.
        if (metadata != null) {
            UserMetadataRow metadataRow = this.metadataConverter.serializeMetadata(userId, metadata);
            MetadataDao_Impl metadataDaoImpl = (MetadataDao_Impl) this.metadataDao;
            ((Number) DBUtil.performBlocking(metadataDaoImpl.database, false, true,
                    new DaoArgumentBlock(27, metadataDaoImpl, metadataRow))).longValue();
        }
        this.chatManager.invalidate(userId);
        this.chatManager.update(new ChatId.PrivateChatId(this.currentUserId, userId).id);
        return newDisplayName;
    }

    /**
     * Only displayName is lowercased, using the default locale. For example, ("Ann", null,
     * "Annie") gives "ann Annie " with a trailing space. A null displayName throws, and a null
     * third argument is appended as the text null.
     */
    public static String buildSearchText(String displayName, String nickname, String phoneSearchName) {
        StringBuilder builder = new StringBuilder();
        builder.append(displayName.toLowerCase(Locale.getDefault()));
        builder.append(" ");
        builder.append(phoneSearchName);
        builder.append(" ");
        if (nickname != null) {
            builder.append(nickname);
        }
        return builder.toString();
    }

    public final void notifyUserUpdated(final UserData user, final int requestMode) {
        final String searchText = updateUser(user);
        // The chat list is touched only when updateUser actually wrote the user and that user is
        // neither a robot nor the current user.
        if (searchText != null && !user.isRobot && !currentUserId.equals(user.userId)) {
            String searchUsername;
            if (user.isDisplayRestricted) {
                searchUsername = context.getResources().getString(R.string.empty_user_placeholder);
            } else {
                searchUsername = user.displayName;
            }
            markPrivateChat(user.userId, requestMode, searchText, searchUsername, user.nickname);
        }
    }

    /**
     * requestMode 0 sets the private-chat flag, mode 1 sets the contact flag, and mode 2 forces
     * the contact flag off. The flags decide whether the user is upserted into the talk list or
     * run through the cleanup blocks.
     */
    public final void markPrivateChat(String userId, int requestMode, String rawPhoneUsername, String searchUsername, String nickname) {
        ChatId chatId = new ChatId.PrivateChatId(currentUserId, userId);

        // The shared set is created lazily on chatManager, and the whole set is sent with the
        // payload notification.
        if (chatManager.spamMarkerChatIds == null) {
            chatManager.spamMarkerChatIds = new HashSet<>();
        }
        chatManager.spamMarkerChatIds.add(chatId.id);
        PayloadNotifier payloadNotifier = chatManager.payloadNotifier;
        payloadNotifier.notifyPayload(R.id.payload_chat_spam_marker, chatManager.spamMarkerChatIds);
        boolean isQuasarPresent = requestMode == 0;
        boolean isPhonePresent = requestMode == 1;

        boolean isMessagingApi = UuidUtils.isUuidWithBVariantGroup(userId);
        UserToTalkEntity prevEntity = (UserToTalkEntity) DBUtil.performBlocking(chatMembers.database, true, false,
                new UserIdDaoBlock(userId, 22));
        if (prevEntity != null) {
            // Stored flags are OR-ed in so that one mode never clears a flag set by an earlier
            // call.
            isQuasarPresent |= prevEntity.hasPrivateChat;
            isPhonePresent |= prevEntity.hasContact;
        }
        // Mode 2 wins even over a stored contact flag. For example, a stored entity with only
        // hasContact and mode 2 leaves both flags false, which leads to cleanup.
        if (requestMode == 2) {
            isPhonePresent = false;
        }
        // The user is kept only if blockChecker does not match, at least one flag is set, and the
        // id is not a UUID of the kind isUuidWithBVariantGroup checks.
        if (!blockChecker.matches(userId) && (isQuasarPresent || isPhonePresent) && !isMessagingApi) {
            Long lastMessageQuery = (Long) DBUtil.performBlocking(lastMessageStorage.database, true, false,
                    new UserIdLookupBlock(userId, 28));
            boolean newChatIsVisible;
            // Without a last-message result the chat counts as not visible; otherwise visibility
            // comes from notificationPolicy comparing the queried timestamp for this user.
            if (lastMessageQuery != null) {
                long lastMessageTimestamp = ComposeChatUtils.queryLong(timeProvider, lastMessageQuery);
                newChatIsVisible = notificationPolicy.isValueAtLeast(lastMessageTimestamp, userId);
            } else {
                newChatIsVisible = false;
            }
            // Combines the display name, nickname and the name returned by updateUser into the
            // stored search string.
            String rawSearchName = buildSearchText(searchUsername, nickname, rawPhoneUsername);
            EmployeeInfoDao_Impl employeeInfoDaoImpl = (EmployeeInfoDao_Impl) employeesStorage;
            List<Long> organizations = (List<Long>) DBUtil.performBlocking(employeeInfoDaoImpl.database, true, false,
                    new UserIdDaoBlock(userId, 6));
            // A user with no organizations still gets one row, under organization 0.
            if (organizations.isEmpty()) {
                organizations = Collections.singletonList(0L);
            }
            for (long someOrgId : organizations) {
                UserToTalkEntity newEntity = new UserToTalkEntity(userId, someOrgId, rawPhoneUsername, isQuasarPresent, isPhonePresent, rawSearchName);
                // prevEntity was looked up by user id alone, so every organization row uses the
                // same insert or update variant.
                if (prevEntity == null) {
                    ((Number) DBUtil.performBlocking(chatMembers.database, false, true,
                            new UserToTalkWriteBlock(chatMembers, newEntity, 0))).longValue();
                } else {
                    ((Number) DBUtil.performBlocking(chatMembers.database, false, true,
                            new UserToTalkWriteBlock(chatMembers, newEntity, 1))).intValue();
                }
            }
            // Unread-counter rows are touched only when the chat is not visible. Each organization
            // either gets a new row inserted or has its existing row updated with the new name.
            if (!newChatIsVisible) {
                for (long someOrgId : organizations) {
                    RoomDatabase database = unreadCounters.database;
                    boolean alreadyExisting = (Boolean) DBUtil.performBlocking(database, true, false,
                            new UserOrgQueryBlock(userId, someOrgId, 28));
                    if (!alreadyExisting) {
                        UnreadCounterEntity newEntity = new UnreadCounterEntity(null, userId, someOrgId, rawPhoneUsername, 0L, 33);
                        ((Number) DBUtil.performBlocking(database, false, true,
                                new UnreadCounterInsertBlock(4, unreadCounters, newEntity))).longValue();
                    } else {
                        ((Number) DBUtil.performBlocking(database, false, true,
                                new UnreadCounterUpdateBlock(rawPhoneUsername, userId, someOrgId, 7))).intValue();
                    }
                }
            }
            // Listeners are told that the talk list changed, and the method returns here so the
            // cleanup below is skipped.
            payloadNotifier.notifyPayload(R.id.payload_users_to_talk_changed, Boolean.TRUE);
            return;
        }
        // Block 23 runs only when a talk entity existed, whereas the unread-counter cleanup block
        // runs on every call that reaches this point.
        if (prevEntity != null) {
            ((Number) DBUtil.performBlocking(chatMembers.database, false, true,
                    new UserIdDaoBlock(userId, 23))).intValue();
        }
        ((Number) DBUtil.performBlocking(unreadCounters.database, false, true,
                new UserIdCleanupBlock(userId, 12))).intValue();
    }
}
