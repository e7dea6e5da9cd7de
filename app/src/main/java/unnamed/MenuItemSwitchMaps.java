/*
 * Switch lookup tables for two enums, layout orientation and menu item container type. Each array
 * is indexed by a constant's ordinal and holds the case numbers 1, 2 or 3 in the order the
 * constants are listed here. Slots that are never assigned stay 0, meaning that constant has no
 * case.
 */
package unnamed;

import ru.yandex.eats.menu_item.api.presentation.model.LayoutOrientation;
import ru.yandex.eats.menu_item.api.presentation.model.MenuItemContainerType;

public abstract class MenuItemSwitchMaps {
    public static final int[] $SwitchMap$ru$yandex$eats$menu_item$api$presentation$model$LayoutOrientation;
    public static final int[] $SwitchMap$ru$yandex$eats$menu_item$api$presentation$model$MenuItemContainerType;

    static {
        // Sized from values(), so every ordinal has a slot, including constants that are given no
        // case number.
        int[] iArr = new int[LayoutOrientation.values().length];
        try {
            iArr[LayoutOrientation.HORIZONTAL.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[LayoutOrientation.VERTICAL.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$ru$yandex$eats$menu_item$api$presentation$model$LayoutOrientation = iArr;
        // Same scheme for container types: HERO_ITEM maps to 1, MINIFIED_HORIZONTAL_ITEM to 2 and
        // DEFAULT_HORIZONTAL_ITEM to 3.
        int[] iArr2 = new int[MenuItemContainerType.values().length];
        try {
            iArr2[MenuItemContainerType.HERO_ITEM.ordinal()] = 1;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr2[MenuItemContainerType.MINIFIED_HORIZONTAL_ITEM.ordinal()] = 2;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr2[MenuItemContainerType.DEFAULT_HORIZONTAL_ITEM.ordinal()] = 3;
        } catch (NoSuchFieldError unused5) {
        }
        $SwitchMap$ru$yandex$eats$menu_item$api$presentation$model$MenuItemContainerType = iArr2;
    }
}
