/*
 * Holds one MultiCaseFunction1 in a final field for later use.
 */
package unnamed;

public final class ProviderWrapper7 {
    public final MultiCaseFunction1 provider;

    public ProviderWrapper7(MultiCaseFunction1 provider) {
        this.provider = provider;
    }
}
