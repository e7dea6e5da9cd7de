/*
 * Cleans up messenger chat notifications in the system tray. clearAll empties the pending queue
 * and cancels the default key. It then cancels and deletes every channel whose id starts with
 * messenger-chat-v2, resets the summary state and its tag map, and handles each active
 * notification whose tag kind matches that prefix. cancel hands two formatted tag variants for one
 * key to the compat manager, then walks the chat notifications through a derived sequence.
 * findChatNotifications and collectTags both read active notifications, skip id -1, and keep those
 * whose parsed tag kind matches messenger-chat-v2.
 */
package unnamed;

import android.app.NotificationChannel;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Handler;
import android.service.notification.StatusBarNotification;

import androidx.core.app.NotificationManagerCompat;

import java.util.ArrayList;
import java.util.Iterator;
import javax.inject.Provider;

public final class MessengerNotificationHelper {
    public final Context context;
    public final AnalyticsReporter3 reporter;
    public final String channelId;
    public final ChatStore chatStore;
    public final Provider summaryStateProvider;
    public final PendingNotifications pendingNotifications;
    public final NotificationManagerCompat managerCompat;

    public MessengerNotificationHelper(Context context, AnalyticsReporter3 reporter, String channelId, ChatStore chatStore, Provider summaryStateProvider, EmptyPlaceholder13 notificationTagCleaner, PendingNotifications pendingNotifications) {
        this.context = context;
        this.reporter = reporter;
        this.channelId = channelId;
        this.chatStore = chatStore;
        this.summaryStateProvider = summaryStateProvider;
        this.pendingNotifications = pendingNotifications;
        // Built once from the context and reused by every method, so all calls go through the same
        // compat manager.
        this.managerCompat = new NotificationManagerCompat(context);
    }

    /**
     * Steps run in a fixed order inside one try block. A failure in any step skips all later ones
     * and is only reported, never rethrown.
     */
    public final void clearAll() {
        NotificationManagerCompat managerCompat = this.managerCompat;
        try {
            this.pendingNotifications.clear();
            cancel(-1, "default_channel");
            // Reads the underlying NotificationManager's channel list. For each matching channel,
            // the channel id itself is the key passed to cancel before that channel is deleted.
            managerCompat.mNotificationManager.getNotificationChannels().forEach(channel -> {
                String channelId = ((NotificationChannel) channel).getId();
                if (StringUtils3.startsWith(channelId, "messenger-chat-v2", false)) {
                    cancel(-1, channelId);
                    managerCompat.mNotificationManager.deleteNotificationChannel(channelId);
                }
            });
            NotificationSummaryState notificationSummaryState = (NotificationSummaryState) this.summaryStateProvider.get();
            notificationSummaryState.eventReporter.reportEvent("summary_notification_removed");
            Handler handler = notificationSummaryState.handler;
            // Drops every callback and message queued on the handler, then schedules a single
            // updateRunnable 200 ms later, so earlier pending updates do not also run.
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(notificationSummaryState.updateRunnable, 200L);
            NotificationTagMap notificationTagMap = notificationSummaryState.tags;
            if (notificationTagMap != null) {
                int size = notificationTagMap.size;
                Object[] values = notificationTagMap.values;
                // Nulls every used slot before zeroing size, so the map keeps no stale references;
                // slots past size are left as they are.
                for (int i = 0; i < size; i++) {
                    values[i] = null;
                }
                notificationTagMap.size = 0;
                notificationTagMap.dirty = false;
            }
            Object systemService = this.context.getSystemService("notification");
            NotificationManager notificationManager = systemService instanceof NotificationManager ? (NotificationManager) systemService : null;
            StatusBarNotification[] activeNotifications = notificationManager != null ? notificationManager.getActiveNotifications() : null;
            // A missing notification service or a null array becomes an empty array, so the loop
            // below simply does nothing.
            if (activeNotifications == null) {
                activeNotifications = new StatusBarNotification[0];
            }
            for (StatusBarNotification statusBarNotification : activeNotifications) {
                // Notifications with id -1 are never parsed and so never match. Others match only
                // when StringUtils3.matches accepts their tag kind against messenger-chat-v2.
                NotificationTag notificationTag = statusBarNotification.getId() != -1 ? MessagingHelpers.tagOf(statusBarNotification) : null;
                if (notificationTag != null && StringUtils3.matches(notificationTag.kind, "messenger-chat-v2", false)) {
                    String tag = statusBarNotification.getTag();
                    managerCompat.a(statusBarNotification.getId(), tag);
                    managerCompat.c(statusBarNotification.getTag());
                }
            }
        } catch (Throwable error) {
            this.reporter.reportError("notification update error", error);
        }
    }

    /**
     * Hands the id to the compat manager with both the true and false variants of the tag built
     * from channelId and key. It then does the same for each chat notification yielded by the two
     * sequence stages parameterised with this id.
     */
    public final void cancel(int id, String key) {
        String channelId = this.channelId;
        String chatTag = new NotificationTag(24, channelId, key, true).format();
        NotificationManagerCompat managerCompat = this.managerCompat;
        managerCompat.a(id, chatTag);
        managerCompat.a(id, new NotificationTag(24, channelId, key, false).format());
        ArrayList notifications = findChatNotifications();
        DerivedSequence sequence = kotlin.sequences.a.z(kotlin.sequences.a.z(new ListSequence(notifications, 2), new StateRemovalPredicate(id, 16)), new ScreenChangeListener(21));
        SequenceIterator2 it = new SequenceIterator2(sequence);
        while (it.hasNext()) {
            StatusBarNotificationInfo statusBarNotificationInfo = (StatusBarNotificationInfo) it.next();
            String tag = statusBarNotificationInfo.tag;
            managerCompat.a(statusBarNotificationInfo.id, tag);
        }
    }

    /**
     * Maps each current chat notification's id to its tag, starting from an empty map; the result
     * reflects only the notifications active at the time of the call.
     */
    public final NotificationTagMap collectTags() {
        NotificationTagMap notificationTagMap = new NotificationTagMap(0);
        Iterator it = findChatNotifications().iterator();
        while (it.hasNext()) {
            StatusBarNotificationInfo statusBarNotificationInfo = (StatusBarNotificationInfo) it.next();
            notificationTagMap.put(statusBarNotificationInfo.id, statusBarNotificationInfo.tag);
        }
        return notificationTagMap;
    }

    /**
     * Works in two passes. The first keeps active notifications whose id is not -1 and whose
     * parsed tag kind matches messenger-chat-v2. The second wraps each kept one in a
     * StatusBarNotificationInfo, keeping the system's order. An unavailable service yields an
     * empty list.
     */
    public final ArrayList findChatNotifications() {
        Context context = this.context;
        Object systemService = context.getSystemService("notification");
        NotificationManager notificationManager = systemService instanceof NotificationManager ? (NotificationManager) systemService : null;
        StatusBarNotification[] activeNotifications = notificationManager != null ? notificationManager.getActiveNotifications() : null;
        if (activeNotifications == null) {
            activeNotifications = new StatusBarNotification[0];
        }
        ArrayList chatNotifications = new ArrayList();
        for (StatusBarNotification statusBarNotification : activeNotifications) {
            NotificationTag notificationTag = statusBarNotification.getId() != -1 ? MessagingHelpers.tagOf(statusBarNotification) : null;
            if (notificationTag != null && StringUtils3.matches(notificationTag.kind, "messenger-chat-v2", false)) {
                chatNotifications.add(statusBarNotification);
            }
        }
        ArrayList infos = new ArrayList(CollectionUtils2.sizeOrDefault(chatNotifications, 10));
        Iterator it = chatNotifications.iterator();
        while (it.hasNext()) {
            infos.add(new StatusBarNotificationInfo((StatusBarNotification) it.next()));
        }
        return infos;
    }
}
