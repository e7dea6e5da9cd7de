/*
 * Declares one accessor that returns a FilterMarker from yandexPlusActivityScopeApi.
 */
package unnamed;

public interface YandexPlusActivityScopeProvider {
    
    public FilterMarker yandexPlusActivityScopeApi();
}
