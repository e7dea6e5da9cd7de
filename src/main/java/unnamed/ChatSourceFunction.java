/*
 * Function0 whose mode chooses how a MediaDataSource produces a message. Mode 0 loads the chat row
 * for chatId from the Room database and copies its fields into a new BaseMessage. Any other mode
 * asks storage for the message whose guid matches the current chatState value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import com.yandex.messaging.paging.chat.MediaDataSource;

public final class ChatSourceFunction implements Function0 {
    public final int mode;

    public final MediaDataSource chatHolder;

    public ChatSourceFunction(MediaDataSource obj, int mode) {
        this.mode = mode;
        this.chatHolder = obj;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                ChatDao dao = chatHolder.database.getRepository();
                ChatQuery query = new ChatQuery(chatHolder.chatId, 10);
                // Runs the query against the DAO's Room database and yields one entity or null.
                ChatEntity obj = (ChatEntity) androidx.room.util.a.b(dao.roomDatabase, true, false, query);
                // A missing row is reported as IllegalArgumentException rather than returned as
                // null.
                if (obj == null) {
                    throw new IllegalArgumentException("Required value was null.");
                } else {
                    // Arguments are positional, so their order must track the BaseMessage
                    // constructor; two slots receive null and one receives 0 instead of entity
                    // fields.
                    return new BaseMessage(
                        obj.id,
                        obj.guid,
                        obj.ownerId,
                        obj.kind,
                        obj.text,
                        obj.lastMessageTimestamp,
                        obj.unreadCount,
                        obj.sequence,
                        obj.typeCode,
                        obj.isPinned,
                        obj.isMuted,
                        obj.isArchived,
                        obj.isHidden,
                        obj.isReadOnly,
                        obj.priority,
                        obj.isLocked,
                        obj.isDeleted,
                        obj.isSilent,
                        obj.title,
                        obj.isVisible,
                        null,
                        null,
                        obj.createdAt,
                        0,
                        obj.timestampA,
                        obj.timestampB,
                        obj.updatedAt,
                        obj.isLocal);
                }
            default:
                // chatState's current value must be a BaseMessage or the cast throws; its guid is
                // the key passed to fetchMessage.
                return chatHolder.storage.fetchMessage(((BaseMessage) chatHolder.chatState
                    .getValue())
                        .guid);
        }
    }
}
