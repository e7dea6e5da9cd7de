package unnamed;

/**
 * A user event of the combo screen, such as a click on a combo item checker. Each kind is a type
 * implementing this; callers tell them apart by type.
 */
public interface ComboEvent {
}
