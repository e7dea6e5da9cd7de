/*
 * Immutable pairing of a ChatRequest with ChatParticipantsReducedParams, stored as given with no
 * checks and identity-based equality.
 */
package unnamed;

import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.core.net.entities.ChatParticipantsReducedParams;

public final class ChatParticipantsRequest {
    public final ChatRequest chatRequest;
    public final ChatParticipantsReducedParams participantsParams;

    public ChatParticipantsRequest(ChatRequest chatRequest, ChatParticipantsReducedParams chatParticipantsReducedParams) {
        this.chatRequest = chatRequest;
        this.participantsParams = chatParticipantsReducedParams;
    }
}
