package unnamed;

/**
 * Base of NoneState, DefaultPlaceholder9, LngBaseSingleton and others; users tell the subclasses
 * apart by their type.
 */
public abstract class AbstractLngBase {
}
