/*
 * Declares one accessor that supplies a ComposedCacheKey to use as the API key.
 */
package unnamed;

public interface ApiKeyProvider {
    ComposedCacheKey getApiKey();
}
