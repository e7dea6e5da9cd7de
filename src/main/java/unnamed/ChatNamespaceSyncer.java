/*
 * Recomputes which chat filters a single chat belongs to and stores the result. syncChatNamespaces
 * reads the filter ids currently linked to the chat and rebuilds a BaseMessage from the
 * ChatEntity. It turns each FilterEntity into a NamespaceEntry, keeps the entries whose namespace
 * and type conditions the chat satisfies, and compares the resulting id set with the stored one.
 * Only when the sets differ does it rewrite the links through the lazily obtained District3. It
 * then looks up folder keys for the changed filter ids and reports them to the SyncCallback if any
 * were found.
 */
package unnamed;

import kotlin.Lazy;

import kotlin.collections.CollectionsKt;

import com.yandex.messaging.internal.entities.ChatId;
import com.yandex.messaging.internal.entities.ChatNamespaces;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class ChatNamespaceSyncer {
    public final AppDatabase database;
    public final ServicePair2 chatFilter;
    /**
     * Holds the District3 used for every query below. It is created from ReferenceInvoker on the
     * first getValue and reused after that.
     */
    public final Lazy lazyDao;

    public ChatNamespaceSyncer(AppDatabase database_param, ServicePair2 chatFilter_param) {
        database = database_param;
        chatFilter = chatFilter_param;
        lazyDao = kotlin.LazyKt.lazy(new ReferenceInvoker(this, 23));
    }

    public final void syncChatNamespaces(final ChatEntity chat, final List filters, final SyncCallback callback) {
        final String chatId = chat.chatId;

        District3 adapter = (District3) this.lazyDao.getValue();
        adapter.getClass();
        // Binds chatId to the one placeholder and collects column 0 of every row. The cursor is
        // closed in finally, so it is released even if stepping throws.
        kotlin.jvm.functions.Function1 selectQuery = (kotlin.jvm.functions.Function1) (param) -> {
            Database db = (Database) param;
            Cursor2 cursor = db.prepare("SELECT filter_id FROM filter_chats_cross_ref WHERE chat_id = ?");
            try {
                cursor.bindText(1, chatId);
                java.util.ArrayList<String> result = new java.util.ArrayList<String>();
                while (cursor.step()) {
                    String item = cursor.getText(0);
                    result.add(item);
                }
                return result;
            } finally {
                cursor.close();
            }
        };
        List oldNamespaces = (List) androidx.room.util.a.b(adapter.database, true, false, selectQuery);
        // As a set, duplicate filter_id rows collapse, and order stops mattering for the
        // comparison further down.
        Set oldFilterIds = CollectionsKt.toSet((Iterable) oldNamespaces);

        ChatEntity chatEntity = chat;
        long timestamp = chatEntity.timestamp;
        boolean isSynced = chatEntity.isSynced;
        String chatId2 = chatEntity.chatId;
        String name = chatEntity.name;
        int chatType = chatEntity.chatType;
        String avatarUrl = chatEntity.avatarUrl;
        Long lastReadTimestamp = chatEntity.lastReadTimestamp;
        Integer unreadCount = chatEntity.unreadCount;
        long lastMessageTime = chatEntity.lastMessageTime;
        int membersCount = chatEntity.membersCount;
        boolean isPinned = chatEntity.isPinned;
        boolean isMuted = chatEntity.isMuted;
        boolean isArchived = chatEntity.isArchived;
        boolean isHidden = chatEntity.isHidden;
        boolean isFavourite = chatEntity.isFavourite;
        int order = chatEntity.order;
        boolean isBlocked = chatEntity.isBlocked;
        boolean isOfficial = chatEntity.isOfficial;
        boolean isDeleted = chatEntity.isDeleted;
        String description = chatEntity.description;
        boolean isPublic = chatEntity.isPublic;
        long id = chatEntity.id;
        long lastUpdate = chatEntity.lastUpdate;
        long lastSeq = chatEntity.lastSeq;
        long version = chatEntity.version;
        // The matching below reads chatId, isBot, isChannel, isGroup, isPrivate and unreadCount
        // from this BaseMessage, not from the ChatEntity directly.
        BaseMessage baseMessage = new BaseMessage(
                id,
                chatId2,
                name,
                chatType,
                avatarUrl,
                lastReadTimestamp,
                unreadCount,
                lastMessageTime,
                membersCount,
                isPinned,
                isMuted,
                isArchived,
                isHidden,
                isFavourite,
                order,
                isBlocked,
                isOfficial,
                isDeleted,
                description,
                isPublic,
                null,
                null,
                lastUpdate,
                0,
                lastSeq,
                version,
                timestamp,
                isSynced);

        Iterable iterable = (Iterable) filters;
        ArrayList namespaces = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
        for (FilterEntity filter : (Iterable<FilterEntity>) iterable) {
            Iterable chatTypeIds = (Iterable) filter.chatTypesIds;
            ArrayList chatTypeKeys = new ArrayList(CollectionUtils2.collectionSizeOrDefault(chatTypeIds, 10));
            for (Object elem : chatTypeIds) {
                // Each numeric chat type id is mapped through KeyBase.KEYS_BY_VALUE. An id with no
                // entry becomes UnknownEnumValue, which never counts as a match below.
                int value = ((Number) elem).intValue();
                KeyBase product = (KeyBase) KeyBase.KEYS_BY_VALUE.get(value);
                if (product == null) {
                    product = new UnknownEnumValue(value);
                }
                chatTypeKeys.add(product);
            }
            namespaces.add(new NamespaceEntry(
                    filter.filterId,
                    CollectionsKt.toSet((List) chatTypeKeys),
                    filter.namespaces));
        }

        ServicePair2 filter = this.chatFilter;
        filter.getClass();
        ArrayList filteredList = new ArrayList();

        for (Object o : namespaces) {
            NamespaceEntry namespaceEntry = (NamespaceEntry) o;
            boolean pass = false;
            // chatIds is read as a set of namespace numbers compared with the namespace extracted
            // from the chat id; filters, further down, is read as the type keys.
            Set chatIds = namespaceEntry.chatIds;
            filter.primary.getClass();
            // an empty namespace set accepts every chat
            boolean namespaceMatches = true;
            if (!chatIds.isEmpty()) {
                ChatNamespaces.INSTANCE.getClass();
                ChatId.Companion.getClass();
                // For a namespace set {2, 5}, a chat whose id yields namespace 5 matches. One
                // yielding 3 rejects the entry before any type check.
                int extractedChatId = ChatId.Companion.getNamespace(baseMessage.chatId);
                namespaceMatches = false;
                for (Object idObj : chatIds) {
                    if (((Number) idObj).intValue() != extractedChatId) {
                        continue;
                    } else {
                        namespaceMatches = true;
                        break;
                    }
                }
            }

            if (namespaceMatches) {
                filter.secondary.getClass();
                Set chatTypes = namespaceEntry.filters;
                // Every type key must match. An entry with an empty type set passes once its
                // namespace matches.
                pass = true;

                for (Object type : chatTypes) {
                    boolean typeMatchesChat = false;
                    boolean areEqualBot = Intrinsics.areEqual(type, Bot.INSTANCE);
                    boolean isBot = baseMessage.isBot;
                    if (areEqualBot) {
                        typeMatchesChat = isBot;
                    } else {
                        boolean areEqualChannel = Intrinsics.areEqual(type, ChannelKey.CHANNEL);
                        boolean isChannel = baseMessage.isChannel;
                        if (areEqualChannel) {
                            typeMatchesChat = isChannel;
                        } else {
                            boolean areEqualGroup = Intrinsics.areEqual(type, Group3.GROUP);
                            boolean isGroup = baseMessage.isGroup;
                            if (areEqualGroup) {
                                // GROUP accepts only chats that are groups and not channels.
                                typeMatchesChat = isGroup && !isChannel;
                            } else {
                                boolean areEqualPrivateVisibility = Intrinsics.areEqual(type, PrivateVisibility.Instance);
                                boolean isPrivate = baseMessage.isPrivate;
                                if (areEqualPrivateVisibility) {
                                    // PRIVATE accepts private chats and also groups that are not
                                    // bots.
                                    typeMatchesChat = isPrivate || (isGroup && !isBot);
                                } else {
                                    // READ status needs zero unread messages, and the unread key
                                    // needs at least one. A chat with unreadCount 3 fails the
                                    // former and passes the latter.
                                    boolean areEqualReadStatus = Intrinsics.areEqual(type, ReadStatus.INSTANCE);
                                    int unreadCount2 = baseMessage.unreadCount;
                                    if (areEqualReadStatus) {
                                        typeMatchesChat = unreadCount2 == 0;
                                    } else {
                                        boolean areEqualUnreadCount = Intrinsics.areEqual(type, UnreadCount.INSTANCE);
                                        if (areEqualUnreadCount) {
                                            typeMatchesChat = unreadCount2 > 0;
                                        } else {
                                            // UnknownEnumValue leaves typeMatchesChat false, after
                                            // reporting an assertion when assertions are enabled.
                                            // Any other unexpected key class throws
                                            // NoWhenBranchMatchedException.
                                            if (!(type instanceof UnknownEnumValue)) {
                                                throw new NoWhenBranchMatchedException();
                                            }
                                            if (!Assertions.isDisabled()) {
                                                Assertions.reportAssertion("Unexpected " + type + " encountered in chat filtering logic");
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // The first failing key stops the scan for this entry.
                    if (!typeMatchesChat) {
                        pass = false;
                        break;
                    }
                }
            }
            if (pass) {
                filteredList.add(o);
            }
        }

        Iterable filterIdIterable = filteredList;
        ArrayList newFilterIds = new ArrayList(CollectionUtils2.collectionSizeOrDefault(filterIdIterable, 10));
        for (Object nsObj : filterIdIterable) {
            NamespaceEntry namespaceEntry = (NamespaceEntry) nsObj;
            newFilterIds.add(namespaceEntry.filterId);
        }
        // The new ids come only from entries that passed both checks. Filters sharing an id
        // collapse in the set.
        Set newFilterIdsSet = CollectionsKt.toSet((List) newFilterIds);

        // When the stored and computed sets are equal, nothing is written and no callback fires.
        if (!Intrinsics.areEqual(oldFilterIds, newFilterIdsSet)) {
            Iterable old = (Iterable) oldFilterIds;
            Iterable target = (Iterable) newFilterIdsSet;
            // oldIds becomes the union of old and new ids, pairedIds their intersection, and
            // deleteSet the union minus the intersection. For old {a, b} and new {b, c}, deleteSet
            // is {a, c}: the ids that were dropped plus the ids that were added.
            Set oldIds = CollectionsKt.toMutableSet(old);
            CollectionsKt.toCollection(target, oldIds);
            Set pairedIds = CollectionsKt.intersect(old, target);
            Set deleteSet = CollectionsKt.toMutableSet(oldIds);
            deleteSet.removeAll(CollectionsKt.asCollection(pairedIds));

            District3 adapter2 = (District3) this.lazyDao.getValue();
            List insertList = CollectionsKt.toList(target);
            adapter2.getClass();
            // The full new id list, not the difference, is handed to MultiLambda together with the
            // chat id.
            MultiLambda replaceQuery = new MultiLambda(adapter2, chatId, insertList, 3);
            androidx.room.util.a.b(adapter2.database, false, true, replaceQuery);

            ArrayList notifyFilterIdsList = new ArrayList();
            // For each id in deleteSet, the folder_filter_cross_ref query collects (folder_id,
            // organization_id) pairs as FolderKey2 values. These lookups run after the link
            // rewrite.
            for (String filterId : (Set<String>) deleteSet) {
                District3 adapter3 = (District3) this.lazyDao.getValue();
                adapter3.getClass();
                kotlin.jvm.functions.Function1 notificationsQuery = (kotlin.jvm.functions.Function1) (param) -> {
                    Database db = (Database) param;
                    Cursor2 cursor = db.prepare("SELECT folder_id, organization_id FROM folder_filter_cross_ref WHERE filter_id = ?");
                    try {
                        cursor.bindText(1, filterId);
                        java.util.ArrayList<FolderKey2> result = new java.util.ArrayList<FolderKey2>();
                        while (cursor.step()) {
                            String folderId = cursor.getText(0);
                            long organizationId = cursor.getLong(1);
                            result.add(new FolderKey2(folderId, organizationId));
                        }
                        return result;
                    } finally {
                        cursor.close();
                    }
                };
                List filterNotifications = (List) androidx.room.util.a.b(adapter3.database, true, false, notificationsQuery);
                CollectionsKt.toCollection((Iterable) filterNotifications, notifyFilterIdsList);
            }

            // As a set, a folder reached through several changed filters is reported once. The
            // callback gets an empty first set and these keys as the second, and is skipped when
            // no folder was found.
            Set changedNotifyIds = CollectionsKt.toSet(notifyFilterIdsList);
            if (true ^ changedNotifyIds.isEmpty()) {
                callback.notifyChanged(EmptySet.INSTANCE, changedNotifyIds);
            }
        }
    }
}
