package unnamed;

/**
 * Implemented by OnComplaintItemChecked; the users tell the implementations apart by their type.
 */
public interface ComplaintItemCallback {
}
