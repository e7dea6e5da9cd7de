/*
 * Holds one ComponentHolder14 and implements Marker105, adding no behavior.
 */
package unnamed;

public final class ConfigHolder19 implements Marker105 {
    public final ComponentHolder14 config;

    public ConfigHolder19(ComponentHolder14 componentHolder1) {
        this.config = componentHolder1;
    }
}
