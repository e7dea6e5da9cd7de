/*
 * Builds a plain-text export of chat messages. Each requested marker is looked up through
 * `messageStore`, and found rows become `ExportedMessage` objects, which pass through `is9.a1`
 * before being written. The writer adds a chat title line when the title changes, a sender header
 * when the sender changes, and then the message lines. `loadMessage` uses `timeRange` to pick the
 * query key for each marker.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.text.TextUtils;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class MessageExporter {
    public final Context context;
    /**
     * Supplies the fallback query id and an optional start and end window used by `loadMessage`.
     */
    public final CallInfo2 timeRange;
    public final DatabaseHolder messageStore;
    public final SpannableTextFormatter contactStore;
    public final FeatureMarker6 sessionStore;
    public final CartUpsellSource logger;
    public final NameFormatter nameFormatter;
    public final DateFormat dateFormat;
    public final DateFormat timeFormat;

    public MessageExporter(Context context, CallInfo2 timeRange,
            DatabaseHolder messageStore,
            DataAccess dataStore,
            SpannableTextFormatter contactStore,
            FeatureMarker6 sessionStore,
            CartUpsellSource logger) {
        this.context = context;
        this.timeRange = timeRange;
        this.messageStore = messageStore;
        this.contactStore = contactStore;
        this.sessionStore = sessionStore;
        this.logger = logger;
        // Only the result of `getBookmarkDao` is kept; the data store itself is not stored.
        this.nameFormatter = dataStore.getBookmarkDao();
        // Date and time formats follow the device's locale settings and are fetched once per
        // exporter.
        this.dateFormat = android.text.format.DateFormat.getDateFormat(context);
        this.timeFormat = android.text.format.DateFormat.getTimeFormat(context);
    }

    /**
     * Returns null when no marker yields a message or the built text is blank. The flag `b` is
     * passed unchanged to each message's `lines` call.
     */
    public final String exportText(Set chatMarkers, boolean b) {
        Iterable messageIds = (Iterable) chatMarkers;
        ArrayList destination = new ArrayList();

        for (Object item : messageIds) {
            ChatMarkerRequest chatMarker = (ChatMarkerRequest) item;
            ExportedMessage chatMessage = this.loadMessage(chatMarker);
            // Markers with no matching row are skipped without error.
            if (chatMessage != null) {
                destination.add(chatMessage);
            }
        }

        List wrapWithOffset = is9.a1(destination);

        if (!wrapWithOffset.isEmpty()) {
            StringBuilder stringBuilder = new StringBuilder();
            int index = 0;

            // These hold the previous title and sender. The sender is reset to null on a new
            // title, so the first message under each title always gets a header.
            String groupChatCaption = null;
            String sender = null;
            for (Object objectValue : wrapWithOffset) {
                int index1 = index + 1;
                if (index < 0) {
                    lj4.T();
                    throw null;
                }

                ExportedMessage message = (ExportedMessage) objectValue;
                String caption = message.chatTitle;
                if (caption != null)
                {
                    // A null title leaves the current one in force; titles A, null, A print A only
                    // once.
                    if (!caption.equals(groupChatCaption))
                    {
                        groupChatCaption = message.chatTitle;
                        stringBuilder.append(groupChatCaption).append("\n\n");
                        sender = null;
                    }
                }

                String currentSender = message.sender;

                // A header line is written only when the sender changes
                if (!Intrinsics.areEqual(currentSender, sender))
                {
                    // The header reads "Name, Caption:" followed by a newline, or "Name, "
                    // followed by a newline when there is no caption.
                    stringBuilder.append(this.nameFormatter.format(currentSender)).append(", ");
                    String senderCaption = message.senderCaption;
                    if (senderCaption != null)
                    {
                        stringBuilder.append(senderCaption).append(":");
                    }

                    stringBuilder.append("\n");
                    sender = currentSender;
                }

                List content = message.lines(b);
                stringBuilder.append(TextUtils.join("\n", content));
                // No newline follows the last message. Two one-line messages from one sender with
                // no title or caption give "Name, \nfirst\nsecond".
                if (index != wrapWithOffset.size() - 1)
                {
                    stringBuilder.append("\n");
                }

                index = index1;
            }

            // Text made only of whitespace counts as no export and falls through to null.
            if (!kotlin.text.StringsKt.isBlank(stringBuilder)) {
                return stringBuilder.toString();
            }
        }

        return null;
    }

    /**
     * Returns null when the query finds no row. The cursor is closed on the normal path, and
     * handed to closeFinally along with the error on the failure path.
     */
    public final ExportedMessage loadMessage(ChatMarkerRequest marker) {
        TimeWindow timeWindow;
        // A window exists only when both `windowStart` and `windowEnd` are non-null; otherwise it
        // stays null.
        build:
        {
            CallInfo2 chatState = this.timeRange;
            Long startTs = chatState.windowStart;
            if (startTs != null) {
                long timeWindowStart = startTs.longValue();
                Long endTs = chatState.windowEnd;
                if (endTs != null) {
                    long timeWindowEnd = endTs.longValue();
                    timeWindow = new TimeWindow(timeWindowStart, timeWindowEnd, chatState.kind);
                    break build;
                }
            }

            timeWindow = null;
        }

        MessageCursor cursor;
        // When the marker id equals the window end, the window start is the query key; otherwise
        // `timeRange.id` is. With window 100–200, marker 200 queries with 100, while marker 150
        // queries with `timeRange.id`.
        if (timeWindow != null && marker.id == timeWindow.end) {
            cursor = this.messageStore.query(timeWindow.start, marker);
        } else {
            cursor = this.messageStore.query(this.timeRange.id, marker);
        }

        ExportedMessage message = null;
        try {
            boolean hasRow = cursor.moveToFirst();
            if (hasRow) {
                // The message is built from the cursor's first row before the cursor is closed.
                message = new ExportedMessage(this, cursor);
            }
        } catch (Throwable e) {
            // Close the cursor while keeping the original failure
            try {
                throw e;
            } finally {
                kotlin.io.CloseableKt.closeFinally(cursor, e);
            }
        }
        cursor.close();
        return message;
    }
}
