package unnamed;

/**
 * The client's storage, as ClientEnvironment hands it out.
 */
public interface ICache {
}
