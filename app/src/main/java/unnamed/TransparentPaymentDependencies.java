package unnamed;

/**
 * The transparent payment dependencies as the parent fragment hands them out (TransparentPaymentDependenciesProvider.provideTransparentPaymentDependencies(); ComposeTransparentPaymentFragment passes them on to its component).
 * No caller reads a member of it yet.
 */
public interface TransparentPaymentDependencies {
}
