/*
 * Builds the chat preview line for poll messages: a chart emoji followed by the poll title, or an
 * empty string for any other message type.
 */
package unnamed;

import com.yandex.messaging.internal.entities.MessageData;
import com.yandex.messaging.internal.entities.PollMessageData;

public final class PollPreviewFormatter extends BlockSerializer {
    public PollPreviewFormatter(Object first, Object second, Object third, int variant) {
        super(first, second, third, variant);
    }

    @Override
    public final String getPreviewText(MessageData messageData) {
        if (messageData instanceof PollMessageData) {
            StringBuilder sb = new StringBuilder("📊 ");
            String str = ((PollMessageData) messageData).title;
            // A missing title yields just the emoji and a space.
            if (str == null) {
                str = "";
            }
            sb.append(str);
            return sb.toString();
        }
        return "";
    }
}
