/*
 * Declares read access to a local message reference and its timestamp.
 */
package unnamed;

import com.yandex.messaging.internal.LocalMessageRef;

public interface LocalMessageInfo extends ModelMarker4 {
    LocalMessageRef messageRef();

    long timestamp();
}
