/*
 * Bag of four public, mutable dependency fields, none set here.
 */
package unnamed;

public final class ComponentHolder7 implements ComponentDependencies {
    public ServiceFactory5 renderer;
    public ComponentRouter router;
    public ComponentInteractor interactor;
    public ProviderFactory36 reporter;
}
