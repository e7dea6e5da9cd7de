/*
 * Immutable value with an icon, a title and two switch flags: one says whether the switch can be
 * changed, the other whether it is on. Equality, hashing and the text form each cover all four
 * fields, so two models with the same icon, title and flags are interchangeable as map keys or
 * list items.
 */
package unnamed;

import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlin.jvm.internal.Intrinsics;

public final class CheckoutOrderWithoutAddressDomainModel {
    public final ThemedImage icon;
    public final String title;
    public final boolean isSwitcherEnabled;
    public final boolean isSwitcherOn;

    public CheckoutOrderWithoutAddressDomainModel(ThemedImage themedImage, String str, boolean z, boolean z2) {
        this.icon = themedImage;
        this.title = str;
        this.isSwitcherEnabled = z;
        this.isSwitcherOn = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutOrderWithoutAddressDomainModel)) {
            return false;
        }
        CheckoutOrderWithoutAddressDomainModel other = (CheckoutOrderWithoutAddressDomainModel) obj;
        // Icon and title go through null-tolerant equality, while the two flags are compared as
        // plain booleans.
        return Intrinsics.areEqual(this.icon, other.icon) && Intrinsics.areEqual(this.title, other.title) && this.isSwitcherEnabled == other.isSwitcherEnabled && this.isSwitcherOn == other.isSwitcherOn;
    }

    @Override
    public final int hashCode() {
        // Hash folds icon, then title, then the enabled flag, each step times 31, and finally adds
        // the on flag's hash. The icon's hashCode is called directly, so a null icon throws
        // NullPointerException here even though equals accepts it.
        return Boolean.hashCode(this.isSwitcherOn) + ObjectUtils.hashBoolean(ObjectUtils.hashString(this.icon.hashCode() * 31, 31, this.title), 31, this.isSwitcherEnabled);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CheckoutOrderWithoutAddressDomainModel(icon=");
        builder.append(this.icon);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", isSwitcherEnabled=");
        builder.append(this.isSwitcherEnabled);
        builder.append(", isSwitcherOn=");
        return StringBuilderUtils.appendBooleanAndString(builder, this.isSwitcherOn, ")");
    }
}
