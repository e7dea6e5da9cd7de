package ru.yandex.eats.menu_item.helper;

/**
 * The tag a menu item image carries under ya_eats_placeholder_test_tag, telling UI tests which
 * picture is shown: the adult-content placeholder, no placeholder (the item's own photo), or the
 * generic menu item placeholder.
 */
public enum MenuItemHelper$PlaceholderTag {
    ADULT,
    NO_PLACEHOLDER,
    MENU_ITEM
}
