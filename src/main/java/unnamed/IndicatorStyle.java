/*
 * Holds the five settings that style an indicator and gives them value semantics. Two styles are
 * equal when their animations are the same instance and the remaining four fields are equal.
 * hashCode and toString cover the same five fields in the same order.
 */
package unnamed;

import com.yandex.div.internal.widget.indicator.IndicatorParams;
import kotlin.jvm.internal.Intrinsics;

/**
 * Класс, содержащий информацию для стилизации индикатора.
 *
 * @param animation      {@link IndicatorParams.Animation} Вид анимации.
 * @param activeShape    {@link SizeUnits} Форма активного итема.
 * @param inactiveShape  {@link SizeUnits} Форма неактивного итема.
 * @param minimumShape   {@link SizeUnits} Минимальная форма итема.
 * @param itemsPlacement {@link ItemsPlacement} Расположение итемов. */
public final class IndicatorStyle {
    public final IndicatorParams.Animation animation;

    public final SizeUnits activeShape;

    public final SizeUnits inactiveShape;

    public final SizeUnits minimumShape;

    public final ItemsPlacement itemsPlacement;

    /**
     * Stores every argument as given, with no checks.
     */
    public IndicatorStyle(IndicatorParams.Animation animation, SizeUnits activeShape, SizeUnits inactiveShape, SizeUnits minimumShape, ItemsPlacement itemsPlacement) {
        this.animation = animation;
        this.activeShape = activeShape;
        this.inactiveShape = inactiveShape;
        this.minimumShape = minimumShape;
        this.itemsPlacement = itemsPlacement;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IndicatorStyle)) {
            return false;
        }
        IndicatorStyle style = (IndicatorStyle) other;
        // The animation is compared by identity, while the shape and placement fields use
        // null-safe equality.
        if (this.animation != style.animation) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activeShape, style.activeShape)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inactiveShape, style.inactiveShape)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minimumShape, style.minimumShape)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemsPlacement, style.itemsPlacement)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, so equal styles hash alike; it
        // calls hashCode on each field directly, so all five must be non-null.
        return this.itemsPlacement.hashCode() + ((this.minimumShape.hashCode() + ((this.inactiveShape.hashCode() + ((this.activeShape.hashCode() + (this.animation.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The printed label is Style, not the class name.
        return "Style(animation=" + this.animation + ", activeShape=" + this.activeShape + ", inactiveShape=" + this.inactiveShape + ", minimumShape=" + this.minimumShape + ", itemsPlacement=" + this.itemsPlacement + ')';
    }
}
