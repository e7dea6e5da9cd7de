package unnamed;

/**
 * Common base of EmptyState6, PlaceholderSingleton and RegistrationNextError.
 */
public abstract class DeeplinkErrorBase {
}
