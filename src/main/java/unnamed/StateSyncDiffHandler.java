/*
 * Applies the buckets and events of a state synchronization diff to local chat storage, caches and
 * feature-specific stores. Most handlers open a ChatStorage from storageProvider, write inside a
 * try, call markTransactionSuccessful and then close it. On any Throwable they close the storage,
 * attach any close failure to the original error as suppressed, and rethrow, so a failed write
 * reaches close without the success mark. Other handlers skip ChatStorage and hand off to a
 * repository, cache or controller, some only while a feature toggle is enabled. Chat member
 * versions are saved only while the MutableFlag from featureFlagsProvider is enabled.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.yandex.messaging.core.net.entities.ChatData;
import com.yandex.messaging.core.net.entities.ChatInfoChangedData;
import com.yandex.messaging.internal.entities.ChatMember;
import com.yandex.messaging.core.net.entities.ChatMutingsBucket;
import com.yandex.messaging.core.net.entities.ChatRoleChangedData;
import com.yandex.messaging.core.net.entities.FoldersBucket;
import com.yandex.messaging.core.net.entities.HiddenPrivateChatsBucket;
import com.yandex.messaging.core.net.entities.MiniappsBucket;
import com.yandex.messaging.core.net.entities.PinnedChatsBucket;
import com.yandex.messaging.core.net.entities.PreferencesBucket;
import com.yandex.messaging.core.net.entities.PrivacyBucket;
import com.yandex.messaging.core.net.entities.RestrictionsBucket;
import com.yandex.messaging.core.net.entities.SelfRemovedData;
import com.yandex.messaging.core.net.entities.StateSyncDiff;
import com.yandex.messaging.core.net.entities.StickerPacksBucket;
import com.yandex.messaging.core.net.entities.UserData;
import com.yandex.messaging.core.net.entities.UserReloadData;
import com.yandex.messaging.core.net.entities.UserStatusPresetBucket;
import com.yandex.messaging.core.net.entities.YouAddedData;
import com.yandex.messaging.core.net.entities.proto.MeetingUpdatedData;
import com.yandex.messaging.core.net.entities.proto.YouAddedToThreadData;
import com.yandex.messaging.core.net.entities.proto.YouRemovedFromThreadData;
import com.yandex.messaging.core.net.entities.proto.telemost.MeetingInfoRegistryResponse;
import com.yandex.messaging.internal.storage.folders.FoldersRepository;
import javax.inject.Provider;

public final class StateSyncDiffHandler implements StateSyncDiff.Handler {
    /**
     * Opened once per handled event; each handler closes the storage it opens.
     */
    public final AppSettings2 storageProvider;
    public final ChatMutingsUpdater notifier;
    public final StickerPacksController stickerPacksHandler;
    /**
     * chatCacheProvider, featureFlagsProvider and hiddenChatsProvider are javax.inject Providers
     * resolved with get() at each use, not at construction.
     */
    public final Provider chatCacheProvider;
    public final ChatSessionRegistry threadResolver;
    public final Provider featureFlagsProvider;
    public final Provider hiddenChatsProvider;
    public final DefaultInstanceHolder7 meetingsHandler;
    public final StatusUpdater   statusPresetHandler;
    public final FoldersRepository foldersHandler;
    public final PreferencesHandler preferencesHandler;

    public StateSyncDiffHandler(AppSettings2 storageProvider, ChatMutingsUpdater notifier, StickerPacksController stickerPacksHandler, Provider chatCacheProvider, ChatSessionRegistry threadResolver, Provider featureFlagsProvider, Provider hiddenChatsProvider, DefaultInstanceHolder7 meetingsHandler, StatusUpdater   statusPresetHandler, FoldersRepository foldersHandler, PreferencesHandler preferencesHandler) {
        this.storageProvider = storageProvider;
        this.notifier = notifier;
        this.stickerPacksHandler = stickerPacksHandler;
        this.chatCacheProvider = chatCacheProvider;
        this.threadResolver = threadResolver;
        this.featureFlagsProvider = featureFlagsProvider;
        this.hiddenChatsProvider = hiddenChatsProvider;
        this.meetingsHandler = meetingsHandler;
        this.statusPresetHandler = statusPresetHandler;
        this.foldersHandler = foldersHandler;
        this.preferencesHandler = preferencesHandler;
    }

    @Override
    public void onPinnedChats(PinnedChatsBucket pinnedChatsBucket) {
        // The storage must be closed on both paths: the success close comes after the try, and the
        // failure close is in the catch.
        ChatStorage chatStorage = this.storageProvider.openStorage();
        try {
            chatStorage.savePinnedChats(pinnedChatsBucket);
            // Must come after the save and before close; if the save throws, this line is skipped.
            chatStorage.markTransactionSuccessful();
        } catch (Throwable e) {
            if (chatStorage != null) {
                try {
                    chatStorage.close();
                } catch (Throwable closeError) {
                    // Keeps a close failure attached, so the write error is the one rethrown.
                    e.addSuppressed(closeError);
                }
            }
            throw e;
        }
        chatStorage.close();
    }

    @Override
    public void onMiniapps(MiniappsBucket miniappsBucket) {
        ChatStorage chatStorage = this.storageProvider.openStorage();
        try {
            // Same open, save, mark and close sequence as onPinnedChats, applied to the miniapps
            // bucket.
            chatStorage.saveMiniapps(miniappsBucket);
            chatStorage.markTransactionSuccessful();
        } catch (Throwable e) {
            if (chatStorage != null) {
                try {
                    chatStorage.close();
                } catch (Throwable closeError) {
                    e.addSuppressed(closeError);
                }
            }
            throw e;
        }
        chatStorage.close();
    }

    @Override
    public void onMeetingUpdated(MeetingUpdatedData meetingUpdatedData) {
        MeetingInfoRegistryResponse meetingInfoRegistryResponse = meetingUpdatedData.meeting;
        this.meetingsHandler.getClass();
    }

    @Override
    public void onStickerPacks(StickerPacksBucket stickerPacksBucket) {
        StickerPacksController stickerPacksController = this.stickerPacksHandler;
        // When there is no sticker packs controller, the bucket is ignored.
        if (stickerPacksController != null) {
            stickerPacksController.onBucketChanged(stickerPacksBucket);
        }
    }

    @Override
    public void onRestrictions(RestrictionsBucket restrictionsBucket) {
        ChatStorage chatStorage = this.storageProvider.openStorage();
        try {
            // Restrictions go through the same session pattern; nothing else is touched.
            chatStorage.saveRestrictions(restrictionsBucket);
            chatStorage.markTransactionSuccessful();
        } catch (Throwable e) {
            if (chatStorage != null) {
                try {
                    chatStorage.close();
                } catch (Throwable closeError) {
                    e.addSuppressed(closeError);
                }
            }
            throw e;
        }
        chatStorage.close();
    }

    @Override
    public void onChatRoleChanged(ChatRoleChangedData chatRoleChangedData) {
        String chatId = chatRoleChangedData.chatId;
        ((ChatCache) this.chatCacheProvider.get()).invalidate(chatId);
        ChatMember chatMember = chatRoleChangedData.chatMember;
        if (chatMember == null) {
            return;
        }
        // Storage is opened only when there is a member to save.
        ChatStorage chatStorage = this.storageProvider.openStorage();
        try {
            chatStorage.saveChatMember(chatId, chatMember);
            MutableFlag mutableFlag = (MutableFlag) this.featureFlagsProvider.get();
            long version = chatMember.version;
            // The version is read in either case but stored only while the flag is enabled, inside
            // the same session as the member.
            if (mutableFlag.enabled) {
                chatStorage.saveMemberVersion(version);
            }
            chatStorage.markTransactionSuccessful();
        } catch (Throwable e) {
            if (chatStorage != null) {
                try {
                    chatStorage.close();
                } catch (Throwable closeError) {
                    e.addSuppressed(closeError);
                }
            }
            throw e;
        }
        chatStorage.close();
    }

    @Override
    public void onChatMutings(ChatMutingsBucket chatMutingsBucket) {
        ChatStorage chatStorage = this.storageProvider.openStorage();
        try {
            ChatMutingsUpdater chatMutingsUpdater = this.notifier;
            // Passes the notifier's looper and the current thread's looper to
            // Assertions.assertSame while the storage is already open; a throw here still goes
            // through the close path in the catch.
            Assertions.assertSame(null, chatMutingsUpdater.looper, Looper.myLooper());
            // A null bucket writes nothing, yet the session is still marked successful and closed.
            if (chatMutingsBucket != null) {
                chatStorage.saveChatMutings(chatMutingsBucket);
            }
            chatStorage.markTransactionSuccessful();
        } catch (Throwable e) {
            if (chatStorage != null) {
                try {
                    chatStorage.close();
                } catch (Throwable closeError) {
                    e.addSuppressed(closeError);
                }
            }
            throw e;
        }
        chatStorage.close();
    }

    @Override
    public void onFolders(FoldersBucket foldersBucket) {
        // Folders bypass ChatStorage entirely; the repository saves the bucket with a null second
        // argument.
        this.foldersHandler.saveBucket(foldersBucket, null);
    }

    @Override
    public void onPrivacy(PrivacyBucket privacyBucket) {
        ChatStorage chatStorage = this.storageProvider.openStorage();
        try {
            // Privacy settings follow the same open, save, mark and close sequence.
            chatStorage.savePrivacy(privacyBucket);
            chatStorage.markTransactionSuccessful();
        } catch (Throwable e) {
            if (chatStorage != null) {
                try {
                    chatStorage.close();
                } catch (Throwable closeError) {
                    e.addSuppressed(closeError);
                }
            }
            throw e;
        }
        chatStorage.close();
    }

    @Override
    public void onUserStatusPresets(UserStatusPresetBucket userStatusPresetBucket) {
        StatusUpdater statusUpdater = this.statusPresetHandler;
        // Status presets are dropped completely while StatusFlags is disabled.
        if (!((StatusFlags) statusUpdater.repository.get()).enabled) {
            return;
        }
        statusUpdater.statuses.saveBucket(userStatusPresetBucket, null);
    }

    @Override
    public void onHiddenPrivateChats(HiddenPrivateChatsBucket hiddenPrivateChatsBucket) {
        ChatStorage chatStorage = this.storageProvider.openStorage();
        try {
            Provider dispatcher = this.hiddenChatsProvider;
            ((PreferencesStore2) dispatcher.get()).saveHiddenPrivateChats(chatStorage, hiddenPrivateChatsBucket);
            chatStorage.markTransactionSuccessful();
        } catch (Throwable e) {
            if (chatStorage != null) {
                try {
                    chatStorage.close();
                } catch (Throwable closeError) {
                    e.addSuppressed(closeError);
                }
            }
            throw e;
        }
        chatStorage.close();
    }

    @Override
    public void onPreferences(PreferencesBucket preferencesBucket) {
        PreferencesHandler preferencesHandler = this.preferencesHandler;
        // Preferences are dropped completely while the TelemostStatusesToggle is disabled;
        // otherwise the store saves them with a null second argument.
        if (!((TelemostStatusesToggle) preferencesHandler.toggleProvider.get()).enabled) {
            return;
        }
        preferencesHandler.store.saveBucket(preferencesBucket, null);
    }

    @Override
    public void onUserReload(UserReloadData userReloadData) {
        ChatStorage chatStorage = this.storageProvider.openStorage();
        try {
            // The reload record is saved first, then the UserStorage owned by the same ChatStorage
            // is told about the reload, both before the mark.
            chatStorage.saveUserReload(userReloadData);
            UserStorage userStorage = chatStorage.users;
            userStorage.onUserReloaded(userReloadData);
            chatStorage.markTransactionSuccessful();
        } catch (Throwable e) {
            if (chatStorage != null) {
                try {
                    chatStorage.close();
                } catch (Throwable closeError) {
                    e.addSuppressed(closeError);
                }
            }
            throw e;
        }
        chatStorage.close();
    }

    @Override
    public void onYouAdded(YouAddedData youAddedData) {
        ChatData chatData = youAddedData.chat;
        ChatStorage chatStorage = this.storageProvider.openStorage();
        try {
            UserStorage userStorage = chatStorage.users;
            UserData userData = youAddedData.userData;
            // The sender's user record is saved before the chat, and the chat before its member,
            // all in one session; a missing user or member is simply skipped.
            if (userData != null) {
                userStorage.saveUser(userData, 0);
            }
            chatStorage.saveChat(chatData);
            ChatMember chatMember = youAddedData.chatMember;
            if (chatMember != null) {
                // The member is keyed by the chat id taken from the saved chat data.
                chatStorage.saveChatMember(chatData.getChatId(), chatMember);
                MutableFlag mutableFlag = (MutableFlag) this.featureFlagsProvider.get();
                long version = youAddedData.chatMember.version;
                if (mutableFlag.enabled) {
                    chatStorage.saveMemberVersion(version);
                }
            }
            chatStorage.markTransactionSuccessful();
        } catch (Throwable e) {
            if (chatStorage != null) {
                try {
                    chatStorage.close();
                } catch (Throwable closeError) {
                    e.addSuppressed(closeError);
                }
            }
            throw e;
        }
        chatStorage.close();
        // Reached only after a successful close, because a failure rethrows first. new Handler()
        // binds to the calling thread's Looper, so this must run on a thread that has one.
        // SnowflakeUpdateTask for chatData then runs 2000 ms later on that thread.
        new Handler().postDelayed(new SnowflakeUpdateTask(15, this, chatData), 2000L);
    }

    @Override
    public void onSelfRemoved(SelfRemovedData selfRemovedData) {
        ChatStorage chatStorage = this.storageProvider.openStorage();
        try {
            // The member update is optional, with the same flag-gated version write as the other
            // member handlers.
            ChatMember chatMember = selfRemovedData.chatMember;
            if (chatMember != null) {
                chatStorage.saveChatMember(selfRemovedData.chatId, chatMember);
                MutableFlag mutableFlag = (MutableFlag) this.featureFlagsProvider.get();
                long version = selfRemovedData.chatMember.version;
                if (mutableFlag.enabled) {
                    chatStorage.saveMemberVersion(version);
                }
            }
            // setChatLeft runs for every self-removal, after any member update, within the same
            // session.
            chatStorage.setChatLeft(selfRemovedData.chatId, false);
            chatStorage.markTransactionSuccessful();
        } catch (Throwable e) {
            if (chatStorage != null) {
                try {
                    chatStorage.close();
                } catch (Throwable closeError) {
                    e.addSuppressed(closeError);
                }
            }
            throw e;
        }
        chatStorage.close();
    }

    @Override
    public void onYouAddedToThread(YouAddedToThreadData youAddedToThreadData) {
        ChatMember chatMember = youAddedToThreadData.getChatMember();
        String threadId = youAddedToThreadData.getThreadId();
        // The session is looked up before storage is opened; a null result means no session for
        // this thread was found.
        ActionContext threadSession = this.threadResolver.findSessionById(threadId);
        ChatStorage chatStorage = this.storageProvider.openStorage();
        try {
            // updateThread runs for every event, whether or not a member is present.
            chatStorage.threads.updateThread(threadId, "");
            if (chatMember != null) {
                chatStorage.saveChatMember(threadId, chatMember);
            }
            chatStorage.markTransactionSuccessful();
        } catch (Throwable e) {
            if (chatStorage != null) {
                try {
                    chatStorage.close();
                } catch (Throwable closeError) {
                    e.addSuppressed(closeError);
                }
            }
            throw e;
        }
        chatStorage.close();
        // Pending messages are cleared only after storage has closed and only when a session was
        // found. That session is cast to ChatComponentImpl to reach its provider.
        if (threadSession != null) {
            ((PendingMessages) ((ChatComponentImpl) threadSession).pendingMessagesProvider.get()).clear();
        }
    }

    @Override
    public void onChatInfoChanged(ChatInfoChangedData chatInfoChangedData) {
        ((ChatCache) this.chatCacheProvider.get()).invalidate(chatInfoChangedData.chatId);
    }

    @Override
    public void onYouRemovedFromThread(YouRemovedFromThreadData youRemovedFromThreadData) {
        ChatStorage chatStorage = this.storageProvider.openStorage();
        try {
            ChatMember chatMember = youRemovedFromThreadData.getChatMember();
            String threadId = youRemovedFromThreadData.getThreadId();
            // Without a member nothing is written, but the empty session is still marked
            // successful and closed.
            if (chatMember != null) {
                chatStorage.saveChatMember(threadId, chatMember);
            }
            chatStorage.markTransactionSuccessful();
        } catch (Throwable e) {
            if (chatStorage != null) {
                try {
                    chatStorage.close();
                } catch (Throwable closeError) {
                    e.addSuppressed(closeError);
                }
            }
            throw e;
        }
        chatStorage.close();
    }
}
