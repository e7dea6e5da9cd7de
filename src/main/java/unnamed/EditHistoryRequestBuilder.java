/*
 * Builds an EditHistoryRequest for the current chat that asks for edits after a stored timestamp,
 * in pages of 100.
 */
package unnamed;

import com.yandex.messaging.internal.entities.transport.CommonRequestFields;
import com.yandex.messaging.core.net.entities.proto.EditHistoryRequest;

public final class EditHistoryRequestBuilder extends CartScreenFactory {
    public final ExpiryTimer chatState;
    public final long minTimestamp;

    public EditHistoryRequestBuilder(ExpiryTimer expiryTimer, long timestamp) {
        this.chatState = expiryTimer;
        this.minTimestamp = timestamp;
    }

    @Override
    public final Object createRequest(int requestId, int batchSize) {
        EditHistoryRequest editHistoryRequest = new EditHistoryRequest();
        ChatDisplayInfo chatDisplayInfo = this.chatState.timeSource;
        // Chat id and invite hash both come from the chat display info held in
        // chatState.timeSource.
        editHistoryRequest.chatId = chatDisplayInfo.chat.b;
        editHistoryRequest.inviteHash = chatDisplayInfo.getChatSubtitle();
        // Adds 1 so the requested range starts just past the stored timestamp: a stored 5000
        // requests from 5001.
        editHistoryRequest.minTimestamp = this.minTimestamp + 1;
        editHistoryRequest.limit = 100L;
        editHistoryRequest.commonFields = new CommonRequestFields(batchSize > 0, requestId);
        return editHistoryRequest;
    }
}
