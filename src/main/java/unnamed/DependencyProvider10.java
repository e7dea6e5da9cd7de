/*
 * Declares three providers, returning a search request queue, an API client and a deeplink
 * navigator.
 */
package unnamed;

public interface DependencyProvider10 {
    SearchRequestQueue provideStorage();

    ApiClient provideClient();

    DeeplinkNavigator provideSession();
}
