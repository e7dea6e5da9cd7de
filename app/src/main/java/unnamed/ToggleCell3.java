package unnamed;

/**
 * A cell of the address details list: an address cell, a slot cell with an edit button or a
 * toggle cell. The list renders each by its type.
 */
public interface ToggleCell3 {
}
