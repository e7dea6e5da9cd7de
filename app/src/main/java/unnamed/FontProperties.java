package unnamed;

/**
 * Font settings a host app may hand to communications (fullscreen banners, card banners, stories)
 * through CommunicationsFontPropertiesProvider. No caller reads a setting yet, and the provider in
 * use (NullFontPropertiesProvider) supplies none, so the class holds no fields.
 */
public final class FontProperties {
}
