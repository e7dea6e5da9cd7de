/*
 * Maps a raw open-target string to ChatOpenTarget. Only IMAGE_PICKER's own value is recognised,
 * and any other string yields null.
 */
package unnamed;

import com.yandex.messaging.ui.timeline.ChatOpenTarget;
import kotlin.jvm.internal.Intrinsics;

public final class ChatOpenTargetParser {
    public static ChatOpenTarget parseTarget(String openTargetValue) {
        ChatOpenTarget chatOpenTarget = ChatOpenTarget.IMAGE_PICKER;
        if (Intrinsics.areEqual(openTargetValue, chatOpenTarget.getValue())) {
            return chatOpenTarget;
        }
        return null;
    }
}
