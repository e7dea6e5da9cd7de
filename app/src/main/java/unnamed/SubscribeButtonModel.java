/*
 * Immutable subscribe-button state made of a title, a subtitle and an enabled flag, with value
 * equality. The mask constructor lets callers omit the title or subtitle, and withEnabled derives
 * a copy that differs only in the flag.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SubscribeButtonModel {
    public final String title;
    public final String subtitle;
    public final boolean enabled;

    /**
     * Bit 1 of mask discards title and bit 2 discards subtitle, each in favour of an empty string,
     * and enabled is always true. Example: mask 3 gives an enabled button with both texts empty,
     * and mask 0 keeps both arguments.
     */
    public SubscribeButtonModel(String title, String subtitle, int mask) {
        this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? "" : subtitle, true);
    }

    public SubscribeButtonModel(String title, String subtitle, boolean enabled) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
    }

    /**
     * Returns a new instance and leaves the argument unchanged.
     */
    public static SubscribeButtonModel withEnabled(SubscribeButtonModel subscribeButtonModel, boolean enabled) {
        return new SubscribeButtonModel(subscribeButtonModel.title, subscribeButtonModel.subtitle, enabled);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SubscribeButtonModel) {
                SubscribeButtonModel subscribeButtonModel = (SubscribeButtonModel) obj;
                if (Intrinsics.areEqual(this.title, subscribeButtonModel.title) && Intrinsics.areEqual(this.subtitle, subscribeButtonModel.subtitle) && this.enabled == subscribeButtonModel.enabled) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title.hashCode() needs a non-null title, although equals tolerates nulls.
        int hashCode = ObjectUtils.hashString(this.title.hashCode() * 31, 31, this.subtitle);
        return Boolean.hashCode(this.enabled) + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SubscribeButton(title=");
        builder.append(this.title);
        builder.append(", subtitle=");
        builder.append(this.subtitle);
        builder.append(", enabled=");
        return StringBuilderUtils.appendBooleanAndString(builder, this.enabled, ")");
    }
}
