/*
 * Writes a long value and a flag for the message's chat into storage opened from the settings, and
 * commits the write.
 */
package unnamed;

import com.yandex.messaging.ChatRequest;

public final class ChatRequestTask2 extends BaseChatTask {
    public final LongHolder holder;
    public final boolean flag;

    public ChatRequestTask2(ChatRequest chatRequest, LongHolder longHolder, boolean z) {
        super(chatRequest);
        this.holder = longHolder;
        this.flag = z;
    }

    @Override
    public final void execute(BaseMessage baseMessage, ActionContext actionContext) {
        // Try-with-resources closes the storage even if write or commit throws; a failing write
        // skips the commit.
        try (ChatStorage chatStorage = ((AppSettings2) ((ChatComponentImpl) actionContext).graph.settingsProvider.get()).openStorage()) {
            chatStorage.write(baseMessage.chatId, this.holder.value, this.flag);
            chatStorage.commit();
        }
    }
}
