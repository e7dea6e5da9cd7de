/*
 * FlagState2 subclass with one shared ONLINE_STATUS instance built from the msg_ic_online_status
 * drawable and the value 12.
 */
package unnamed;

import com.yandex.messaging.domain.statuses.StatusAvailability;

public final class OnlineStatusIcon extends FlagState2 {
    public static final OnlineStatusIcon ONLINE_STATUS;

    static {
        // Touching CREATOR makes StatusAvailability initialize first.
        StatusAvailability.CREATOR creator = StatusAvailability.CREATOR;
        ONLINE_STATUS = new OnlineStatusIcon(DrawableResources.msg_ic_online_status, 12);
    }

    /**
     * Both arguments pass unchanged to FlagState2.
     */
    public OnlineStatusIcon(int i, int i2) {
        super(i, i2);
    }
}
