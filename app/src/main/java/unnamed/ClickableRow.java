package unnamed;

/**
 * A row of an address list that reacts to clicks. Each kind is a type implementing this; callers
 * tell them apart by type.
 */
public interface ClickableRow {
}
