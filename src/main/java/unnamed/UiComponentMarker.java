package unnamed;

/**
 * Adds no members; it only names a distinct subtype of ScreenStateObserver.
 */
public interface UiComponentMarker extends ScreenStateObserver {

}
