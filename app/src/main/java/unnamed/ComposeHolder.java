package unnamed;

/**
 * Implemented by AndroidComposeViewHolder; the users tell the implementations apart by their type.
 */
public interface ComposeHolder {
}
