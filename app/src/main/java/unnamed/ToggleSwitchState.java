/*
 * Pairs a widget id with whether the switch should turn on, and compares and hashes by both
 * fields; toString labels the value ToggleSwitch.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ToggleSwitchState {
    public final String widgetId;
    public final boolean turnOn;

    public ToggleSwitchState(String widgetId, boolean turnOn) {
        this.widgetId = widgetId;
        this.turnOn = turnOn;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToggleSwitchState)) {
            return false;
        }
        ToggleSwitchState toggleSwitchState = (ToggleSwitchState) obj;
        if (!Intrinsics.areEqual(this.widgetId, toggleSwitchState.widgetId) || this.turnOn != toggleSwitchState.turnOn) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies widgetId's hash by 31 and adds Boolean.hashCode of turnOn. An id hashing to
        // 10 with turnOn true gives 310 + 1231 = 1541.
        return Boolean.hashCode(this.turnOn) + (this.widgetId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ToggleSwitch(widgetId=");
        sb.append(this.widgetId);
        sb.append(", turnOn=");
        // ObjectUtils appends the flag and then the closing parenthesis to finish the text.
        return ObjectUtils.appendBooleanAndChar(sb, this.turnOn, ')');
    }
}
