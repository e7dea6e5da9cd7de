package unnamed;

/**
 * A one-off effect of the help nearby screen, handled by HelpNearbyFragment: open a URL of a known
 * scheme (OpenKnownSchemaUrl) or ask before opening an external URL (ShowConfirmationOpenExternalUrl).
 */
public interface HelpNearbyEffect {
}
