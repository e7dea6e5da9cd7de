/*
 * Immutable pair of an integer progress value and a ThemedColor, compared and hashed by both
 * fields.
 */
package unnamed;

import ru.yandex.eats.common_models.data.color.ThemedColor;
import kotlin.jvm.internal.Intrinsics;

public final class CartDiscountNotificationProgressBar {

    public final int value;
    public final ThemedColor color;

    public CartDiscountNotificationProgressBar(int value, ThemedColor color) {
        this.value = value;
        this.color = color;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof CartDiscountNotificationProgressBar)) {
            return false;
        }

        CartDiscountNotificationProgressBar other = (CartDiscountNotificationProgressBar) o;

        // value is compared as a primitive, and color goes through the null-tolerant
        // Intrinsics.areEqual.
        if (value != other.value) {
            return false;
        }

        if (!Intrinsics.areEqual(color, other.color)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // The result is 31 times the value plus the color hash. For example, value 3 gives 93 plus
        // color.hashCode(). color must be non-null here.
        final int result = 0b11111 * Integer.hashCode(value);
        return result + color.hashCode();
    }

    @Override
    public String toString() {
        return "CartDiscountNotificationProgressBar(" + "value=" + value + ", color=" + color + ')';
    }
}
