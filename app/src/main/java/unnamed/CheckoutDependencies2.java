/*
 * Holds a NetworkErrorMessages, an ItemSnippetStyle and an EatsIconRegistry in final fields that
 * only the constructor sets.
 */
package unnamed;

public final class CheckoutDependencies2 {
    public final NetworkErrorMessages primaryGateway;
    public final ItemSnippetStyle ruleSet;
    public final EatsIconRegistry logger;

    public CheckoutDependencies2(NetworkErrorMessages primaryGateway, ItemSnippetStyle ruleSet, EatsIconRegistry logger) {
        this.primaryGateway = primaryGateway;
        this.ruleSet = ruleSet;
        this.logger = logger;
    }
}
