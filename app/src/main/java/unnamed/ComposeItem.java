package unnamed;

/**
 * An item of a settings list drawn in Compose: a radio item, a toggle, a checkbox or a chevron
 * row. Each kind is a type implementing this; callers tell them apart by type.
 */
public interface ComposeItem {
}
