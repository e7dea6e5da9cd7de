package unnamed;

/**
 * The AppMetrica delegate's core-scope API as the application hands it out
 * (AppMetricaDelegateCoreScopeProvider.provideEatsAppMetricaDelegateCoreScopeApi()). Callers cast it
 * to the core component to read the EatsAppMetricaDelegate. No caller reads a member of it yet.
 */
public interface EatsAppMetricaDelegateCoreScopeApi {
}
