package unnamed;

/**
 * Base of ContainerProvider; users tell the subclasses apart by their type.
 */
public abstract class ContainerProviderBase {
}
