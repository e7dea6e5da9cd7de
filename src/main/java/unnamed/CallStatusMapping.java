/*
 * Builds two tables that map an ordinal to a case number: one over Call.Status and one over
 * CallTransport.ErrorCode. Each entry is guarded against NoSuchFieldError, so a missing constant
 * leaves 0. The field declared here is assigned the ErrorCode table, and the Status table is local
 * to the static block.
 */
package unnamed;

import com.yandex.messaging.calls.call.Call;
import com.yandex.messaging.calls.call.transport.CallTransport;

public abstract class CallStatusMapping {
    public static final int[] $SwitchMap$com$yandex$messaging$calls$call$Call$Status;

    static {
        // Call.Status values map to 1 through 7, in order from NEW to ENDED.
        int[] statusArr = new int[Call.Status.values().length];
        try {
            statusArr[Call.Status.NEW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            statusArr[Call.Status.DIALING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            statusArr[Call.Status.RINGING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            statusArr[Call.Status.ACCEPTING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            statusArr[Call.Status.CONNECTING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            statusArr[Call.Status.CONNECTED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            statusArr[Call.Status.ENDED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        // BLOCKED_BY_PRIVACY_SETTINGS maps to 1 and TIMEOUT maps to 2. Every other error code
        // stays 0, which a switch treats as its default case.
        int[] errorCodeArr = new int[CallTransport.ErrorCode.values().length];
        try {
            errorCodeArr[CallTransport.ErrorCode.BLOCKED_BY_PRIVACY_SETTINGS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            errorCodeArr[CallTransport.ErrorCode.TIMEOUT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        // Lookups through this field must use CallTransport.ErrorCode ordinals, because this is
        // the array assigned to it.
        $SwitchMap$com$yandex$messaging$calls$call$Call$Status = errorCodeArr;
    }
}
