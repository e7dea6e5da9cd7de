package unnamed;

/**
 * Base of AndroidClientInfo; users tell the subclasses apart by their type.
 */
public abstract class AndroidClientInfoBase {
}
