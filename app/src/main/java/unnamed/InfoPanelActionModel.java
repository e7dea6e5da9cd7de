package unnamed;

/**
 * An action of the restaurant menu's info bottom panel, as the flex menu screen's panel callback
 * receives it: OpenDeeplink (open the deeplink through the router), OpenPlusDeeplinkAction (open
 * Plus home with the deeplink) or DetailsActionModel (ignored by that screen).
 */
public interface InfoPanelActionModel {
}
