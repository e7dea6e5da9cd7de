/*
 * Declares a single method that supplies an AddressSuggestionsCoreScopeApi.
 */
package unnamed;

public interface AddressSuggestionsProvider {
    AddressSuggestionsCoreScopeApi provideAddressSuggestionsCoreScopeApi();
}
