package unnamed;

/**
 * Payload of a bottom-navigation tab: what opening the tab shows. A tab opens a deeplink
 * (TabWithDeeplinkPayload), a screen (TabWithScreenPayload) or a layout-constructor view
 * (TabWithViewPayload).
 */
public interface TabPayloadContract {
}
