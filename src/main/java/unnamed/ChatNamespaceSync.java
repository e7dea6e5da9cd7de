/*
 * Keeps three pieces of locally stored messenger state in line with a backend config: hidden
 * namespaces, namespaces without phone, and, when the FOLDERS flag is on, chat folders. Both
 * config callbacks go to syncNamespaces, which handles the three in a fixed order. For each
 * namespace set it reads the stored set and compares it with the config; when they differ, it
 * writes the new set in a storage transaction and marks as changed every chat whose namespace is
 * in the old or new set. Folders are rebuilt from the config filters and written through the
 * folder store's database only when they differ. The forFull flag, set on reset, stops existing
 * phone namespaces and folders from being overwritten.
 */
package unnamed;

import kotlin.io.CloseableKt;

import kotlin.collections.CollectionsKt;

import android.os.Looper;

import com.yandex.messaging.core.net.entities.BackendConfig;
import com.yandex.messaging.core.net.entities.FoldersConfig;
import com.yandex.messaging.internal.entities.ChatId;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class ChatNamespaceSync implements BackendConfigListener {

    public Subscription subscription;

    public final Provider scope;

    public final HandlerHolder namespaceStore;

    public final PhoneNamespaceStore phoneNamespaceStore;

    public final LazyDependencyHolder folderStore;

    @Override
    public final void onConfigChanged(BackendConfig config) {
        // Incremental updates pass forFull = false, so every section may overwrite stored data.
        syncNamespaces(config, false);
    }

    @Override
    public final void onConfigReset(BackendConfig config) {
        // A reset passes forFull = true, which stops stored phone namespaces and folders from
        // being overwritten.
        syncNamespaces(config, true);
    }

    /**
     * Must run on the loopers owned by the stores, because each section checks Looper.myLooper()
     * against its store before touching the database.
     */
    public final void syncNamespaces(BackendConfig config, boolean forFull) {
        Set<String> namespaces;

        // Hidden namespaces
        namespaces = new HashSet<>(config.hiddenNamespaces);
        HandlerHolder store = this.namespaceStore;
        Looper looper = Looper.myLooper();
        // The thread's looper must match the store's looper; calling from any other thread fails
        // this check.
        LooperChecks.assertSame(null, store.looper, looper);
        MessengerDatabase database = store.database;
        HiddenNamespacesDao hiddenNamespacesDao = database.hiddenNamespacesDao();
        HiddenNamespacesQuery hiddenNamespacesQuery = new HiddenNamespacesQuery(0);
        // Turning the query result into a set means order and duplicate rows do not affect the
        // comparison below.
        Set currentNamespaces = CollectionsKt.toSet(
                (Iterable) (List) androidx.room.util.a.b(hiddenNamespacesDao.db, true, false, hiddenNamespacesQuery)
        );
        // If the stored set already matches (for example stored {b, a} and config [a, b]), no
        // transaction is opened and no chats are marked.
        if (!Intrinsics.areEqual(currentNamespaces, namespaces)) {
            // Chat IDs added to changedChats within this transaction take effect only when commit
            // runs.
            MessagesStorage messages = store.storage.beginTransaction();

            try {
                HiddenNamespacesDao dao = database.hiddenNamespacesDao();
                androidx.room.util.a.b(dao.db, false, true, new HiddenNamespacesUpdate(6, dao, namespaces));

                HiddenChatsCleaner cleaner = store.hiddenChatsCleaner;
                Looper cleanerLooper = Looper.myLooper();
                LooperChecks.assertSame(null, cleaner.looper, cleanerLooper);

                ChatsDao chatsDao = database.chatsDao();
                List chats = (List) androidx.room.util.a.b(chatsDao.db, true, false, new ChatsQuery(20));
                // The union of old and new sets marks chats in both newly hidden and newly
                // unhidden namespaces. Stored {a, b} and config {b, c} affect chats in a, b and c.
                Set affectedNamespaces = CollectionsKt.toMutableSet((Iterable) currentNamespaces);
                CollectionsKt.addAll(affectedNamespaces, namespaces);

                ArrayList<InternalIdChatId> affectedChats = new ArrayList<>();
                for (Object o : chats) {
                    InternalIdChatId chat = (InternalIdChatId) o;
                    if (affectedNamespaces.contains(ChatId.Companion.namespaceOf(chat.chatId))) {
                        affectedChats.add(chat);
                    }
                }

                // The list size is only a capacity hint; a default of 10 is used when the size
                // cannot be taken directly.
                ArrayList<Long> internalIds = new ArrayList<>(IterableUtils.collectionSizeOrDefault(affectedChats, 10));
                for (InternalIdChatId chat : affectedChats) {
                    internalIds.add(Long.valueOf(chat.internalId));
                }

                ChangedChats changedChats = messages.changedChats;
                for (Long internalId : internalIds) {
                    changedChats.add(internalId.longValue());
                }
                // The commit happens only after every affected chat has been recorded.
                messages.commit();
            } catch (Throwable e) {
                // On failure the exception is rethrown, and closeFinally closes the transaction
                // with it attached; the close below runs only on the success path.
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(messages, e);
                }
            }
            messages.close();
        }

        // Namespaces without phone
        namespaces = new HashSet<>(config.noPhoneNamespaces);
        PhoneNamespaceStore phoneStore = this.phoneNamespaceStore;
        Looper phoneLooper = Looper.myLooper();
        LooperChecks.assertSame(null, phoneStore.looper, phoneLooper);
        MessengerDatabase phoneDatabase = phoneStore.database;
        NoPhoneNamespacesDao noPhoneNamespacesDao = phoneDatabase.noPhoneNamespacesDao();
        NoPhoneNamespacesQuery noPhoneNamespacesQuery = new NoPhoneNamespacesQuery(12);
        Set currentPhoneNamespaces = CollectionsKt.toSet(
                (Iterable) (List) androidx.room.util.a.b(noPhoneNamespacesDao.db, true, false, noPhoneNamespacesQuery)
        );
        // On a reset, a non-empty stored set is left alone. On an update, or when nothing is
        // stored yet, the set is written if it differs. For example, a reset with stored {x} and
        // config {} writes nothing.
        if ((currentPhoneNamespaces.isEmpty() || !forFull) && !currentPhoneNamespaces.equals(namespaces)) {
            MessagesStorage messages = phoneStore.storage.beginTransaction();

            try {
                NoPhoneNamespacesDao dao = phoneDatabase.noPhoneNamespacesDao();
                androidx.room.util.a.b(dao.db, false, true, new NoPhoneNamespacesUpdate(21, dao, namespaces));

                // As with hidden namespaces, chats in both the old and the new namespaces are
                // marked as changed.
                Set affectedNamespaces = CollectionsKt.toMutableSet((Iterable) currentPhoneNamespaces);
                CollectionsKt.addAll(affectedNamespaces, namespaces);

                ChatsDao chatsDao = phoneDatabase.chatsDao();
                List chats = (List) androidx.room.util.a.b(chatsDao.db, true, false, new ChatsQuery(20));

                ArrayList<InternalIdChatId> affectedChats = new ArrayList<>();
                for (Object o : chats) {
                    InternalIdChatId chat = (InternalIdChatId) o;
                    if (affectedNamespaces.contains(ChatId.Companion.namespaceOf(chat.chatId))) {
                        affectedChats.add(chat);
                    }
                }

                ArrayList<Long> internalIds = new ArrayList<>(IterableUtils.collectionSizeOrDefault(affectedChats, 10));
                for (InternalIdChatId chat : affectedChats) {
                    internalIds.add(Long.valueOf(chat.internalId));
                }

                ChangedChats changedChats = messages.changedChats;
                for (Long internalId : internalIds) {
                    changedChats.add(internalId.longValue());
                }
                messages.commit();
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(messages, e);
                }
            }
            messages.close();
        }

        if (FlagResolver.isEnabled(MessengerFlags.FOLDERS)) {
            List<FolderEntity> oldFilters;
            List<FolderEntity> newFilter;

            Map<String, FoldersConfig.Filter> cfgFilters = config.getFolders().getFilters();
            LazyDependencyHolder context = this.folderStore;

            // Проверяем изменились ли в конфиге папки
            boolean isChanged;
            // The repository is obtained lazily from the holder on first use.
            DbRepository repository = (DbRepository) context.lazyHelper.getValue();
            oldFilters = (List<FolderEntity>) androidx.room.util.a.b(repository.db, true, false, new FoldersQuery(repository, 9));

            newFilter = new ArrayList<>(cfgFilters.size());

            for (Map.Entry<String, FoldersConfig.Filter> it : cfgFilters.entrySet()) {
                FoldersConfig.Filter filter = it.getValue();
                // Each config entry becomes a FolderEntity keyed by its map key, with its chat
                // type IDs and namespaces turned into sets.
                newFilter.add(new FolderEntity(
                        it.getKey(),
                        CollectionsKt.toSet(
                                (Iterable) filter.getChatTypeIds()
                        ),
                        CollectionsKt.toSet(
                                (Iterable) filter.getNamespaces()
                        )
                ));
            }

            // A full sync keeps existing folders; with none stored, folders are always written
            if (!oldFilters.isEmpty() || !forFull) {
                // On a reset with folders already stored, the config is ignored.
                if (!oldFilters.isEmpty() && forFull) {
                    isChanged = false;
                } else if (oldFilters.size() != newFilter.size()) {
                    isChanged = true;
                } else {
                    // Both sides are keyed by folderId so that list order does not matter, and the
                    // initial capacity is at least 16. If two folders share an ID, the later one
                    // replaces the earlier.
                    int oldCapacity = kotlin.collections.MapsKt.mapCapacity(IterableUtils.collectionSizeOrDefault(oldFilters, 10));
                    Map<String, FolderEntity> oldConfigFolders = new LinkedHashMap<>(
                            oldCapacity < 16 ? 16 : oldCapacity
                    );

                    for (Object oldFolderObj : oldFilters) {
                        FolderEntity oldFolder = (FolderEntity) oldFolderObj;
                        oldConfigFolders.put(oldFolder.folderId, oldFolder);
                    }

                    int newCapacity = kotlin.collections.MapsKt.mapCapacity(IterableUtils.collectionSizeOrDefault(newFilter, 10));
                    Map<String, FolderEntity> newConfigFolders = new LinkedHashMap<>(
                            newCapacity >= 16 ? newCapacity : 16
                    );

                    for (Object newFolderObj : newFilter) {
                        FolderEntity newFolder = (FolderEntity) newFolderObj;
                        newConfigFolders.put(newFolder.folderId, newFolder);
                    }

                    // The maps compare equal only when every folderId maps to an equal
                    // FolderEntity.
                    isChanged = !oldConfigFolders.equals(newConfigFolders);
                }
            } else {
                // Reached only on a reset with no stored folders, so the config folders are
                // written even if the list is empty.
                isChanged = true;
            }

            if (isChanged) {
                // The new folder list is submitted to the folder store's database executor as a
                // task; nothing is written when the folders are unchanged.
                this.folderStore.db.execute(
                        new SwitchLambda3(
                                23,
                                this.folderStore,
                                newFilter
                        )
                );
            }
        }
    }

    /**
     * chatRepository is not kept as a field; it is used only to register a SessionCloser that
     * holds this instance.
     */
    public ChatNamespaceSync(
            Provider scope,
            HandlerHolder namespaceStore,
            ChatRepository chatRepository,
            PhoneNamespaceStore phoneNamespaceStore,
            LazyDependencyHolder folderStore
    ) {
        this.scope = scope;
        this.namespaceStore = namespaceStore;
        this.phoneNamespaceStore = phoneNamespaceStore;
        this.folderStore = folderStore;
        chatRepository.registerSessionCloser(new SessionCloser(this));
    }
}
