/*
 * An abstract subclass of BaseConfig that declares no members of its own.
 */
package unnamed;

public abstract class BaseExperimentConfig extends BaseConfig {
}
