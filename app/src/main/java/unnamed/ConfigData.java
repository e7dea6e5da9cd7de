package unnamed;

/**
 * Config that OnConfigReceived holds and that the transaction providers hand on; no file builds one or reads a member of it.
 */
public interface ConfigData {
}
