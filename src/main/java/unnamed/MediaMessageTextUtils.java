/*
 * Gets a media message's display text from a preview handler built with the given resources, cast
 * to String.
 */
package unnamed;

import android.content.res.Resources;

import com.yandex.messaging.internal.entities.MediaMessageData;

public abstract class MediaMessageTextUtils {
    public static final String toDisplayText(MediaMessageData mediaMessageData, Resources resources) {
        return (String) mediaMessageData.a(new MediaMessagePreviewHandler(resources));
    }
}
