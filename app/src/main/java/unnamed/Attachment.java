package unnamed;

/**
 * Implemented by NewAttachment; the users tell the implementations apart by their type.
 */
public interface Attachment {
}
