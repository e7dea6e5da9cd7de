/*
 * Holds three immutable boolean switches that all default to false, with equals, hashCode and
 * toString based on their values. The constructor that takes a mask assigns a passed value only
 * when its bit is set: 1 for enabled, 2 for itemsCountLimitSnackbarEnabled, 4 for
 * cartNotificationSnackbarsEnabled. Any field whose bit is clear stays false.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class ConditionalDiscountsConfig {
    public static final ColorSerializerHolder Companion = new ColorSerializerHolder();
    public final boolean cartNotificationSnackbarsEnabled;
    public final boolean enabled;
    public final boolean itemsCountLimitSnackbarEnabled;

    public ConditionalDiscountsConfig() {
        this.enabled = false;
        this.itemsCountLimitSnackbarEnabled = false;
        this.cartNotificationSnackbarsEnabled = false;
    }

    /**
     * Example: i = 5 with z, z2 and z3 all true gives enabled = true,
     * itemsCountLimitSnackbarEnabled = false and cartNotificationSnackbarsEnabled = true, because
     * 5 & 2 is 0.
     */
    public ConditionalDiscountsConfig(int i, boolean z, boolean z2, boolean z3) {
        if ((i & 1) == 0) {
            this.enabled = false;
        } else {
            this.enabled = z;
        }
        if ((i & 2) == 0) {
            this.itemsCountLimitSnackbarEnabled = false;
        } else {
            this.itemsCountLimitSnackbarEnabled = z2;
        }
        if ((i & 4) == 0) {
            this.cartNotificationSnackbarsEnabled = false;
        } else {
            this.cartNotificationSnackbarsEnabled = z3;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConditionalDiscountsConfig)) {
            return false;
        }
        ConditionalDiscountsConfig conditionalDiscountsConfig = (ConditionalDiscountsConfig) obj;
        return this.enabled == conditionalDiscountsConfig.enabled && this.itemsCountLimitSnackbarEnabled == conditionalDiscountsConfig.itemsCountLimitSnackbarEnabled && this.cartNotificationSnackbarsEnabled == conditionalDiscountsConfig.cartNotificationSnackbarsEnabled;
    }

    public int hashCode() {
        // The hash covers the same three fields that equals compares, so equal configs always hash
        // alike.
        return Boolean.hashCode(this.cartNotificationSnackbarsEnabled) + HashUtils.combine(Boolean.hashCode(this.enabled) * 31, 31, this.itemsCountLimitSnackbarEnabled);
    }

    public String toString() {
        return StringBuilderUtils.appendBooleanAndString(new StringBuilder("ConditionalDiscountsConfig(enabled=").append(this.enabled).append(", itemsCountLimitSnackbarEnabled=").append(this.itemsCountLimitSnackbarEnabled).append(", cartNotificationSnackbarsEnabled="), this.cartNotificationSnackbarsEnabled, ")");
    }
}
