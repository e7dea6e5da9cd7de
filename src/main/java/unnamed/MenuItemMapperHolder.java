/*
 * Groups a ConfigProvider, a MenuItemLayoutHelper and a presentation mapper into one immutable
 * object, with fields set once by the constructor.
 */
package unnamed;

import ru.mimezo.client.feature.menuitem.presentation.PlaceMenuItemPresentationMapper;

public final class MenuItemMapperHolder {
    public final ru.yandex.eats.menu_item.common.presentation.mapper.PlaceMenuItemPresentationMapper mapper;
    public final MenuItemLayoutHelper itemSource;
    public final ConfigProvider dataSource;

    /**
     * Parameters come in the reverse of the field declaration order.
     */
    public MenuItemMapperHolder(ConfigProvider dataSource, MenuItemLayoutHelper itemSource, ru.yandex.eats.menu_item.common.presentation.mapper.PlaceMenuItemPresentationMapper mapper) {
        this.dataSource = dataSource;
        this.itemSource = itemSource;
        this.mapper = mapper;
    }
}
