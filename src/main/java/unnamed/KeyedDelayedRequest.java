/*
 * Adds a waiter token to a per-chat cache entry, makes sure one delayed runnable is pending for
 * that entry, then completes at once. The chat id is key, or the current chat's id when key is
 * null.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.yandex.messaging.ChatRequest;

import java.util.LinkedHashMap;
import java.util.Random;

public final class KeyedDelayedRequest extends BaseChatTask {
    public final String key;
    public final long token;

    public KeyedDelayedRequest(ChatRequest chatRequest, String str, long j) {
        super(chatRequest);
        this.key = str;
        this.token = j;
    }

    @Override
    public final void onMessage(BaseMessage message, ActionContext actionContext) {
        ChatComponentImpl chatComponentImpl = (ChatComponentImpl) actionContext;
        CacheConfig cacheConfig = (CacheConfig) chatComponentImpl.chatDeps.cacheConfigProvider.get();
        ChatDisplayInfo chatDisplayInfo = chatComponentImpl.newMessagesSyncer();
        String chatId = this.key;
        if (chatId == null) {
            chatId = chatDisplayInfo.chat.chatId;
        }
        LinkedHashMap entries = cacheConfig.entries;
        // Entries are created on first use and then reused, so requests for one chat share its
        // entry and handler.
        Object entry = entries.get(chatId);
        if (entry == null) {
            entry = new CacheEntry(cacheConfig, chatId);
            entries.put(chatId, entry);
        }
        CacheEntry cacheEntry = (CacheEntry) entry;
        Handler handler = cacheEntry.handler;
        Looper looper = handler.getLooper();
        Looper currentLooper = Looper.myLooper();
        // Requires running on the entry handler's Looper thread.
        Assertions.assertSame(null, looper, currentLooper);
        cacheEntry.waiters.put(this.token, cacheEntry);
        // A runnable is scheduled only when nothing is scheduled or fetching, so requests arriving
        // in that window share one run. nextInt's exclusive bound keeps the delay below the long
        // timeout, and nextInt throws unless the long timeout exceeds the short one.
        if (cacheEntry.scheduledRunnable == null && cacheEntry.pendingFetch == null) {
            ActionRunnable4 actionRunnable4 = new ActionRunnable4(cacheEntry, 1);
            // Random delay between the short and long timeouts
            handler.postDelayed(actionRunnable4, new Random().nextInt(CacheConfig.LONG_TIMEOUT_MS - CacheConfig.SHORT_TIMEOUT_MS) + CacheConfig.SHORT_TIMEOUT_MS);
            cacheEntry.scheduledRunnable = actionRunnable4;
        }
        complete();
    }
}
