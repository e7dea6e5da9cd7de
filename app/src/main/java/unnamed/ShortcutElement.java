package unnamed;

/**
 * Common type of the offline shortcut sources; ShortcutItem is the one implementer in the tree.
 */
public interface ShortcutElement {
}
