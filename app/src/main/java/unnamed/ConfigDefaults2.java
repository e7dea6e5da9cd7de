/*
 * Exposes the CoroutineDispatchers singleton as the interface constant defaults.
 */
package unnamed;

public interface ConfigDefaults2 {

    CoroutineDispatchers defaults = CoroutineDispatchers.INSTANCE;
}
