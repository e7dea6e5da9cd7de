package unnamed;

/**
 * Abstract and empty: IntegrityTokenValue extends it and carries the token.
 */
public abstract class IntegrityToken {
}
