package unnamed;

/**
 * Implemented by ClipboardHelper2; the users tell the implementations apart by their type.
 */
public interface ClipboardWriter {
}
