/*
 * Supplies an appearance value and a TextSize for styling a card item.
 */
package unnamed;

import ru.yandex.eats.sdk.delegate.side_menu.presentation.model.TextSize;

public interface SideMenuCardItemStyle {

    PlaceholderMarker12 getAppearance();

    TextSize getTextSize();
}
