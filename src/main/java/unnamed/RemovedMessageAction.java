/*
 * Stores a date and removed-message data. computeResult passes both to the given MessageFactory's
 * createRemoved and returns whatever that call builds.
 */
package unnamed;

import com.yandex.messaging.internal.entities.RemovedMessageData;

import java.util.Date;

public final class RemovedMessageAction implements ResultProvider {

    public final Date date;

    public final RemovedMessageData removedMessageData;

    public RemovedMessageAction(Date date, RemovedMessageData removedMessageData) {
        this.date = date;
        this.removedMessageData = removedMessageData;
    }

    @Override
    public final Object computeResult(MessageFactory messageFactory) {
        return messageFactory.createRemoved(this.date, this.removedMessageData);
    }
}
