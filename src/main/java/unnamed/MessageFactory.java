/*
 * Contract for building message objects of several kinds: unsupported, technical, date, removed,
 * and ones made from a wrapped message model. Every method returns Object, so each implementation
 * decides the concrete result type.
 */
package unnamed;

import com.yandex.messaging.internal.entities.RemovedMessageData;
import com.yandex.messaging.internal.entities.TechBaseMessage;
import com.yandex.messaging.internal.entities.UnsupportedMessageData;

import java.util.Date;

public interface MessageFactory {
    Object createUnsupported(Date date, String messageId, UnsupportedMessageData unsupportedMessageData);

    Object createTech(Date date, TechBaseMessage techBaseMessage, String messageId, boolean firstInChunk);

    Object createDateMessage(Date date);

    Object createRemoved(Date date, RemovedMessageData removedMessageData);

    Object createFromModel(MutableMessageDataWrapper message, boolean unreadMessages);
}
