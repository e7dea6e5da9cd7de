package unnamed;

/**
 * A command of the phone authorization flow. Implemented by each of its kinds.
 */
public interface PhoneAuthCommand {
}
