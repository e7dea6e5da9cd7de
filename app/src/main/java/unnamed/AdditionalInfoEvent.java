package unnamed;

/**
 * Implemented by AdditionalInfoLinkClicked; the users tell the implementations apart by their
 * type.
 */
public interface AdditionalInfoEvent {
}
