package unnamed;

/**
 * Implemented by Story2; the users tell the implementations apart by their type.
 */
public interface CommunicationsItem {
}
