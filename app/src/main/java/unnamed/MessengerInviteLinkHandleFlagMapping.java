/*
 * Builds a table once, when the class loads, that maps each MessengerInviteLinkHandleFlag ordinal
 * to a case number: 1 for NOT_HANDLE, 2 for HANDLE_ALL and 3 for HANDLE_CURRENT_ENVIRONMENT. Any
 * other ordinal stays 0.
 */
package unnamed;

import com.yandex.messaging.sdk.MessengerInviteLinkHandleFlag;

public abstract class MessengerInviteLinkHandleFlagMapping {
    public static final int[] $SwitchMap$com$yandex$messaging$sdk$MessengerInviteLinkHandleFlag;

    static {
        int[] iArr = new int[MessengerInviteLinkHandleFlag.values().length];
        // A constant missing at run time raises NoSuchFieldError, which is caught, so its slot
        // stays 0 and class initialization does not fail.
        try {
            iArr[MessengerInviteLinkHandleFlag.NOT_HANDLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[MessengerInviteLinkHandleFlag.HANDLE_ALL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[MessengerInviteLinkHandleFlag.HANDLE_CURRENT_ENVIRONMENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$yandex$messaging$sdk$MessengerInviteLinkHandleFlag = iArr;
    }
}
