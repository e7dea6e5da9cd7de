package unnamed;

/** Returned by ResultProvider3.provide(). */
public interface ProviderResult {
}
