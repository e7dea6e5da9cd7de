/*
 * Immutable holder pairing a string id with a PlainMessage.Image; it has no behavior beyond the
 * two fields.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.proto.message.PlainMessage;

public final class ImageAttachment {
    public final String id;

    public final PlainMessage.Image image;

    public ImageAttachment(String id, PlainMessage.Image image) {
        this.id = id;
        this.image = image;
    }

}
