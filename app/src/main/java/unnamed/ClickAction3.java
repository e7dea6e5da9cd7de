package unnamed;

/**
 * An action run on a click: opening a deeplink (Deeplink5). Each kind carries its own data; users
 * tell the kinds apart by their type.
 */
public interface ClickAction3 {
}
