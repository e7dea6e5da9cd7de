package unnamed;

/**
 * The cart's activity-component dependencies as CartActivityDependenciesProvider.provideCartActivityComponentDependencies() hands them out (the SDK activity and fragment return their component); the checkout screen and the cart button container pass them on. No caller reads a member of them yet.
 */
public interface CartActivityComponentDependencies {
}
