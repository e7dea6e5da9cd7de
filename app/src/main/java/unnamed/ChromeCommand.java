package unnamed;

/**
 * Implemented by LaunchChromeTab; the users tell the implementations apart by their type.
 */
public interface ChromeCommand {
}
