/*
 * Chat task that handles a dismissed notification described by a Bundle. execute parses the
 * payload into a dismiss event and reports it through a reporter chosen by chat key and summary
 * flag. For a non-summary notification it also marks that notification's id as deleted in the
 * store's shown map and then updates the store. A failure inside the try is reported as an error,
 * and the task finishes either way.
 */
package unnamed;

import android.os.Bundle;

import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.internal.authorized.chat.notifications.ChatNotificationController;

public final class NotificationDismissRequest extends BaseChatTask {
    public final Bundle payload;

    public NotificationDismissRequest(ChatRequest request, Bundle payload) {
        super(request);
        this.payload = payload;
    }

    @Override
    public final void execute(BaseMessage message, ActionContext actionContext) {
        ActionListContext listContext = (ActionListContext) actionContext;
        ChatNotificationController notificationController = (ChatNotificationController) listContext.notificationController.get();
        // Forces a null check on the controller before it is used.
        notificationController.getClass();

        DismissEvent event = DismissEventParser.fromBundle(this.payload);
        ChatKey chatKey = event.chatKey;
        boolean summary = event.summary;

        EventReporter eventReporter = notificationController.reporterFor(chatKey, summary);
        try {
            eventReporter.report("notification_dismissed", event.data);
            // Summary notifications are only reported; their shown entries are left as they are.
            if (!summary) {
                NotificationStore store = notificationController.store;
                int notificationId = notificationController.notificationId();
                String tag = notificationController.notificationTag();
                IntObjectMap shown = store.shown;
                if (shown != null) {
                    // Mark the entry for this notification as deleted
                    int[] keys = shown.keys;
                    // The binary search requires the keys to be sorted over the first size
                    // entries; a negative index means the id is absent and nothing is marked.
                    int index = ArraySearch.binarySearch(shown.size, notificationId, keys);
                    if (index >= 0) {
                        Object[] values = shown.values;
                        Object value = values[index];
                        Object deleted = MapSentinels.DELETED;
                        // The slot is overwritten with the DELETED sentinel instead of being
                        // removed, and garbage records that the map now holds a deleted slot. An
                        // entry that is already deleted is left alone.
                        if (value != deleted) {
                            values[index] = deleted;
                            shown.garbage = true;
                        }
                    }
                    // The store is updated with the map even when no entry changed.
                    store.update(store.shown, tag, chatKey);
                }
            }
        } catch (Throwable t) {
            // Errors thrown while reporting or updating the store are caught here, so finish()
            // below still runs.
            eventReporter.reportError("notification_dismiss_error", t);
        }
        this.finish();
    }
}
