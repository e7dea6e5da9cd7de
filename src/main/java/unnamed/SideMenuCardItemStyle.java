package unnamed;

import ru.yandex.eats.sdk.delegate.side_menu.presentation.model.SideMenuCardItemModel;

/**
 * Supplies the appearance and text size for a side menu card item.
 */
public interface SideMenuCardItemStyle {

    CardAppearance getAppearance();

    SideMenuCardItemModel.TextSize getTextSize();
}
