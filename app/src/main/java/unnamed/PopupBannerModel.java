package unnamed;

/**
 * A popup banner that a layout-constructor screen shows over its list: a special banner or a timer
 * popup (the catalog fragment tells the two apart by their type). The id is the key under which a
 * closed banner is remembered, so a banner the user closed or clicked is not shown again.
 */
public interface PopupBannerModel {
    String getId();
}
