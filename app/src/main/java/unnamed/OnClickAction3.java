package unnamed;

/**
 * A user event of the address list bottom sheet (cell, edit, add and toggle clicks, slot
 * selection, retry, close). It declares no members: the view model tells the events apart with
 * instanceof and equality and reads each event's own fields.
 */
public interface OnClickAction3 {
}
