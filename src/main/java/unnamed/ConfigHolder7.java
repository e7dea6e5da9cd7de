/*
 * Mutable ConfigContainer exposing one public ServiceFactory11 config field.
 */
package unnamed;

public final class ConfigHolder7 implements ConfigContainer {
    public ServiceFactory11 config;
}
