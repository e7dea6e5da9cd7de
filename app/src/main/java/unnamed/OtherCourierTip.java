/*
 * Represents the custom-amount option among the courier tip options. It stores only a title. Its
 * type is always CUSTOM, so code that switches on getType can tell it apart from fixed-amount
 * options.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ru.yandex.eats.checkout_screen.impl.domain.model.CheckoutCourierTipsOptionType;

/**
 * The "other amount" tip option: it has no amount of its own and opens the custom amount input.
 */
public final class OtherCourierTip implements CourierTipsOption {

    public final String title;
    public final CheckoutCourierTipsOptionType type;

    public OtherCourierTip(String title) {
        this.title = title;
        // Every instance reports CUSTOM. This is why equals and hashCode compare only title.
        this.type = CheckoutCourierTipsOptionType.CUSTOM;
    }

    @Override
    public final CheckoutCourierTipsOptionType getType() {
        return this.type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OtherCourierTip) && Intrinsics.areEqual(this.title, ((OtherCourierTip) obj).title);
    }

    @Override
    public final int hashCode() {
        // title may be null, and a null title hashes to 0.
        return this.title == null ? 0 : this.title.hashCode();
    }

    @Override
    public final String toString() {
        // The text prints Other, not the class name.
        return "Other(title=" + this.title + ")";
    }
}
