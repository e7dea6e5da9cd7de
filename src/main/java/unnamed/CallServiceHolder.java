/*
 * Pairs a fixed MessengerCallService with a call field that stays null until assigned.
 */
package unnamed;

import com.yandex.messaging.calls.MessengerCallService;

public final class CallServiceHolder {
    public CoroutineScopeHolder2 call;
    public final MessengerCallService service;

    public CallServiceHolder(MessengerCallService messengerCallService) {
        this.service = messengerCallService;
    }
}
