package unnamed;

/**
 * A button row of the booking screen: contacts or cancel booking. Each kind is a type implementing
 * this; callers tell them apart by type.
 */
public interface ButtonItem2 {
}
