/*
 * Builds preview text for a media message by handing it a PreviewTextFunction made from the
 * context's resources, the message and this resolver, then casting the result to String.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.yandex.messaging.internal.entities.MediaMessageData;
import com.yandex.messaging.internal.entities.MessageData;

public final class MediaTextResolver extends BlockSerializer {

    @Override
    public final String getPreviewText(MessageData messageData) {
        final MediaMessageData mediaMessageData = (MediaMessageData) messageData;
        // blockId is inherited from BlockSerializer and must be a Context here, or the cast throws
        // ClassCastException.
        final Resources resources = ((Context) blockId).getResources();
        return (String) mediaMessageData.a(new PreviewTextFunction(resources, mediaMessageData, this));
    }

    public MediaTextResolver(Object blockId, Object l, Object object, int n) {
        super(blockId, l, object, n);
    }
}
