/*
 * Turns one server response of media messages into a page for a ResultCallback4. Both branches
 * convert the raw messages with the loader's messageMapper, keep those whose chatId matches the
 * request, store that list on the loader, and query loadMessages around a timestamp boundary taken
 * from the response. An empty result while the server still reports more data triggers another
 * page load with the same callback; otherwise onSuccess receives the page, with direction flags
 * mapped through isReversed. kind 0 anchors on the first message and falls back to
 * loadPreviousPage, while any other kind anchors on the last message and falls back to
 * loadNextPage.
 */
package unnamed;

import com.yandex.attachments.base.data.PageResult;

import kotlin.collections.ArraysKt;

import kotlin.collections.CollectionsKt;

import com.yandex.messaging.core.net.entities.MediaMessageListData;
import com.yandex.messaging.core.net.entities.proto.ChatHistoryResponse;
import com.yandex.messaging.internal.entities.Message;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MessageListPageHandler implements Function1 {
    /**
     * 0 runs the first branch; any other value runs the default branch.
     */
    public final int kind;
    public final ResultCallback4 callback;
    public final int limit;
    public final BaseMessage request;
    public final ImageViewerBaseLoader repository;
    public final long anchorId;

    /**
     * Parameter order is loader, request, anchorId, limit, callback, kind.
     */
    public MessageListPageHandler(ImageViewerBaseLoader imageViewerBaseLoader, BaseMessage message, long j, int i, ResultCallback4 resultCallback, int i2) {
        this.kind = i2;
        this.repository = imageViewerBaseLoader;
        this.request = message;
        this.anchorId = j;
        this.limit = i;
        this.callback = resultCallback;
    }

    @Override
    public final Object invoke(Object it) {
        int i = this.kind;
        MediaMessageListData messageListData = (MediaMessageListData) it;
        switch (i) {
            case 0: {
                ImageViewerBaseLoader repo = this.repository;
                // toMessages receives the response list copied into an array. A null return makes
                // the filtered list null as well.
                Message[] messages = repo.messageMapper.toMessages((ChatHistoryResponse.OutMessage[]) ((Collection) messageListData.getMessages()).toArray(new ChatHistoryResponse.OutMessage[0]));
                BaseMessage request = this.request;
                ArrayList filteredMessages;
                if (messages != null) {
                    Iterable iterable = ArraysKt.asIterable(messages);
                    filteredMessages = new ArrayList<>();
                    for (Object obj : iterable) {
                        // Intrinsics.areEqual is null-safe, so a message with a null chatId is
                        // kept only when the request's chatId is also null.
                        if (Intrinsics.areEqual(((Message) obj).chatId, request.chatId)) {
                            filteredMessages.add(obj);
                        }
                    }
                } else {
                    filteredMessages = null;
                }
                // The loader receives the filtered list even when it is null or empty.
                repo.setMessages(filteredMessages);
                Message firstMessage;
                long anchorTimestamp;
                if (filteredMessages != null && (firstMessage = (Message) CollectionsKt.firstOrNull(filteredMessages)) != null) {
                    anchorTimestamp = firstMessage.timestamp;
                } else {
                    // With no matching message this is 0, so the query bound below becomes -1.
                    anchorTimestamp = 0L;
                }
                long anchorId = this.anchorId;
                int limit = this.limit;
                // The bound is one below the first message's timestamp: a first message at 1000
                // queries with 999. anchorId and limit pass through unchanged.
                List pageItems = repo.loadMessages(request, anchorTimestamp - 1L, anchorId, limit);
                boolean empty = pageItems.isEmpty();
                ResultCallback4 resultCallback = this.callback;
                // The handler chains to loadPreviousPage, handing over the callback, only when
                // three things hold: the local page came back empty, the server sent at least one
                // matching message, and the server reports hasPrev. onSuccess is then not called
                // here.
                if (empty && filteredMessages != null && !filteredMessages.isEmpty() && messageListData.getInfo().getHasPrev()) {
                    // Passes the unadjusted first timestamp, not the value minus one.
                    repo.loadPreviousPage(request, anchorTimestamp, limit, resultCallback);
                } else {
                    boolean isReversed = repo.isReversed;
                    MediaMessageListData.Info info = messageListData.getInfo();
                    // When isReversed is false, the server's hasPrev becomes the page's next flag
                    // and hasNext its previous flag. When it is true, the flags pass straight
                    // through.
                    boolean hasNextPage = isReversed ? info.getHasNext() : info.getHasPrev();
                    MediaMessageListData.Info info2 = messageListData.getInfo();
                    boolean hasPreviousPage = isReversed ? info2.getHasPrev() : info2.getHasNext();
                    resultCallback.onSuccess(new PageResult(pageItems, hasNextPage, hasPreviousPage));
                }
                return UnitValue.instance;
            }
            default: {
                ImageViewerBaseLoader repo2 = this.repository;
                Message[] messages2 = repo2.messageMapper.toMessages((ChatHistoryResponse.OutMessage[]) ((Collection) messageListData.getMessages()).toArray(new ChatHistoryResponse.OutMessage[0]));
                BaseMessage request2 = this.request;
                ArrayList filteredMessages2;
                if (messages2 != null) {
                    Iterable iterable2 = ArraysKt.asIterable(messages2);
                    filteredMessages2 = new ArrayList<>();
                    for (Object obj2 : iterable2) {
                        if (Intrinsics.areEqual(((Message) obj2).chatId, request2.chatId)) {
                            filteredMessages2.add(obj2);
                        }
                    }
                } else {
                    filteredMessages2 = null;
                }
                repo2.setMessages(filteredMessages2);
                Message lastMessage;
                long timestamp;
                if (filteredMessages2 != null && (lastMessage = (Message) CollectionsKt.lastOrNull(filteredMessages2)) != null) {
                    timestamp = lastMessage.timestamp;
                } else {
                    timestamp = Long.MAX_VALUE;
                }
                long anchorId2 = this.anchorId;
                int limit2 = this.limit;
                // The bound is one above the last timestamp, so a last message at 2000 gives 2001.
                // Long.MAX_VALUE is kept as is, because adding one would wrap it to
                // Long.MIN_VALUE. Here anchorId comes before the bound, the reverse of the first
                // branch.
                List pageItems2 = repo2.loadMessages(request2, anchorId2, timestamp == Long.MAX_VALUE ? timestamp : timestamp + 1L, limit2);
                boolean empty2 = pageItems2.isEmpty();
                ResultCallback4 resultCallback2 = this.callback;
                // Mirrors the first branch, but checks hasNext and chains to loadNextPage with the
                // unadjusted last timestamp.
                if (empty2 && filteredMessages2 != null && !filteredMessages2.isEmpty() && messageListData.getInfo().getHasNext()) {
                    repo2.loadNextPage(request2, timestamp, limit2, resultCallback2);
                } else {
                    boolean isReversed2 = repo2.isReversed;
                    MediaMessageListData.Info info3 = messageListData.getInfo();
                    boolean hasNextPage2 = isReversed2 ? info3.getHasNext() : info3.getHasPrev();
                    MediaMessageListData.Info info4 = messageListData.getInfo();
                    boolean hasPreviousPage2 = isReversed2 ? info4.getHasPrev() : info4.getHasNext();
                    resultCallback2.onSuccess(new PageResult(pageItems2, hasNextPage2, hasPreviousPage2));
                }
                return UnitValue.instance;
            }
        }
    }
}
