/*
 * Serves four separate loading jobs, chosen by the constructor and recorded in kind. Kind 0
 * subscribes to a chat load, 1 runs an API request tied to a file, 2 waits for a private chat to
 * be ready, and 3 fetches a voice file from the cache once its download finishes. The untyped
 * slots callback, request, job and source hold different objects per kind, and cancel branches on
 * kind to release what that constructor started. onMessage and onChatLoaded assume kind 2 and
 * onStatusChanged assumes kind 3, and each casts the slots accordingly.
 */
package unnamed;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.yandex.messaging.core.net.entities.ChatData;
import com.yandex.messaging.core.net.entities.UserData;
import com.yandex.messaging.core.net.entities.chatcreate.CreatePrivateChatParam;
import com.yandex.messaging.internal.PrivateChat;
import com.yandex.messaging.internal.net.file.CacheType;
import com.yandex.messaging.internal.net.file.FileProgressObservable$Listener$Status;

import java.io.File;
import java.util.Objects;
import java.util.UUID;

public final class VoiceFileLoader implements Cancellable, MessageListener, ChatDataCallback, GalleryMessageContract {
    public final int kind;
    /**
     * The slots are reused across kinds. For example, callback holds the chat load handle for kind
     * 0, a File for 1, a ChatReadyCallback for 2 and a UriCallback for 3.
     */
    public Object callback;
    public Object request;
    public Object job;
    public Object source;

    public VoiceFileLoader(DelegatingHolder delegatingHolder, PrivateChat privateChat, ChatReadyCallback chatReadyCallback) {
        this.kind = 2;
        this.source = delegatingHolder;
        this.callback = chatReadyCallback;
        // The observation handle is kept in request, which cancel closes.
        this.request = ((ChatSessionRegistry) delegatingHolder.tertiary).observeChat(privateChat, this);
    }

    public VoiceFileLoader(ChatLoadManager chatLoadManager, ChatRequest chatRequest, ChatLoadCallback chatLoadCallback, long j, LoadOptions loadOptions) {
        this.kind = 0;
        this.job = chatLoadManager;
        this.source = chatRequest;
        // The subscription handle goes into callback and the request into source, which is the
        // pair cancel needs.
        this.callback = ((PendingRequestManager) chatLoadManager.requestManager.get()).subscribe(chatRequest, new ChatLoadListener(this, chatLoadManager, chatLoadCallback, j, loadOptions));
    }

    public VoiceFileLoader(VoiceFileSource voiceFileSource, String str, UriCallback uriCallback) {
        this.kind = 3;
        this.source = voiceFileSource;
        this.request = str;
        this.callback = uriCallback;
        // The progress listener gets this as its listener and is kept in job; the UI-thread
        // assertion runs only after it is created.
        this.job = new FileProgressListener(voiceFileSource.second, str, this);
        AssertOnUiThreadKt.assertOnUiThread();
    }

    public VoiceFileLoader(String str, RequestQueue requestQueue, LoadResultListener loadResultListener, File file) {
        this.kind = 1;
        // A Handler made without a looper binds to the current thread's looper. So job records the
        // constructing thread's looper, which cancel later asserts against.
        this.job = new Handler().getLooper();
        this.callback = file;
        this.source = loadResultListener;
        String uuid = UUID.randomUUID().toString();
        ApiRequestTask apiRequestTask = new ApiRequestTask(this, str);
        requestQueue.getClass();
        Looper looper = Looper.myLooper();
        Looper looper2 = requestQueue.looper;
        // The queue's looper must be the current thread's looper; this is checked both before and
        // after the retry policy is made.
        Assertions.assertSame(null, looper2, looper);
        RetryPolicy retryPolicy = new RetryPolicy(1);
        Assertions.assertSame(null, looper2, Looper.myLooper());
        this.request = new ScopedRequest(requestQueue, uuid, apiRequestTask, retryPolicy);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any Throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    @Override
    public final void cancel() {
        try {
            switch (this.kind) {
                case 0:
                    ((PendingRequestManager) ((ChatLoadManager) this.job).requestManager.get()).cancel((ChatRequest) this.source);
                    ChatLoader chatLoader = (ChatLoader) this.callback;
                    if (chatLoader != null) {
                        chatLoader.close();
                    }
                    this.callback = null;
                    Cancellable cancellable = (Cancellable) this.request;
                    if (cancellable != null) {
                        cancellable.cancel();
                    }
                    this.request = null;
                    return;
                case 1:
                    Looper looper = Looper.myLooper();
                    // Must run on the looper captured at construction.
                    Assertions.assertSame(null, (Looper) this.job, looper);
                    ((Cancellable) this.request).cancel();
                    // Replaced with CartMapper.EMPTY rather than null, so a later cancel calls
                    // cancel on it instead of failing on null; source is dropped.
                    this.request = CartMapper.EMPTY;
                    this.source = null;
                    return;
                case 2:
                    // Cleared first, so a late onMessage returns early and onChatLoaded skips its
                    // callback. Then any chat creation held in job is cancelled and the
                    // observation is closed.
                    this.callback = null;
                    StreamSubscription streamSubscription = (StreamSubscription) this.job;
                    if (streamSubscription != null) {
                        streamSubscription.cancel();
                        this.job = null;
                    }
                    CloseableResource closeableResource = (CloseableResource) this.request;
                    if (closeableResource != null) {
                        closeableResource.close();
                        this.request = null;
                        return;
                    }
                    return;
                default:
                    // With the callback dropped, a late FINISHED status finds no receiver; the
                    // progress listener is then closed.
                    this.callback = null;
                    FileProgressListener fileProgressListener = (FileProgressListener) this.job;
                    if (fileProgressListener != null) {
                        fileProgressListener.close();
                        return;
                    }
                    return;
            }
        } catch (Throwable th) {
            // Whatever a branch throws is passed through unchanged.
            throw rethrow(th);
        }
    }

    /**
     * Errors are ignored: no callback runs, and the slots stay set until cancel.
     */
    @Override
    public final void onLoadError(com.yandex.messaging.internal.net.Error error) {
    }

    @Override
    public final void onRequestError(com.yandex.messaging.internal.net.Error error) {
    }

    @Override
    public final void onMessage(BaseMessage baseMessage, ActionContext actionContext) {
        // Null once cancel has run, which ends handling here.
        ChatReadyCallback chatReadyCallback = (ChatReadyCallback) this.callback;
        if (chatReadyCallback == null) {
            return;
        }
        // Runs the callback at once unless the message is private and needs a chat created. For
        // example, a private message with shouldCreateChat false still runs it immediately.
        if (!baseMessage.isPrivate) {
            chatReadyCallback.run();
        } else if (!baseMessage.shouldCreateChat) {
            chatReadyCallback.run();
        } else {
            DelegatingHolder delegatingHolder = (DelegatingHolder) this.source;
            String str = baseMessage.addresseeId;
            // Creating a chat needs an addressee; a null id throws NullPointerException before any
            // request is made.
            Objects.requireNonNull(str);
            UsersDataRequests usersDataRequests = (UsersDataRequests) delegatingHolder.secondary;
            usersDataRequests.getClass();
            // The submission handle goes into job so cancel can stop it, and this is passed as the
            // result callback.
            this.job = usersDataRequests.client.submit(new CreateChatRequest(usersDataRequests, new CreatePrivateChatParam(str), this, true));
        }
    }

    @Override
    public final void onChatLoaded(ChatData chatData, UserData userData) {
        // Saves the user, when given, and the chat in one transaction. On failure the storage is
        // closed, any close failure is added as suppressed, and the first error is rethrown, so
        // the callback runs only after a commit.
        ChatStorage storage = ((MessengerCache) ((DelegatingHolder) this.source).primary).openTransaction();
        try {
            if (userData != null) {
                storage.users.save(userData, 0);
            }
            storage.saveChat(chatData);
            storage.commit();
        } catch (Throwable th) {
            try {
                storage.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        storage.close();
        // Skipped if cancel already cleared the callback, though the data stays saved.
        ChatReadyCallback chatReadyCallback = (ChatReadyCallback) this.callback;
        if (chatReadyCallback != null) {
            chatReadyCallback.run();
        }
    }

    @Override
    public final void onProgress(long j, long j2) {
    }

    @Override
    public final void onStatusChanged(FileProgressObservable$Listener$Status status) {
        switch (status) {
            case FINISHED:
                // Cache keys are URI-encoded file names; for example, the name a b is looked up as
                // a%20b.
                FileCache fileCache = ((VoiceFileSource) this.source).first.getCache(CacheType.VOICE);
                String str = (String) this.request;
                String encode = Uri.encode(str);
                LruDiskCache diskCache;
                CachedFile cachedFile = new CachedFile(diskCache = fileCache.diskCache, encode);
                String encode2 = Uri.encode(str);
                // A closed cache, marked by a null journal writer, throws instead of returning
                // nothing.
                if (diskCache.journalWriter == null) {
                    throw new IllegalStateException("cache is closed");
                }
                CacheEntry entry = (CacheEntry) diskCache.lruEntries.get(encode2);
                Uri fromFile = null;
                File file;
                // An entry counts only if it is present, readable and its clean file exists;
                // otherwise the handle is discarded.
                if (entry == null || !entry.readable || !(file = entry.getCleanFile(0)).exists()) {
                    file = null;
                }
                if (file == null) {
                    cachedFile = null;
                }
                if (cachedFile != null) {
                    String key = cachedFile.key;
                    LruDiskCache cache = cachedFile.cache;
                    if (cache.journalWriter == null) {
                        throw new IllegalStateException("cache is closed");
                    }
                    // The same lookup runs again through the handle to get the clean file and its
                    // Uri.
                    CacheEntry cachedEntry = (CacheEntry) cache.lruEntries.get(key);
                    File cleanFile;
                    if (cachedEntry == null || !cachedEntry.readable || !(cleanFile = cachedEntry.getCleanFile(0)).exists()) {
                        cleanFile = null;
                    }
                    if (cleanFile != null) {
                        fromFile = Uri.fromFile(cleanFile);
                    }
                    if (fromFile != null) {
                        // If cancel has cleared the callback, the found Uri is dropped silently.
                        UriCallback uriCallback = (UriCallback) this.callback;
                        if (uriCallback != null) {
                            uriCallback.invoke(fromFile);
                            return;
                        }
                        return;
                    }
                }
                // Reached whenever either lookup misses: a finished download that is absent from
                // the cache throws IllegalStateException naming the file.
                throw new IllegalStateException(StringUtils.concat("File ", str, " is not found in the cache"));
            default:
                return;
        }
    }
}
