package unnamed;

/**
 * The connectivity dependencies as ConnectivityDependenciesProvider.provideConnectivityDependencies() hands them out (the SDK activity and fragment return their component). No caller reads a member of them yet.
 */
public interface ConnectivityDependencies {
}
