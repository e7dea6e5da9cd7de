package unnamed;

/**
 * Implemented by ComplaintTextUpdated; the users tell the implementations apart by their type.
 */
public interface ComplaintAction {
}
