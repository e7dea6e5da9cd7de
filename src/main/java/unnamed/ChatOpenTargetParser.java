package unnamed;

import com.yandex.messaging.ui.timeline.ChatOpenTarget;

public final class ChatOpenTargetParser {
    /**
     * Recognises only IMAGE_PICKER's value. Any other input yields null.
     */
    public static ChatOpenTarget parseTarget(String openTargetValue) {
        ChatOpenTarget chatOpenTarget = ChatOpenTarget.IMAGE_PICKER;
        if (CommonUiUtils.areObjectsEqual(openTargetValue, chatOpenTarget.getValue())) {
            return chatOpenTarget;
        }
        return null;
    }
}
