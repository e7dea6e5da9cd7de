package unnamed;

/**
 * Scope held by ProviderHolder22.
 */
public interface ProvidersScope {
}
