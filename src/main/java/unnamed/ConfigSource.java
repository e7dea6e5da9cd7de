package unnamed;

/**
 * Single-method source of a ConfigHolder2; usable as a lambda.
 */
public interface ConfigSource {
    ConfigHolder2 getConfig();
}
