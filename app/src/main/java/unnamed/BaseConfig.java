package unnamed;

/**
 * Base of BaseExperimentConfig; users tell the subclasses apart by their type.
 */
public abstract class BaseConfig {
}
