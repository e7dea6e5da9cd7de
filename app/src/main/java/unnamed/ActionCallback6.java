package unnamed;

/**
 * Base of EmptyPayload6; users tell the subclasses apart by their type.
 */
public abstract class ActionCallback6 {
}
