package unnamed;

/**
 * What tapping an offline place element does: open a deeplink, open a URL, or nothing known.
 */
public interface OfflinePlaceAction {
}
