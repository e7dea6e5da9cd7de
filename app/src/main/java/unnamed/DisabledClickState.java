/*
 * Value object carrying why the leave-at-the-door option is disabled; two instances are equal
 * exactly when their reason strings are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Нажатие на недоступную опцию «Оставить у двери»
 *
 * @property disabledReason причина отключения действий
 */
public final class DisabledClickState implements Viewable {

    public final String disabledReason;

    public DisabledClickState(String str) {
        this.disabledReason = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisabledClickState)) {
            return false;
        }
        return Intrinsics.areEqual(this.disabledReason, ((DisabledClickState) obj).disabledReason);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the reason directly, so a null reason throws here although equals
        // handles null.
        return this.disabledReason.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.appendString(new StringBuilder("OnLeaveAtTheDoorDisabledClick(disabledReason="), this.disabledReason, ")");
    }
}
