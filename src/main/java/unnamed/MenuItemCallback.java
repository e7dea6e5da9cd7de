/*
 * One-argument callback that forwards to a menu item's model. Variant 0 passes its argument, cast
 * to Boolean, to onCheckedChanged. Any other variant ignores the argument and calls onAction. Both
 * paths return the shared unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.menu_item.MenuItemEpoxyModel;

public final class MenuItemCallback implements Function1 {

    public final int variant;

    public final MenuItemEpoxyModel menuItem;

    public MenuItemCallback(MenuItemEpoxyModel menuItem, int variant) {
        this.variant = variant;
        this.menuItem = menuItem;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (variant) {
            case 0:
                // A non-Boolean argument throws ClassCastException here, before the model is
                // called.
                menuItem.model.onCheckedChanged.invoke((Boolean) p1);
                return UnitValue.instance;
            default:
                menuItem.model.onAction.invoke();
                return UnitValue.instance;
        }
    }

}
