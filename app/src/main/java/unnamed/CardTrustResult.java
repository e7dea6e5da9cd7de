package unnamed;

/**
 * Implemented by CardTrustResultSingleton, CardTrustSuccess; the users tell the implementations
 * apart by their type.
 */
public interface CardTrustResult {
}
