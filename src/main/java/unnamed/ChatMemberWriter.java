/*
 * Callback that saves the result of a chat join step for its owning ChatJoinTask and then tells
 * the task it has finished. The kind fixed at construction decides how the value is cast and
 * stored: as JoinThreadData, whose member is saved under the request's chat id, or as ChatData
 * saved whole. Each path opens a transaction on the owner's database, commits, closes, and then
 * calls onFinished.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.ChatData;
import com.yandex.messaging.internal.entities.JoinThreadData;

public final class ChatMemberWriter implements ValueCallback4 {

    public final int kind;
    public final ChatJoinTask owner;

    public ChatMemberWriter(ChatJoinTask owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    // Kind 0 stores the member of a joined thread; any other kind stores the received chat data.
    @Override
    public final void onValue(Object obj) {
        ChatStorage storage;
        switch (this.kind) {
            case 0:
                JoinThreadData joinThreadData = (JoinThreadData) obj;
                ChatJoinTask joinOwner = this.owner;
                String str = joinOwner.request.chat.id;
                storage = joinOwner.database.openTransaction();
                try {
                    storage.saveChatMember(str, joinThreadData.getChatMember());
                    // If saving or committing throws, storage is closed, any close failure is
                    // attached as suppressed, and the original error propagates without onFinished
                    // being called.
                    storage.commit();
                } catch (Throwable error) {
                    if (storage != null) {
                        try {
                            storage.close();
                        } catch (Throwable closeError) {
                            error.addSuppressed(closeError);
                        }
                    }
                    throw error;
                }
                // On success storage is closed before onFinished, so the finish callback never
                // runs while the transaction is open.
                storage.close();
                joinOwner.onFinished();
                return;
            default:
                ChatData chatData = (ChatData) obj;
                ChatJoinTask chatOwner = this.owner;
                storage = chatOwner.database.openTransaction();
                try {
                    storage.saveChatData(chatData);
                    storage.commit();
                } catch (Throwable error) {
                    if (storage != null) {
                        try {
                            storage.close();
                        } catch (Throwable closeError) {
                            error.addSuppressed(closeError);
                        }
                    }
                    throw error;
                }
                storage.close();
                chatOwner.onFinished();
                return;
        }
    }
}
