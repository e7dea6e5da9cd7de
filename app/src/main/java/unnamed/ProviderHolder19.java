package unnamed;

/**
 * A holder of a provider or provider factory it was made with or is given later
 * (ProviderWrapper8, ResultHolder7); a marker with no members of its own.
 */
public interface ProviderHolder19 {
}
