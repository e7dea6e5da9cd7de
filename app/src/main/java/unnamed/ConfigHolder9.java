/*
 * Holds one EmptyMarker89 value, set once in the constructor.
 */
package unnamed;

public final class ConfigHolder9 {

    public final EmptyMarker89 config;

    public ConfigHolder9(EmptyMarker89 config) {
        this.config = config;
    }
}
