/*
 * Exposes DefaultsHolder.INSTANCE as the interface constant DEFAULT.
 */
package unnamed;

public interface Defaults2 {

    public static final DefaultsHolder DEFAULT = DefaultsHolder.INSTANCE;
}
