package unnamed;

/**
 * Single-method source of a ConfigHolder; usable as a lambda.
 */
public interface ConfigSource {
    ConfigHolder getConfig();
}
