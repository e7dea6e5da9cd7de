/*
 * Defines the shared AWAY status item, built from the away-status icon drawable and the value 12
 * passed on to FlagState2.
 */
package unnamed;

import com.yandex.messaging.domain.statuses.StatusAvailability;

public final class AwayStatusItem extends FlagState2 {
    public static final AwayStatusItem AWAY;

    static {
        StatusAvailability.CREATOR creator = StatusAvailability.CREATOR;
        AWAY = new AwayStatusItem(DrawableResources.msg_ic_away_status, 12);
    }

    public AwayStatusItem(int i, int i2) {
        super(i, i2);
    }
}
