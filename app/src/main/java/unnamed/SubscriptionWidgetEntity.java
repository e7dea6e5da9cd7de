/*
 * Holds a subscription widget's title, description and three flags: checked, switching and
 * enabled. The short constructor sets checked and switching to false and enabled to true.
 * copy$default builds a changed instance that keeps title and description. Equality, hashing and
 * text output cover all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionWidgetEntity {

    public final boolean checked;

    public final String description;

    public final boolean enabled;

    public final boolean switching;

    public final String title;

    public SubscriptionWidgetEntity(String str, String str2) {
        this(str, str2, false, false, true);
    }

    /**
     * Bit 16 of i keeps the current enabled value; otherwise z3 is used. checked and switching
     * always come from z and z2. So copy$default(e, true, false, false, 16) yields e's texts,
     * checked true, switching false and e's enabled.
     */
    public static SubscriptionWidgetEntity copy$default(SubscriptionWidgetEntity subscriptionWidgetEntity, boolean z, boolean z2, boolean z3, int i) {
        if ((i & 16) != 0) {
            z3 = subscriptionWidgetEntity.enabled;
        }
        // getClass() throws a NullPointerException right away if the source instance is null.
        subscriptionWidgetEntity.getClass();
        return new SubscriptionWidgetEntity(subscriptionWidgetEntity.title, subscriptionWidgetEntity.description, z, z2, z3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionWidgetEntity)) {
            return false;
        }
        SubscriptionWidgetEntity subscriptionWidgetEntity = (SubscriptionWidgetEntity) obj;
        return Intrinsics.areEqual(this.title, subscriptionWidgetEntity.title) && Intrinsics.areEqual(this.description, subscriptionWidgetEntity.description) && this.checked == subscriptionWidgetEntity.checked && this.switching == subscriptionWidgetEntity.switching && this.enabled == subscriptionWidgetEntity.enabled;
    }

    @Override
    public final int hashCode() {
        // Chains title, description, checked and switching through HashUtils.combine with
        // multiplier 31, then adds the Boolean hash of enabled. Keep the field set in line with
        // equals when changing either one.
        int iHashCodeZ = HashUtils.combine(HashUtils.combine(HashUtils.combine(this.title.hashCode() * 31, 31, this.description), 31, this.checked), 31, this.switching);
        return Boolean.hashCode(this.enabled) + iHashCodeZ;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SubscriptionWidgetEntity(title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", checked=");
        sb.append(this.checked);
        sb.append(", switching=");
        sb.append(this.switching);
        sb.append(", enabled=");
        return StringBuilderUtils.appendValueAndSuffix(sb, this.enabled, ")");
    }

    public SubscriptionWidgetEntity(String str, String str2, boolean z, boolean z2, boolean z3) {
        this.title = str;
        this.description = str2;
        this.checked = z;
        this.switching = z2;
        this.enabled = z3;
    }
}
