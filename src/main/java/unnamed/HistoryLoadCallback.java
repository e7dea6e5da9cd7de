/*
 * Serves three history loaders through one class and picks the behaviour by kind. Kind 0 treats
 * source as a MessageRequestQueue, kind 1 as a HistoryHoleLoader, and any other value as a
 * ChatHistoryLoader2. createView builds the HistoryRequest for that loader, and onSuccessResponse
 * routes the HistoryResponse back into the same source. Both methods cast source by kind, so a
 * source of the wrong type fails with ClassCastException. kind and source are fixed at
 * construction.
 */
package unnamed;

import kotlin.collections.ArraysKt;

import com.yandex.messaging.internal.entities.transport.ChatDataFilter;
import com.yandex.messaging.core.net.entities.proto.ChatHistoryResponse;
import com.yandex.messaging.core.net.entities.proto.ChatInfoFromTransport;
import com.yandex.messaging.internal.entities.transport.CommonRequestFields;
import com.yandex.messaging.core.net.entities.proto.HistoryRequest;
import com.yandex.messaging.core.net.entities.proto.HistoryResponse;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryLoadCallback extends HistoryResponseHandler {
    /**
     * Loader that both builds the request and receives the response; its expected type depends on
     * kind.
     */
    public final Object source;
    /**
     * Selects the branch in both methods; 0 and 1 are explicit, and every other value takes the
     * default branch.
     */
    public final int kind;

    /**
     * Every branch sets maxTimestamp to Long.MAX_VALUE and limit to 1. The branches differ only in
     * where chatId and inviteHash come from and in whether a ChatDataFilter is attached.
     */
    @Override
    public final Object createView(int plusPoints, int throwable) {
        switch (this.kind) {
            case 0: {
                final HistoryRequest request = new HistoryRequest();
                final ChatDisplayInfo chatInfo = ((MessageRequestQueue) this.source).chatInfo;
                request.chatId = chatInfo.chat.chatId;
                request.maxTimestamp = Long.MAX_VALUE;
                request.limit = 1L;
                request.inviteHash = chatInfo.getInviteHash();
                // The boolean is true only when the second argument is positive, and the first
                // argument is passed through unchanged. For example, createView(3, 0) yields
                // CommonRequestFields(false, 3), and createView(3, 2) yields
                // CommonRequestFields(true, 3).
                request.commonFields = new CommonRequestFields(throwable > 0, plusPoints);
                return request;
            }
            case 1: {
                final HistoryRequest request = new HistoryRequest();
                request.maxTimestamp = Long.MAX_VALUE;
                request.limit = 1L;
                final ChatDisplayInfo chatInfo = ((HistoryHoleLoader) this.source).chatInfo;
                request.chatId = chatInfo.chat.chatId;
                request.inviteHash = chatInfo.getInviteHash();
                // Kind 1 and the default branch attach an empty ChatDataFilter; kind 0 sets no
                // filter.
                request.filter = new ChatDataFilter();
                request.commonFields = new CommonRequestFields(throwable > 0, plusPoints);
                return request;
            }
            default: {
                final HistoryRequest request = new HistoryRequest();
                request.inviteHash = ((ChatHistoryLoader2) this.source).chatInfo.getInviteHash();
                request.maxTimestamp = Long.MAX_VALUE;
                request.filter = new ChatDataFilter();
                request.limit = 1L;
                request.commonFields = new CommonRequestFields(throwable > 0, plusPoints);
                return request;
            }
        }
    }

    /**
     * Each branch hands the response back to the loader that built the request, using the same
     * kind dispatch as createView.
     */
    @Override
    public final void onSuccessResponse(HistoryResponse response) {
        switch (this.kind) {
            case 0:
                ChatHistoryResponse firstResponse;
                final MessageRequestQueue messageRequestQueue = (MessageRequestQueue) this.source;
                // The pending call is cleared before any check, so it is cleared even when the
                // response is then ignored.
                messageRequestQueue.setPendingCall(null);
                final ChatHistoryResponse[] responses = response.chats;
                if (responses != null) {
                    firstResponse = (ChatHistoryResponse) ArraysKt.first(responses);
                } else {
                    firstResponse = null;
                }
                // The participants count is written only when the response holds exactly one chat
                // and that chat's id equals this queue's chat id. Any other shape of response is
                // ignored.
                if (response.chats != null && response.chats.length == 1 && Intrinsics.areEqual(messageRequestQueue.chatInfo.chat.chatId, firstResponse != null ? firstResponse.chatId : null)) {
                    final ChatInfoFromTransport chatInfoFromTransport = firstResponse.chatInfo;
                    if (chatInfoFromTransport != null) {
                        // setParticipantsCount and markSuccessful run inside one transaction that
                        // is always closed afterwards. If either call throws, closeFinally closes
                        // the storage with that exception as the cause, adds any failure from
                        // close to it as suppressed, and the original exception propagates.
                        final ChatStorage beginTransaction = messageRequestQueue.database.beginTransaction();
                        try {
                            beginTransaction.setParticipantsCount(messageRequestQueue.chatInfo.chat.localId, chatInfoFromTransport.participantsCount);
                            beginTransaction.markSuccessful();
                        } catch (Throwable exception) {
                            try {
                                throw exception;
                            } finally {
                                kotlin.jdk7.AutoCloseableKt.closeFinally(beginTransaction, exception);
                            }
                        }
                        // On the normal path the transaction is closed once, with a null cause.
                        kotlin.jdk7.AutoCloseableKt.closeFinally(beginTransaction, null);
                    }
                    break;
                }
                break;
            case 1:
                HistoryHoleLoader holeLoader = (HistoryHoleLoader) this.source;
                final ChatDisplayInfo chatInfo = holeLoader.chatInfo;
                final String chatType = chatInfo.getChatTypeLabel();
                final String chatId = chatInfo.chat.chatId;
                // The response is logged with the chat type and id before any check, so ignored
                // responses are logged too.
                holeLoader.logger.logEvent("history hole response", "chat_type", chatType, "chat_id", chatId);
                DelegatedProperty property = HistoryHoleLoader.delegatedProperties[0];
                // Clears the hole loader's pending call before the response is inspected.
                holeLoader.pendingCall.setValue(null);
                final ChatHistoryResponse[] chats = response.chats;
                ChatHistoryResponse chatResponse;
                if (chats != null) {
                    chatResponse = (ChatHistoryResponse) ArraysKt.first(chats);
                } else {
                    chatResponse = null;
                }
                // Only the first chat is checked. It is published to loadedHistory when its id
                // matches, and dropped otherwise.
                if (chatResponse != null && Intrinsics.areEqual(chatResponse.chatId, holeLoader.chatInfo.chat.chatId)) {
                    holeLoader.loadedHistory.setValue(chatResponse);
                    break;
                }
                break;
            default:
                // The default branch passes the whole response to
                // ChatHistoryLoader2.handleHistoryResponse without checking it here.
                ChatHistoryLoader2.handleHistoryResponse((ChatHistoryLoader2) this.source, response);
                break;
        }
    }

    /**
     * Pairs the loader with the kind that both methods dispatch on.
     */
    public HistoryLoadCallback(final Object source, final int kind) {
        super();
        this.kind = kind;
        this.source = source;
    }
}
