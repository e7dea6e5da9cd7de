package unnamed;

/**
 * Implemented by OnClipboardVariantClicked; the users tell the implementations apart by their
 * type.
 */
public interface ClipboardEvent {
}
