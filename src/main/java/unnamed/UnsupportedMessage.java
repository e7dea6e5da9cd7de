/*
 * Stores an unsupported message's timestamp, text and data, and has the given MessageFactory build
 * the result from them.
 */
package unnamed;

import com.yandex.messaging.internal.entities.UnsupportedMessageData;

import java.util.Date;

public final class UnsupportedMessage implements ResultProvider {
    public final Date timestamp;
    public final String text;
    public final UnsupportedMessageData data;

    public UnsupportedMessage(Date date, String str, UnsupportedMessageData unsupportedMessageData) {
        super();
        this.timestamp = date;
        this.text = str;
        this.data = unsupportedMessageData;
    }

    @Override
    public final Object computeResult(MessageFactory messageFactory) {
        // The factory decides the result type; this class only passes its three fields in.
        return messageFactory.createUnsupported(this.timestamp, this.text, this.data);
    }
}
