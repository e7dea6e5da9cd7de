/*
 * Chat-bound task that, on a message, has the chats controller taken from the action context
 * delete the chat with the stored id, and then calls cancel.
 */
package unnamed;

import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.internal.authorized.ChatsController;

public final class ChatDeleteTask extends BaseChatTask {

    public final String chatId;

    public ChatDeleteTask(ChatRequest request, String chatId) {
        super(request);
        this.chatId = chatId;
    }

    @Override
    public final boolean isSameRequest(CancellableRequest other) {
        // Counts as the same request only when the other request is a FileDownloadRequest whose
        // request equals this one and whose fileId equals chatId. Any other type gives false.
        if (other instanceof FileDownloadRequest) {
            FileDownloadRequest fileRequest = (FileDownloadRequest) other;
            ChatRequest chatRequest = this.request;
            if (fileRequest.request.equals(chatRequest) && chatId.equals(fileRequest.fileId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onMessage(BaseMessage message, ActionContext context) {
        ((ChatsController) ((ChatComponentImpl) context).chatDeps.chatsProvider.get()).deleteChat(chatId);
        cancel();
    }
}
