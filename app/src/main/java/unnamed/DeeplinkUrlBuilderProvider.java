/*
 * Exposes a DeeplinkUrlBuilder to whoever holds an implementation.
 */
package unnamed;

public interface DeeplinkUrlBuilderProvider {
    DeeplinkUrlBuilder getDeeplinkUrlBuilder();
}
