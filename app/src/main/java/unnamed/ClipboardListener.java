package unnamed;

/**
 * Implemented by OnClipboardChange; the users tell the implementations apart by their type.
 */
public interface ClipboardListener {
}
