/*
 * Immutable value pairing a chat request with an avatar size resource id, with equals and hashCode
 * both covering the two fields.
 */
package unnamed;

import com.yandex.messaging.ChatRequest;
import kotlin.jvm.internal.Intrinsics;

public final class ChatAvatarParams {

    public final int avatarSizeRes;
    public final ChatRequest chatRequest;

    public ChatAvatarParams(ChatRequest chatRequest, int avatarSizeRes) {
        this.chatRequest = chatRequest;
        this.avatarSizeRes = avatarSizeRes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatAvatarParams)) {
            return false;
        }
        return Intrinsics.areEqual(chatRequest, ((ChatAvatarParams) other).chatRequest)
                    && avatarSizeRes == ((ChatAvatarParams) other).avatarSizeRes;
    }

    @Override
    public final int hashCode() {
        // Example: a chatRequest hash of 2 and a size of 5 give 2 * 31 + 5 = 67. chatRequest must
        // be non-null here because its hashCode is called directly.
        return Integer.hashCode(avatarSizeRes) + chatRequest.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Params(chatRequest=" + chatRequest + ", avatarSizeRes=" + avatarSizeRes + ")";
    }
}
